/*
 * Supplies EnabledTabs by calling the module's provideEnabledTabs with no arguments. This class
 * holds only the module and repeats the call on each get().
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.utils.EnabledTabs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EnabledTabsModule_ProvideEnabledTabsFactory implements Factory {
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
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return (EnabledTabs) Preconditions.checkNotNullFromProvides(instance.provideEnabledTabs());
  }
}
