/*
 * Supplies HorizonCourseSyncPlanDao objects: create captures a HorizonOfflineModule and a
 * HorizonDatabase provider. get fetches the database, casts it and calls the static
 * provideHorizonCourseSyncPlanDao, which asks the module for the DAO and checks the returned
 * value.
 */
package com.wellera.horizon.di;

import com.wellera.horizon.database.HorizonDatabase;
import com.wellera.horizon.database.dao.HorizonCourseSyncPlanDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HorizonOfflineModule_ProvideHorizonCourseSyncPlanDaoFactory implements Factory {
  private final HorizonOfflineModule module;

  private final Provider dbProvider;

  private HorizonOfflineModule_ProvideHorizonCourseSyncPlanDaoFactory(HorizonOfflineModule module,
      Provider dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public HorizonCourseSyncPlanDao get() {
    // A provider returning something other than a HorizonDatabase throws ClassCastException here.
    // No DAO is kept between calls, so the module is asked again each time.
    return provideHorizonCourseSyncPlanDao(module, (HorizonDatabase) dbProvider.get());
  }

  public static HorizonOfflineModule_ProvideHorizonCourseSyncPlanDaoFactory create(
      HorizonOfflineModule module, Provider dbProvider) {
    return new HorizonOfflineModule_ProvideHorizonCourseSyncPlanDaoFactory(module, dbProvider);
  }

  public static HorizonCourseSyncPlanDao provideHorizonCourseSyncPlanDao(
      HorizonOfflineModule module, HorizonDatabase db) {
    // A null module throws NullPointerException; anything other than a HorizonCourseSyncPlanDao
    // from Preconditions.checkNotNullFromProvides fails the cast.
    return (HorizonCourseSyncPlanDao) Preconditions.checkNotNullFromProvides(module.provideHorizonCourseSyncPlanDao(db));
  }
}
