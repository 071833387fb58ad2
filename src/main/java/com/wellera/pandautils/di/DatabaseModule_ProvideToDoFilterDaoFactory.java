package com.wellera.pandautils.di;

import com.wellera.pandautils.room.appdatabase.AppDatabase;
import com.wellera.pandautils.room.appdatabase.daos.ToDoFilterDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideToDoFilterDaoFactory implements Factory<ToDoFilterDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  private DatabaseModule_ProvideToDoFilterDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ToDoFilterDao get() {
    return provideToDoFilterDao(module, appDatabaseProvider.get());
  }

  /**
   * The constructor is private, so this is the sole way to get the factory. It only stores its two
   * arguments.
   */
  public static DatabaseModule_ProvideToDoFilterDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideToDoFilterDaoFactory(module, appDatabaseProvider);
  }

  public static ToDoFilterDao provideToDoFilterDao(DatabaseModule instance,
      AppDatabase appDatabase) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideToDoFilterDao(appDatabase));
  }
}
