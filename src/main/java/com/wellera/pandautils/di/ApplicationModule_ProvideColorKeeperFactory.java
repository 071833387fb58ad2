/*
 * Supplies the ColorKeeper returned by ApplicationModule.provideColorKeeper, calling the module
 * again on each get() because the factory holds no instance.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.utils.ColorKeeper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideColorKeeperFactory implements Factory {
  private final ApplicationModule module;

  private ApplicationModule_ProvideColorKeeperFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ColorKeeper get() {
    return provideColorKeeper(module);
  }

  public static ApplicationModule_ProvideColorKeeperFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideColorKeeperFactory(module);
  }

  public static ColorKeeper provideColorKeeper(ApplicationModule instance) {
    // The module's result is checked for null, which throws NullPointerException, before the cast.
    return (ColorKeeper) Preconditions.checkNotNullFromProvides(instance.provideColorKeeper());
  }
}
