/*
 * Supplies the threeten Clock from ApplicationModule.provideClock on every get(), with no inputs
 * and no caching in the factory.
 */
package com.wellera.pandautils.di;

import org.threeten.bp.Clock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideClockFactory implements Factory {
  private final ApplicationModule module;

  private ApplicationModule_ProvideClockFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Clock get() {
    return provideClock(module);
  }

  public static ApplicationModule_ProvideClockFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideClockFactory(module);
  }

  public static Clock provideClock(ApplicationModule instance) {
    // A null Clock from the module throws NullPointerException.
    return (Clock) Preconditions.checkNotNullFromProvides(instance.provideClock());
  }
}
