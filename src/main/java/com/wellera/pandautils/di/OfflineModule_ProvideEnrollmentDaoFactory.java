/*
 * Supplies an EnrollmentDao to Dagger. get() fetches an OfflineDatabase from the stored provider
 * and passes it to the module's provider method, whose result is null-checked and cast. Nothing is
 * cached here.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.EnrollmentDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OfflineModule_ProvideEnrollmentDaoFactory implements Factory {
  private final OfflineModule module;

  /**
   * Raw Provider, so the cast in get() is where a wrong type fails, with ClassCastException.
   */
  private final Provider appDatabaseProvider;

  private OfflineModule_ProvideEnrollmentDaoFactory(OfflineModule module,
      Provider appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public EnrollmentDao get() {
    return provideEnrollmentDao(module, (OfflineDatabase) appDatabaseProvider.get());
  }

  public static OfflineModule_ProvideEnrollmentDaoFactory create(OfflineModule module,
      Provider appDatabaseProvider) {
    return new OfflineModule_ProvideEnrollmentDaoFactory(module, appDatabaseProvider);
  }

  /**
   * Static, so a caller holding the database can skip the factory. checkNotNullFromProvides throws
   * if the module returns null.
   */
  public static EnrollmentDao provideEnrollmentDao(OfflineModule instance,
      OfflineDatabase appDatabase) {
    return (EnrollmentDao) Preconditions.checkNotNullFromProvides(instance.provideEnrollmentDao(appDatabase));
  }
}
