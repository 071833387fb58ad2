/*
 * Supplies HorizonDashboardEnrollmentDao objects by giving a HorizonDatabase to
 * HorizonOfflineModule. create stores the module and a database provider. get resolves and casts
 * the database, then calls the static provideHorizonDashboardEnrollmentDao, which delegates to the
 * module and null-checks its result.
 */
package com.wellera.horizon.di;

import com.wellera.horizon.database.HorizonDatabase;
import com.wellera.horizon.database.dao.HorizonDashboardEnrollmentDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HorizonOfflineModule_ProvideHorizonDashboardEnrollmentDaoFactory implements Factory {
  private final HorizonOfflineModule module;

  private final Provider dbProvider;

  private HorizonOfflineModule_ProvideHorizonDashboardEnrollmentDaoFactory(
      HorizonOfflineModule module, Provider dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public HorizonDashboardEnrollmentDao get() {
    // Every call queries the provider again. A null provider or module is not caught in create and
    // surfaces here as NullPointerException.
    return provideHorizonDashboardEnrollmentDao(module, (HorizonDatabase) dbProvider.get());
  }

  public static HorizonOfflineModule_ProvideHorizonDashboardEnrollmentDaoFactory create(
      HorizonOfflineModule module, Provider dbProvider) {
    return new HorizonOfflineModule_ProvideHorizonDashboardEnrollmentDaoFactory(module, dbProvider);
  }

  public static HorizonDashboardEnrollmentDao provideHorizonDashboardEnrollmentDao(
      HorizonOfflineModule module, HorizonDatabase db) {
    // The cast after Preconditions.checkNotNullFromProvides throws ClassCastException on a mismatched type.
    return (HorizonDashboardEnrollmentDao) Preconditions.checkNotNullFromProvides(module.provideHorizonDashboardEnrollmentDao(db));
  }
}
