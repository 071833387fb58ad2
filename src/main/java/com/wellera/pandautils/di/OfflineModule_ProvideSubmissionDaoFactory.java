/*
 * Returns a SubmissionDao that OfflineModule creates from an OfflineDatabase taken from the held
 * provider. get connects the provider to the static helper, which calls the module and refuses a
 * null result.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.SubmissionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OfflineModule_ProvideSubmissionDaoFactory implements Factory {
  private final OfflineModule module;

  private final Provider appDatabaseProvider;

  private OfflineModule_ProvideSubmissionDaoFactory(OfflineModule module,
      Provider appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public SubmissionDao get() {
    // Every call fetches the database and invokes the module again; this factory stores no result.
    return provideSubmissionDao(module, (OfflineDatabase) appDatabaseProvider.get());
  }

  public static OfflineModule_ProvideSubmissionDaoFactory create(OfflineModule module,
      Provider appDatabaseProvider) {
    return new OfflineModule_ProvideSubmissionDaoFactory(module, appDatabaseProvider);
  }

  public static SubmissionDao provideSubmissionDao(OfflineModule instance,
      OfflineDatabase appDatabase) {
    // A null module result throws NullPointerException from checkNotNullFromProvides before the
    // cast.
    return (SubmissionDao) Preconditions.checkNotNullFromProvides(instance.provideSubmissionDao(appDatabase));
  }
}
