package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.PlannerOverrideDao;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Supplies PlannerOverrideDao from OfflineModule. Its only input is the OfflineDatabase read from
 * the stored g_2.
 */
public final class OfflineModule_ProvidePlannerOverrideDaoFactory implements c_2 {
  private final OfflineModule module;

  private final g_2 appDatabaseProvider;

  private OfflineModule_ProvidePlannerOverrideDaoFactory(OfflineModule module,
      g_2 appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public PlannerOverrideDao get() {
    return providePlannerOverrideDao(module, (OfflineDatabase) appDatabaseProvider.get());
  }

  public static OfflineModule_ProvidePlannerOverrideDaoFactory create(OfflineModule module,
      g_2 appDatabaseProvider) {
    return new OfflineModule_ProvidePlannerOverrideDaoFactory(module, appDatabaseProvider);
  }

  public static PlannerOverrideDao providePlannerOverrideDao(OfflineModule instance,
      OfflineDatabase appDatabase) {
    // A null instance throws NullPointerException here before f_2.d runs. The cast then narrows
    // the result to PlannerOverrideDao.
    return (PlannerOverrideDao) f_2.d(instance.providePlannerOverrideDao(appDatabase));
  }
}
