/*
 * Hands out an AuthorDao by resolving AppDatabase through its provider and delegating to
 * DatabaseModule.provideAuthorDao, which rejects a null result.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.room.appdatabase.AppDatabase;
import com.wellera.pandautils.room.appdatabase.daos.AuthorDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideAuthorDaoFactory implements Factory<AuthorDao> {
  /**
   * The module instance whose provideAuthorDao does the real work; this class holds it only to
   * forward calls.
   */
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  private DatabaseModule_ProvideAuthorDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public AuthorDao get() {
    return provideAuthorDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideAuthorDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideAuthorDaoFactory(module, appDatabaseProvider);
  }

  /**
   * Static, so code that already holds both a module and a database can get the DAO with the same
   * null check without creating a factory.
   */
  public static AuthorDao provideAuthorDao(DatabaseModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthorDao(appDatabase));
  }
}
