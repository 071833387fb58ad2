/*
 * Yields the CalendarFilterDatabase by passing a Context from its provider to
 * DatabaseModule.provideCalendarDatabase. A null database from the module throws
 * NullPointerException instead of being returned.
 */
package com.wellera.student.di;

import android.content.Context;

import com.wellera.pandautils.room.calendar.CalendarFilterDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideCalendarDatabaseFactory implements Factory {
  private final DatabaseModule module;

  private final Provider contextProvider;

  private DatabaseModule_ProvideCalendarDatabaseFactory(DatabaseModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CalendarFilterDatabase get() {
    // Nothing in this factory caches the database. Every get() call runs the module method again,
    // so any reuse of one database instance depends on the module or on whoever holds this
    // factory.
    return provideCalendarDatabase(module, (Context) contextProvider.get());
  }

  public static DatabaseModule_ProvideCalendarDatabaseFactory create(DatabaseModule module,
      Provider contextProvider) {
    return new DatabaseModule_ProvideCalendarDatabaseFactory(module, contextProvider);
  }

  public static CalendarFilterDatabase provideCalendarDatabase(DatabaseModule instance,
      Context context) {
    return (CalendarFilterDatabase) Preconditions.checkNotNullFromProvides(instance.provideCalendarDatabase(context));
  }
}
