/*
 * Wraps ApplicationModule.provideLocaleUtils as a Dagger Factory; the module is its only stored
 * state and each get() delegates to the static provideLocaleUtils, so any reuse of a LocaleUtils
 * instance is up to the module.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.utils.LocaleUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideLocaleUtilsFactory implements Factory<LocaleUtils> {
  private final ApplicationModule module;

  private ApplicationModule_ProvideLocaleUtilsFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public LocaleUtils get() {
    return provideLocaleUtils(module);
  }

  public static ApplicationModule_ProvideLocaleUtilsFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideLocaleUtilsFactory(module);
  }

  public static LocaleUtils provideLocaleUtils(ApplicationModule instance) {
    // A null from the module throws a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideLocaleUtils());
  }
}
