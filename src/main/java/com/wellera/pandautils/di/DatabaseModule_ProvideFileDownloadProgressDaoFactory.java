/*
 * Supplies a FileDownloadProgressDao from AppDatabase. get() takes the database from
 * appDatabaseProvider, and the module method of the same name builds the DAO.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.room.appdatabase.AppDatabase;
import com.wellera.pandautils.room.appdatabase.daos.FileDownloadProgressDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideFileDownloadProgressDaoFactory implements Factory<FileDownloadProgressDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  private DatabaseModule_ProvideFileDownloadProgressDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  /**
   * Asks the provider for the database on every call; whether callers share one database or one
   * DAO depends on the provider's and module's behaviour.
   */
  @Override
  public FileDownloadProgressDao get() {
    return provideFileDownloadProgressDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideFileDownloadProgressDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideFileDownloadProgressDaoFactory(module, appDatabaseProvider);
  }

  public static FileDownloadProgressDao provideFileDownloadProgressDao(DatabaseModule instance,
      AppDatabase appDatabase) {
    // A null from provideFileDownloadProgressDao becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFileDownloadProgressDao(appDatabase));
  }
}
