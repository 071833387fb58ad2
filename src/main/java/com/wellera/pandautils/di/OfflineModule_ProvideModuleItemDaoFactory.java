package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.ModuleItemDao;

import ws.c_2;
import ws.f_2;
import ws.g_2;

public final class OfflineModule_ProvideModuleItemDaoFactory implements c_2 {
  private final OfflineModule module;

  private final g_2 offlineDatabaseProvider;

  /**
   * Stores the module and its database source unchecked. A null only shows up as a
   * NullPointerException once get() runs.
   */
  private OfflineModule_ProvideModuleItemDaoFactory(OfflineModule module,
      g_2 offlineDatabaseProvider) {
    this.module = module;
    this.offlineDatabaseProvider = offlineDatabaseProvider;
  }

  @Override
  public ModuleItemDao get() {
    // The database is read on every call, so each DAO comes from whatever OfflineDatabase the g_2
    // yields at that moment.
    return provideModuleItemDao(module, (OfflineDatabase) offlineDatabaseProvider.get());
  }

  public static OfflineModule_ProvideModuleItemDaoFactory create(OfflineModule module,
      g_2 offlineDatabaseProvider) {
    return new OfflineModule_ProvideModuleItemDaoFactory(module, offlineDatabaseProvider);
  }

  public static ModuleItemDao provideModuleItemDao(OfflineModule instance,
      OfflineDatabase offlineDatabase) {
    return (ModuleItemDao) f_2.d(instance.provideModuleItemDao(offlineDatabase));
  }
}
