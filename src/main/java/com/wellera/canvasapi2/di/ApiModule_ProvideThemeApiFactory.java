package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.apis.ThemeAPI;

import ws.c_2;
import ws.f_2;

public final class ApiModule_ProvideThemeApiFactory implements c_2<ThemeAPI.ThemeInterface> {
  private final ApiModule module;

  private ApiModule_ProvideThemeApiFactory(ApiModule module) {
    this.module = module;
  }

  /**
   * Entry point usable without a factory object.
   */
  public static ThemeAPI.ThemeInterface provideThemeApi(ApiModule instance) {
    return f_2.d(instance.provideThemeApi());
  }

  @Override
  public ThemeAPI.ThemeInterface get() {
    // Nothing is cached here, so every call reaches the module.
    return provideThemeApi(module);
  }

  public static ApiModule_ProvideThemeApiFactory create(ApiModule module) {
    return new ApiModule_ProvideThemeApiFactory(module);
  }
}
