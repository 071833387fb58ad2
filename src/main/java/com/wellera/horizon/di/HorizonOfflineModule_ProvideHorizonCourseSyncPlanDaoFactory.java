package com.wellera.horizon.di;

import com.wellera.horizon.database.HorizonDatabase;
import com.wellera.horizon.database.dao.HorizonCourseSyncPlanDao;

import ws.c_2;
import ws.f_2;
import ws.g_2;

public final class HorizonOfflineModule_ProvideHorizonCourseSyncPlanDaoFactory implements c_2 {
  private final HorizonOfflineModule module;

  private final g_2 dbProvider;

  private HorizonOfflineModule_ProvideHorizonCourseSyncPlanDaoFactory(HorizonOfflineModule module,
      g_2 dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public HorizonCourseSyncPlanDao get() {
    // Queries dbProvider every time, so the DAO is built against whichever database that provider
    // returns at that moment.
    return provideHorizonCourseSyncPlanDao(module, (HorizonDatabase) dbProvider.get());
  }

  public static HorizonOfflineModule_ProvideHorizonCourseSyncPlanDaoFactory create(
      HorizonOfflineModule module, g_2 dbProvider) {
    return new HorizonOfflineModule_ProvideHorizonCourseSyncPlanDaoFactory(module, dbProvider);
  }

  public static HorizonCourseSyncPlanDao provideHorizonCourseSyncPlanDao(
      HorizonOfflineModule module, HorizonDatabase db) {
    // A null module throws NullPointerException; anything other than a HorizonCourseSyncPlanDao
    // from f_2.d fails the cast.
    return (HorizonCourseSyncPlanDao) f_2.d(module.provideHorizonCourseSyncPlanDao(db));
  }
}
