package com.wellera.horizon.di;

import com.wellera.horizon.database.HorizonDatabase;
import com.wellera.horizon.database.dao.HorizonDashboardModuleItemDao;

import ws.c_2;
import ws.f_2;
import ws.g_2;

public final class HorizonOfflineModule_ProvideHorizonDashboardModuleItemDaoFactory implements c_2 {
  private final HorizonOfflineModule module;

  private final g_2 dbProvider;

  private HorizonOfflineModule_ProvideHorizonDashboardModuleItemDaoFactory(
      HorizonOfflineModule module, g_2 dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public HorizonDashboardModuleItemDao get() {
    // Every call re-fetches the database and calls the module again; this factory holds no result.
    return provideHorizonDashboardModuleItemDao(module, (HorizonDatabase) dbProvider.get());
  }

  public static HorizonOfflineModule_ProvideHorizonDashboardModuleItemDaoFactory create(
      HorizonOfflineModule module, g_2 dbProvider) {
    return new HorizonOfflineModule_ProvideHorizonDashboardModuleItemDaoFactory(module, dbProvider);
  }

  public static HorizonDashboardModuleItemDao provideHorizonDashboardModuleItemDao(
      HorizonOfflineModule module, HorizonDatabase db) {
    // The module result goes through f_2.d, then the cast; a null module or a wrong result type
    // throws here.
    return (HorizonDashboardModuleItemDao) f_2.d(module.provideHorizonDashboardModuleItemDao(db));
  }
}
