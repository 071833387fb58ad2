/*
 * Supplies a CalendarFilterDao obtained from a CalendarFilterDatabase rather than from
 * AppDatabase. get() resolves that database through its provider and passes it to
 * DatabaseModule.provideCalendarFilterDao.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.room.calendar.CalendarFilterDatabase;
import com.wellera.pandautils.room.calendar.daos.CalendarFilterDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideCalendarFilterDaoFactory implements Factory<CalendarFilterDao> {
  private final DatabaseModule module;

  /**
   * Resolved on every get() call; this factory keeps no copy of the database between calls.
   */
  private final Provider<CalendarFilterDatabase> calendarFilterDatabaseProvider;

  private DatabaseModule_ProvideCalendarFilterDaoFactory(DatabaseModule module,
      Provider<CalendarFilterDatabase> calendarFilterDatabaseProvider) {
    this.module = module;
    this.calendarFilterDatabaseProvider = calendarFilterDatabaseProvider;
  }

  @Override
  public CalendarFilterDao get() {
    return provideCalendarFilterDao(module, calendarFilterDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideCalendarFilterDaoFactory create(DatabaseModule module,
      Provider<CalendarFilterDatabase> calendarFilterDatabaseProvider) {
    return new DatabaseModule_ProvideCalendarFilterDaoFactory(module, calendarFilterDatabaseProvider);
  }

  public static CalendarFilterDao provideCalendarFilterDao(DatabaseModule instance,
      CalendarFilterDatabase calendarFilterDatabase) {
    // Throws a NullPointerException if the module returns null, so a missing DAO fails here at
    // injection time instead of at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarFilterDao(calendarFilterDatabase));
  }
}
