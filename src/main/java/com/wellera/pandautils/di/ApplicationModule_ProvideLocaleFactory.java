/*
 * Serves the Locale from ApplicationModule.provideLocale to Dagger and takes no other inputs;
 * every get() calls the module again and keeps no result.
 */
package com.wellera.pandautils.di;

import java.util.Locale;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideLocaleFactory implements Factory<Locale> {
  private final ApplicationModule module;

  private ApplicationModule_ProvideLocaleFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Locale get() {
    return provideLocale(module);
  }

  public static ApplicationModule_ProvideLocaleFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideLocaleFactory(module);
  }

  public static Locale provideLocale(ApplicationModule instance) {
    // A null Locale from the module fails here with a NullPointerException and never reaches the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideLocale());
  }
}
