package com.wellera.horizon.di;

import com.wellera.horizon.database.HorizonDatabase;
import com.wellera.horizon.database.dao.HorizonDashboardEnrollmentDao;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Construction goes only through create(); the module and provider are fixed for the factory's
 * lifetime.
 */
public final class HorizonOfflineModule_ProvideHorizonDashboardEnrollmentDaoFactory implements c_2 {
  private final HorizonOfflineModule module;

  private final g_2 dbProvider;

  private HorizonOfflineModule_ProvideHorizonDashboardEnrollmentDaoFactory(
      HorizonOfflineModule module, g_2 dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public HorizonDashboardEnrollmentDao get() {
    // dbProvider is consulted on each call; this factory caches no enrollment DAO.
    return provideHorizonDashboardEnrollmentDao(module, (HorizonDatabase) dbProvider.get());
  }

  public static HorizonOfflineModule_ProvideHorizonDashboardEnrollmentDaoFactory create(
      HorizonOfflineModule module, g_2 dbProvider) {
    return new HorizonOfflineModule_ProvideHorizonDashboardEnrollmentDaoFactory(module, dbProvider);
  }

  public static HorizonDashboardEnrollmentDao provideHorizonDashboardEnrollmentDao(
      HorizonOfflineModule module, HorizonDatabase db) {
    // The cast after f_2.d throws ClassCastException on a mismatched type.
    return (HorizonDashboardEnrollmentDao) f_2.d(module.provideHorizonDashboardEnrollmentDao(db));
  }
}
