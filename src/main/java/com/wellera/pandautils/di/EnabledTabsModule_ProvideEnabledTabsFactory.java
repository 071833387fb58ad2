package com.wellera.pandautils.di;

import com.wellera.pandautils.utils.EnabledTabs;

import ws.c_2;
import ws.f_2;

/**
 * Has no dependencies. get() asks the module for EnabledTabs each time and keeps no copy of the
 * result.
 */
public final class EnabledTabsModule_ProvideEnabledTabsFactory implements c_2 {
  private final EnabledTabsModule module;

  private EnabledTabsModule_ProvideEnabledTabsFactory(EnabledTabsModule module) {
    this.module = module;
  }

  @Override
  public EnabledTabs get() {
    return provideEnabledTabs(module);
  }

  public static EnabledTabsModule_ProvideEnabledTabsFactory create(EnabledTabsModule module) {
    return new EnabledTabsModule_ProvideEnabledTabsFactory(module);
  }

  public static EnabledTabs provideEnabledTabs(EnabledTabsModule instance) {
    return (EnabledTabs) f_2.d(instance.provideEnabledTabs());
  }
}
