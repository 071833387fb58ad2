package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.ModuleObjectDao;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Supplies ModuleObjectDao, the type the ModuleFacade factory casts its first g_2 value to.
 */
public final class OfflineModule_ProvideModuleObjectDaoFactory implements c_2 {
  private final OfflineModule module;

  private final g_2 offlineDatabaseProvider;

  private OfflineModule_ProvideModuleObjectDaoFactory(OfflineModule module,
      g_2 offlineDatabaseProvider) {
    this.module = module;
    this.offlineDatabaseProvider = offlineDatabaseProvider;
  }

  @Override
  public ModuleObjectDao get() {
    return provideModuleObjectDao(module, (OfflineDatabase) offlineDatabaseProvider.get());
  }

  public static OfflineModule_ProvideModuleObjectDaoFactory create(OfflineModule module,
      g_2 offlineDatabaseProvider) {
    return new OfflineModule_ProvideModuleObjectDaoFactory(module, offlineDatabaseProvider);
  }

  public static ModuleObjectDao provideModuleObjectDao(OfflineModule instance,
      OfflineDatabase offlineDatabase) {
    // The OfflineModule result passes through f_2.d and is cast back to ModuleObjectDao before it
    // is returned.
    return (ModuleObjectDao) f_2.d(instance.provideModuleObjectDao(offlineDatabase));
  }
}
