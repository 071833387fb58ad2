package com.wellera.horizon.di;

import com.wellera.horizon.database.HorizonDatabase;
import com.wellera.horizon.database.dao.HorizonBceAssetDao;

import ws.c_2;
import ws.f_2;
import ws.g_2;

public final class HorizonOfflineModule_ProvideBceAssetDaoFactory implements c_2 {
  private final HorizonOfflineModule module;

  private final g_2 dbProvider;

  private HorizonOfflineModule_ProvideBceAssetDaoFactory(HorizonOfflineModule module,
      g_2 dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public HorizonBceAssetDao get() {
    // Asks dbProvider for the database on every call; this factory caches neither the database nor
    // the DAO.
    return provideBceAssetDao(module, (HorizonDatabase) dbProvider.get());
  }

  public static HorizonOfflineModule_ProvideBceAssetDaoFactory create(HorizonOfflineModule module,
      g_2 dbProvider) {
    return new HorizonOfflineModule_ProvideBceAssetDaoFactory(module, dbProvider);
  }

  public static HorizonBceAssetDao provideBceAssetDao(HorizonOfflineModule module,
      HorizonDatabase db) {
    // The cast after f_2.d throws ClassCastException on a result that is not a DAO.
    return (HorizonBceAssetDao) f_2.d(module.provideBceAssetDao(db));
  }
}
