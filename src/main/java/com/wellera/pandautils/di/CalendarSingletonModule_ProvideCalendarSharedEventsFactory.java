/*
 * Hands out the CalendarSharedEvents from CalendarSingletonModule.provideCalendarSharedEvents. The
 * factory caches nothing and calls the module on every get(), so any sharing of one instance has
 * to come from the module or from how the binding is scoped.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.features.calendar.CalendarSharedEvents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CalendarSingletonModule_ProvideCalendarSharedEventsFactory implements Factory<CalendarSharedEvents> {
  private final CalendarSingletonModule module;

  private CalendarSingletonModule_ProvideCalendarSharedEventsFactory(
      CalendarSingletonModule module) {
    this.module = module;
  }

  @Override
  public CalendarSharedEvents get() {
    return provideCalendarSharedEvents(module);
  }

  public static CalendarSingletonModule_ProvideCalendarSharedEventsFactory create(
      CalendarSingletonModule module) {
    return new CalendarSingletonModule_ProvideCalendarSharedEventsFactory(module);
  }

  public static CalendarSharedEvents provideCalendarSharedEvents(CalendarSingletonModule instance) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarSharedEvents());
  }
}
