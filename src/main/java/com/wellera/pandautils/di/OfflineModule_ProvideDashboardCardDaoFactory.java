package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.DashboardCardDao;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Produces a DashboardCardDao on each get() call. The database provider is read anew each time
 * rather than held.
 */
public final class OfflineModule_ProvideDashboardCardDaoFactory implements c_2 {
  private final OfflineModule module;

  private final g_2 offlineDatabaseProvider;

  private OfflineModule_ProvideDashboardCardDaoFactory(OfflineModule module,
      g_2 offlineDatabaseProvider) {
    this.module = module;
    this.offlineDatabaseProvider = offlineDatabaseProvider;
  }

  @Override
  public DashboardCardDao get() {
    return provideDashboardCardDao(module, (OfflineDatabase) offlineDatabaseProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to build the factory. The provider is
   * stored unchecked, and a wrong one surfaces only later as a ClassCastException in get().
   */
  public static OfflineModule_ProvideDashboardCardDaoFactory create(OfflineModule module,
      g_2 offlineDatabaseProvider) {
    return new OfflineModule_ProvideDashboardCardDaoFactory(module, offlineDatabaseProvider);
  }

  public static DashboardCardDao provideDashboardCardDao(OfflineModule instance,
      OfflineDatabase offlineDatabase) {
    return (DashboardCardDao) f_2.d(instance.provideDashboardCardDao(offlineDatabase));
  }
}
