package com.wellera.pandautils.di;

import org.threeten.bp.Clock;

import ws.c_2;
import ws.f_2;

/**
 * No suppliers. Each get() calls module.provideClock() afresh and keeps nothing.
 */
public final class ApplicationModule_ProvideClockFactory implements c_2 {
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
    return (Clock) f_2.d(instance.provideClock());
  }
}
