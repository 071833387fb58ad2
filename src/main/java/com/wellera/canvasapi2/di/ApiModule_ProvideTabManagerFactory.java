package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.managers.TabManager;

import ws.c_2;
import ws.f_2;

/**
 * No upstream providers feed this factory, so create() needs only the module.
 */
public final class ApiModule_ProvideTabManagerFactory implements c_2<TabManager> {
  private final ApiModule module;

  private ApiModule_ProvideTabManagerFactory(ApiModule module) {
    this.module = module;
  }

  public static TabManager provideTabManager(ApiModule instance) {
    return f_2.d(instance.provideTabManager());
  }

  @Override
  public TabManager get() {
    // The module is called afresh every time.
    return provideTabManager(module);
  }

  public static ApiModule_ProvideTabManagerFactory create(ApiModule module) {
    return new ApiModule_ProvideTabManagerFactory(module);
  }
}
