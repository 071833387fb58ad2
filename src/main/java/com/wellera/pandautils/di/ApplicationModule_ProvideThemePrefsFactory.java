package com.wellera.pandautils.di;

import com.wellera.pandautils.utils.ThemePrefs;

import ws.c_2;
import ws.f_2;

/**
 * Depends only on the module. Each get() calls provideThemePrefs again, and no instance is kept
 * here.
 */
public final class ApplicationModule_ProvideThemePrefsFactory implements c_2<ThemePrefs> {
  private final ApplicationModule module;

  private ApplicationModule_ProvideThemePrefsFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ThemePrefs get() {
    return provideThemePrefs(module);
  }

  public static ApplicationModule_ProvideThemePrefsFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideThemePrefsFactory(module);
  }

  public static ThemePrefs provideThemePrefs(ApplicationModule instance) {
    return f_2.d(instance.provideThemePrefs());
  }
}
