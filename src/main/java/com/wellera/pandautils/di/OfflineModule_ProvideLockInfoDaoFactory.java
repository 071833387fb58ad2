package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.LockInfoDao;

import ws.c_2;
import ws.f_2;
import ws.g_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OfflineModule_ProvideLockInfoDaoFactory implements c_2<LockInfoDao> {
  private final OfflineModule module;

  private final g_2<OfflineDatabase> appDatabaseProvider;

  private OfflineModule_ProvideLockInfoDaoFactory(OfflineModule module,
      g_2<OfflineDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public LockInfoDao get() {
    // The database is requested on each call and never at construction.
    return provideLockInfoDao(module, appDatabaseProvider.get());
  }

  public static OfflineModule_ProvideLockInfoDaoFactory create(OfflineModule module,
      g_2<OfflineDatabase> appDatabaseProvider) {
    return new OfflineModule_ProvideLockInfoDaoFactory(module, appDatabaseProvider);
  }

  public static LockInfoDao provideLockInfoDao(OfflineModule instance,
      OfflineDatabase appDatabase) {
    return f_2.d(instance.provideLockInfoDao(appDatabase));
  }
}
