/*
 * Supplies a LockInfoDao from OfflineModule, given an OfflineDatabase. create() stores the module
 * and the database provider. get() resolves the provider on each call and delegates to the static
 * provide method for construction and the null check.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.LockInfoDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OfflineModule_ProvideLockInfoDaoFactory implements Factory<LockInfoDao> {
  private final OfflineModule module;

  private final Provider<OfflineDatabase> appDatabaseProvider;

  private OfflineModule_ProvideLockInfoDaoFactory(OfflineModule module,
      Provider<OfflineDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public LockInfoDao get() {
    // This DAO is also one of the four inputs that the LockInfoFacade factory resolves.
    return provideLockInfoDao(module, appDatabaseProvider.get());
  }

  public static OfflineModule_ProvideLockInfoDaoFactory create(OfflineModule module,
      Provider<OfflineDatabase> appDatabaseProvider) {
    return new OfflineModule_ProvideLockInfoDaoFactory(module, appDatabaseProvider);
  }

  // The method is static and callable without a factory; a null from the module becomes a
  // NullPointerException.
  public static LockInfoDao provideLockInfoDao(OfflineModule instance,
      OfflineDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideLockInfoDao(appDatabase));
  }
}
