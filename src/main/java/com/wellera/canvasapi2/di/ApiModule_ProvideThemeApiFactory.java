/*
 * Supplies ThemeAPI.ThemeInterface by forwarding each get() to ApiModule.provideThemeApi on the
 * stored module.
 */
package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.apis.ThemeAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideThemeApiFactory implements Factory<ThemeAPI.ThemeInterface> {
  private final ApiModule module;

  private ApiModule_ProvideThemeApiFactory(ApiModule module) {
    this.module = module;
  }

  public static ThemeAPI.ThemeInterface provideThemeApi(ApiModule instance) {
    // The module's result passes through checkNotNullFromProvides, which throws a
    // NullPointerException for null.
    return Preconditions.checkNotNullFromProvides(instance.provideThemeApi());
  }

  @Override
  public ThemeAPI.ThemeInterface get() {
    return provideThemeApi(module);
  }

  public static ApiModule_ProvideThemeApiFactory create(ApiModule module) {
    return new ApiModule_ProvideThemeApiFactory(module);
  }
}
