/*
 * Builds a ReminderDao each time get() is called. It takes an AppDatabase from the held provider
 * and passes it, with the module, to the static provideReminderDao. That method calls the module's
 * own provider method and rejects a null result through Dagger's Preconditions check. The
 * constructor is private, so create() is the only way to obtain a factory.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.room.appdatabase.AppDatabase;
import com.wellera.pandautils.room.appdatabase.daos.ReminderDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideReminderDaoFactory implements Factory<ReminderDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  private DatabaseModule_ProvideReminderDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ReminderDao get() {
    return provideReminderDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideReminderDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideReminderDaoFactory(module, appDatabaseProvider);
  }

  public static ReminderDao provideReminderDao(DatabaseModule instance,
      AppDatabase appDatabase) {
    // A null DAO from the module fails here with an exception instead of flowing into the object
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.provideReminderDao(appDatabase));
  }
}
