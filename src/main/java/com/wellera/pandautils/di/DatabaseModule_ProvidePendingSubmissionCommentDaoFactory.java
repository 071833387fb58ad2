/*
 * Supplies a PendingSubmissionCommentDao drawn from AppDatabase, whereas
 * CreatePendingSubmissionCommentDao comes from StudentDb. get() resolves the database and passes
 * it to the module method of the same name.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.room.appdatabase.AppDatabase;
import com.wellera.pandautils.room.appdatabase.daos.PendingSubmissionCommentDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvidePendingSubmissionCommentDaoFactory implements Factory<PendingSubmissionCommentDao> {
  private final DatabaseModule module;

  /**
   * Queried once per get() call and never cached here, so each request goes back to whatever
   * binding backs the provider.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  private DatabaseModule_ProvidePendingSubmissionCommentDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public PendingSubmissionCommentDao get() {
    return providePendingSubmissionCommentDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidePendingSubmissionCommentDaoFactory create(
      DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvidePendingSubmissionCommentDaoFactory(module, appDatabaseProvider);
  }

  public static PendingSubmissionCommentDao providePendingSubmissionCommentDao(
      DatabaseModule instance, AppDatabase appDatabase) {
    // Throws a NullPointerException if the module returns null, so a null DAO never reaches
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.providePendingSubmissionCommentDao(appDatabase));
  }
}
