/*
 * Supplies HorizonBceAssetDao objects by giving a HorizonDatabase to
 * HorizonOfflineModule.provideBceAssetDao. create stores the module and a database provider. get
 * fetches the database, casts it and passes both to the static provideBceAssetDao, which can also
 * be called directly when a database is already at hand.
 */
package com.wellera.horizon.di;

import com.wellera.horizon.database.HorizonDatabase;
import com.wellera.horizon.database.dao.HorizonBceAssetDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HorizonOfflineModule_ProvideBceAssetDaoFactory implements Factory {
  private final HorizonOfflineModule module;

  private final Provider dbProvider;

  private HorizonOfflineModule_ProvideBceAssetDaoFactory(HorizonOfflineModule module,
      Provider dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public HorizonBceAssetDao get() {
    // The database is requested again on every get. Whether it is the same instance each time
    // depends on the provider passed to create.
    return provideBceAssetDao(module, (HorizonDatabase) dbProvider.get());
  }

  public static HorizonOfflineModule_ProvideBceAssetDaoFactory create(HorizonOfflineModule module,
      Provider dbProvider) {
    return new HorizonOfflineModule_ProvideBceAssetDaoFactory(module, dbProvider);
  }

  public static HorizonBceAssetDao provideBceAssetDao(HorizonOfflineModule module,
      HorizonDatabase db) {
    // The cast after Preconditions.checkNotNullFromProvides throws ClassCastException on a result that is not a DAO.
    return (HorizonBceAssetDao) Preconditions.checkNotNullFromProvides(module.provideBceAssetDao(db));
  }
}
