/*
 * Supplies HorizonAnnouncementDao objects: create stores a HorizonOfflineModule and a
 * HorizonDatabase provider. Each get call obtains the database, casts it and hands it with the
 * module to the static provideHorizonAnnouncementDao. That method delegates to the module and
 * checks its result.
 */
package com.wellera.horizon.di;

import com.wellera.horizon.database.HorizonDatabase;
import com.wellera.horizon.database.dao.HorizonAnnouncementDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HorizonOfflineModule_ProvideHorizonAnnouncementDaoFactory implements Factory {
  private final HorizonOfflineModule module;

  private final Provider dbProvider;

  private HorizonOfflineModule_ProvideHorizonAnnouncementDaoFactory(HorizonOfflineModule module,
      Provider dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public HorizonAnnouncementDao get() {
    // A provider that yields something other than a HorizonDatabase throws ClassCastException
    // here, before the module is ever called.
    return provideHorizonAnnouncementDao(module, (HorizonDatabase) dbProvider.get());
  }

  public static HorizonOfflineModule_ProvideHorizonAnnouncementDaoFactory create(
      HorizonOfflineModule module, Provider dbProvider) {
    return new HorizonOfflineModule_ProvideHorizonAnnouncementDaoFactory(module, dbProvider);
  }

  public static HorizonAnnouncementDao provideHorizonAnnouncementDao(HorizonOfflineModule module,
      HorizonDatabase db) {
    // A null module throws NullPointerException here; the Preconditions.checkNotNullFromProvides result must be a
    // HorizonAnnouncementDao or the cast fails.
    return (HorizonAnnouncementDao) Preconditions.checkNotNullFromProvides(module.provideHorizonAnnouncementDao(db));
  }
}
