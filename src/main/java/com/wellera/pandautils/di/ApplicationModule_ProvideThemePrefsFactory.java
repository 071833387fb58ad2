/*
 * Provides ThemePrefs from ApplicationModule.provideThemePrefs for Dagger injection; the factory
 * has no inputs besides the module and forwards each get() to the static provideThemePrefs.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.utils.ThemePrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideThemePrefsFactory implements Factory<ThemePrefs> {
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
    // Rejects a null result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideThemePrefs());
  }
}
