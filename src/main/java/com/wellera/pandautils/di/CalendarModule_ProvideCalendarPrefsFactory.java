/*
 * Exposes CalendarPrefs from CalendarModule.provideCalendarPrefs as a Dagger Factory; only the
 * module is stored, and every get() calls the module through the static provideCalendarPrefs.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.features.calendar.CalendarPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CalendarModule_ProvideCalendarPrefsFactory implements Factory<CalendarPrefs> {
  private final CalendarModule module;

  private CalendarModule_ProvideCalendarPrefsFactory(CalendarModule module) {
    this.module = module;
  }

  @Override
  public CalendarPrefs get() {
    return provideCalendarPrefs(module);
  }

  public static CalendarModule_ProvideCalendarPrefsFactory create(CalendarModule module) {
    return new CalendarModule_ProvideCalendarPrefsFactory(module);
  }

  public static CalendarPrefs provideCalendarPrefs(CalendarModule instance) {
    // A null CalendarPrefs causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarPrefs());
  }
}
