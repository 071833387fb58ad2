/*
 * Supplies the TimeZone from ApplicationModule.provideTimeZone; no value is kept between calls, so
 * every get() returns whatever the module gives back at that moment.
 */
package com.wellera.pandautils.di;

import java.util.TimeZone;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideTimeZoneFactory implements Factory<TimeZone> {
  private final ApplicationModule module;

  private ApplicationModule_ProvideTimeZoneFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public TimeZone get() {
    return provideTimeZone(module);
  }

  public static ApplicationModule_ProvideTimeZoneFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideTimeZoneFactory(module);
  }

  public static TimeZone provideTimeZone(ApplicationModule instance) {
    // A null TimeZone raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideTimeZone());
  }
}
