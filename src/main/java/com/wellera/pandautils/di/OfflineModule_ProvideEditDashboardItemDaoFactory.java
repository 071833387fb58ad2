package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.EditDashboardItemDao;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Supplies an EditDashboardItemDao built by the module from the offline database, reading the
 * database provider on each call.
 */
public final class OfflineModule_ProvideEditDashboardItemDaoFactory implements c_2 {
  private final OfflineModule module;

  private final g_2 appDatabaseProvider;

  private OfflineModule_ProvideEditDashboardItemDaoFactory(OfflineModule module,
      g_2 appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public EditDashboardItemDao get() {
    return provideEditDashboardItemDao(module, (OfflineDatabase) appDatabaseProvider.get());
  }

  public static OfflineModule_ProvideEditDashboardItemDaoFactory create(OfflineModule module,
      g_2 appDatabaseProvider) {
    return new OfflineModule_ProvideEditDashboardItemDaoFactory(module, appDatabaseProvider);
  }

  /**
   * Static, so the same module call can be made without a factory. f_2.d is applied before the
   * cast.
   */
  public static EditDashboardItemDao provideEditDashboardItemDao(OfflineModule instance,
      OfflineDatabase appDatabase) {
    return (EditDashboardItemDao) f_2.d(instance.provideEditDashboardItemDao(appDatabase));
  }
}
