/*
 * Supplies a QuizDao to the Dagger graph by routing an OfflineDatabase through OfflineModule. The
 * static provideQuizDao also serves callers that already hold the database.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.QuizDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies QuizDao through OfflineModule, reading the OfflineDatabase from the stored Provider on every
 * get() call.
 */
public final class OfflineModule_ProvideQuizDaoFactory implements Factory {
  private final OfflineModule module;

  private final Provider appDatabaseProvider;

  private OfflineModule_ProvideQuizDaoFactory(OfflineModule module,
      Provider appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public QuizDao get() {
    // A Provider that yields another type fails here with ClassCastException before the module is
    // asked.
    return provideQuizDao(module, (OfflineDatabase) appDatabaseProvider.get());
  }

  /**
   * Only stores the arguments; the Provider is not read until get().
   */
  public static OfflineModule_ProvideQuizDaoFactory create(OfflineModule module,
      Provider appDatabaseProvider) {
    return new OfflineModule_ProvideQuizDaoFactory(module, appDatabaseProvider);
  }

  public static QuizDao provideQuizDao(OfflineModule instance, OfflineDatabase appDatabase) {
    // If the module returns a null DAO, checkNotNullFromProvides throws NullPointerException.
    return (QuizDao) Preconditions.checkNotNullFromProvides(instance.provideQuizDao(appDatabase));
  }
}
