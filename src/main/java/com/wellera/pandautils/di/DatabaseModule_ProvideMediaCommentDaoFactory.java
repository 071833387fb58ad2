/*
 * Supplies a MediaCommentDao by resolving AppDatabase through its provider and delegating to
 * DatabaseModule.provideMediaCommentDao.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.room.appdatabase.AppDatabase;
import com.wellera.pandautils.room.appdatabase.daos.MediaCommentDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideMediaCommentDaoFactory implements Factory<MediaCommentDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  private DatabaseModule_ProvideMediaCommentDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  /**
   * Routes through the static method so that direct static callers and get() callers get the same
   * null check.
   */
  @Override
  public MediaCommentDao get() {
    return provideMediaCommentDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideMediaCommentDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideMediaCommentDaoFactory(module, appDatabaseProvider);
  }

  public static MediaCommentDao provideMediaCommentDao(DatabaseModule instance,
      AppDatabase appDatabase) {
    // A null result from the module raises a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideMediaCommentDao(appDatabase));
  }
}
