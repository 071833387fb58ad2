/*
 * Supplies HorizonDashboardModuleItemDao objects: create records a HorizonOfflineModule and a
 * HorizonDatabase provider. get obtains the database, casts it and passes both to the static
 * provideHorizonDashboardModuleItemDao, which asks the module for the DAO.
 */
package com.wellera.horizon.di;

import com.wellera.horizon.database.HorizonDatabase;
import com.wellera.horizon.database.dao.HorizonDashboardModuleItemDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HorizonOfflineModule_ProvideHorizonDashboardModuleItemDaoFactory implements Factory {
  private final HorizonOfflineModule module;

  private final Provider dbProvider;

  private HorizonOfflineModule_ProvideHorizonDashboardModuleItemDaoFactory(
      HorizonOfflineModule module, Provider dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public HorizonDashboardModuleItemDao get() {
    // The database is fetched anew on each call and no DAO is cached here. A provider yielding
    // another type fails this cast with ClassCastException before the module is reached.
    return provideHorizonDashboardModuleItemDao(module, (HorizonDatabase) dbProvider.get());
  }

  public static HorizonOfflineModule_ProvideHorizonDashboardModuleItemDaoFactory create(
      HorizonOfflineModule module, Provider dbProvider) {
    return new HorizonOfflineModule_ProvideHorizonDashboardModuleItemDaoFactory(module, dbProvider);
  }

  public static HorizonDashboardModuleItemDao provideHorizonDashboardModuleItemDao(
      HorizonOfflineModule module, HorizonDatabase db) {
    // The module result goes through Preconditions.checkNotNullFromProvides, then the cast; a null module or a wrong result type
    // throws here.
    return (HorizonDashboardModuleItemDao) Preconditions.checkNotNullFromProvides(module.provideHorizonDashboardModuleItemDao(db));
  }
}
