/*
 * Supplies a SubmissionCommentDao from AppDatabase. get() fetches the database through its
 * provider, and DatabaseModule.provideSubmissionCommentDao derives the DAO from it.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.room.appdatabase.AppDatabase;
import com.wellera.pandautils.room.appdatabase.daos.SubmissionCommentDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideSubmissionCommentDaoFactory implements Factory<SubmissionCommentDao> {
  private final DatabaseModule module;

  /**
   * Held as a provider so that the database is resolved on demand rather than when the factory is
   * created.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  private DatabaseModule_ProvideSubmissionCommentDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public SubmissionCommentDao get() {
    return provideSubmissionCommentDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideSubmissionCommentDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideSubmissionCommentDaoFactory(module, appDatabaseProvider);
  }

  public static SubmissionCommentDao provideSubmissionCommentDao(DatabaseModule instance,
      AppDatabase appDatabase) {
    // A null returned by the module becomes a NullPointerException at this point rather than later
    // in the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideSubmissionCommentDao(appDatabase));
  }
}
