/*
 * Exposes the kotlin.random.Random from ApplicationModule.provideRandom as a Dagger Factory; get()
 * keeps nothing back and calls the module on every request.
 */
package com.wellera.pandautils.di;

import kotlin.random.Random;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideRandomFactory implements Factory<Random> {
  private final ApplicationModule module;

  private ApplicationModule_ProvideRandomFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Random get() {
    return provideRandom(module);
  }

  public static ApplicationModule_ProvideRandomFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideRandomFactory(module);
  }

  public static Random provideRandom(ApplicationModule instance) {
    // checkNotNullFromProvides turns a null Random into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRandom());
  }
}
