/*
 * Creates a CalendarStateMapper by passing a threeten Clock, taken from its provider, to
 * CalendarModule.provideCalendarStateMapper. The Clock is requested again on each get(), so each
 * new mapper gets whatever Clock the provider returns at that moment. The module and the provider
 * are fixed once create has run.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.compose.composables.calendar.CalendarStateMapper;

import org.threeten.bp.Clock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CalendarModule_ProvideCalendarStateMapperFactory implements Factory<CalendarStateMapper> {
  private final CalendarModule module;

  private final Provider<Clock> clockProvider;

  private CalendarModule_ProvideCalendarStateMapperFactory(CalendarModule module,
      Provider<Clock> clockProvider) {
    this.module = module;
    this.clockProvider = clockProvider;
  }

  @Override
  public CalendarStateMapper get() {
    return provideCalendarStateMapper(module, clockProvider.get());
  }

  public static CalendarModule_ProvideCalendarStateMapperFactory create(CalendarModule module,
      Provider<Clock> clockProvider) {
    return new CalendarModule_ProvideCalendarStateMapperFactory(module, clockProvider);
  }

  public static CalendarStateMapper provideCalendarStateMapper(CalendarModule instance,
      Clock clock) {
    // A null from the module throws a NullPointerException, so callers never receive a missing
    // mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarStateMapper(clock));
  }
}
