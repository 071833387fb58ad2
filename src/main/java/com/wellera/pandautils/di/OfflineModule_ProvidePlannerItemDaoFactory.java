package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.PlannerItemDao;

import ws.c_2;
import ws.f_2;
import ws.g_2;

public final class OfflineModule_ProvidePlannerItemDaoFactory implements c_2 {
  private final OfflineModule module;

  /**
   * Its value is cast to OfflineDatabase in get(), whatever the field name suggests.
   */
  private final g_2 appDatabaseProvider;

  private OfflineModule_ProvidePlannerItemDaoFactory(OfflineModule module,
      g_2 appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public PlannerItemDao get() {
    // Nothing is cached here: every call reads the g_2 again and asks OfflineModule for the DAO.
    return providePlannerItemDao(module, (OfflineDatabase) appDatabaseProvider.get());
  }

  public static OfflineModule_ProvidePlannerItemDaoFactory create(OfflineModule module,
      g_2 appDatabaseProvider) {
    return new OfflineModule_ProvidePlannerItemDaoFactory(module, appDatabaseProvider);
  }

  public static PlannerItemDao providePlannerItemDao(OfflineModule instance,
      OfflineDatabase appDatabase) {
    return (PlannerItemDao) f_2.d(instance.providePlannerItemDao(appDatabase));
  }
}
