package com.wellera.student.di;

import android.content.Context;

import com.wellera.pandautils.room.calendar.CalendarFilterDatabase;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Supplies the calendar filter database from the Context the provider yields. Every get() calls
 * the module again, so whether one database instance is reused depends on the module.
 */
public final class DatabaseModule_ProvideCalendarDatabaseFactory implements c_2 {
  private final DatabaseModule module;

  private final g_2 contextProvider;

  private DatabaseModule_ProvideCalendarDatabaseFactory(DatabaseModule module,
      g_2 contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CalendarFilterDatabase get() {
    return provideCalendarDatabase(module, (Context) contextProvider.get());
  }

  public static DatabaseModule_ProvideCalendarDatabaseFactory create(DatabaseModule module,
      g_2 contextProvider) {
    return new DatabaseModule_ProvideCalendarDatabaseFactory(module, contextProvider);
  }

  public static CalendarFilterDatabase provideCalendarDatabase(DatabaseModule instance,
      Context context) {
    return (CalendarFilterDatabase) f_2.d(instance.provideCalendarDatabase(context));
  }
}
