package com.wellera.horizon.di;

import com.wellera.horizon.database.HorizonDatabase;
import com.wellera.horizon.database.dao.HorizonAnnouncementDao;

import ws.c_2;
import ws.f_2;
import ws.g_2;

public final class HorizonOfflineModule_ProvideHorizonAnnouncementDaoFactory implements c_2 {
  private final HorizonOfflineModule module;

  private final g_2 dbProvider;

  private HorizonOfflineModule_ProvideHorizonAnnouncementDaoFactory(HorizonOfflineModule module,
      g_2 dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public HorizonAnnouncementDao get() {
    // dbProvider is queried on each call, so every DAO comes from whatever database that provider
    // currently yields.
    return provideHorizonAnnouncementDao(module, (HorizonDatabase) dbProvider.get());
  }

  public static HorizonOfflineModule_ProvideHorizonAnnouncementDaoFactory create(
      HorizonOfflineModule module, g_2 dbProvider) {
    return new HorizonOfflineModule_ProvideHorizonAnnouncementDaoFactory(module, dbProvider);
  }

  public static HorizonAnnouncementDao provideHorizonAnnouncementDao(HorizonOfflineModule module,
      HorizonDatabase db) {
    // A null module throws NullPointerException here; the f_2.d result must be a
    // HorizonAnnouncementDao or the cast fails.
    return (HorizonAnnouncementDao) f_2.d(module.provideHorizonAnnouncementDao(db));
  }
}
