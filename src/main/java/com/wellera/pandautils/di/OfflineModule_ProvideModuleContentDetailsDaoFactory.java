package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.ModuleContentDetailsDao;

import ws.c_2;
import ws.f_2;
import ws.g_2;

public final class OfflineModule_ProvideModuleContentDetailsDaoFactory implements c_2 {
  private final OfflineModule module;

  private final g_2 offlineDatabaseProvider;

  /**
   * Private, so create is the only way to build one. Both arguments are stored as given, without
   * checks.
   */
  private OfflineModule_ProvideModuleContentDetailsDaoFactory(OfflineModule module,
      g_2 offlineDatabaseProvider) {
    this.module = module;
    this.offlineDatabaseProvider = offlineDatabaseProvider;
  }

  @Override
  public ModuleContentDetailsDao get() {
    return provideModuleContentDetailsDao(module, (OfflineDatabase) offlineDatabaseProvider.get());
  }

  public static OfflineModule_ProvideModuleContentDetailsDaoFactory create(OfflineModule module,
      g_2 offlineDatabaseProvider) {
    return new OfflineModule_ProvideModuleContentDetailsDaoFactory(module, offlineDatabaseProvider);
  }

  public static ModuleContentDetailsDao provideModuleContentDetailsDao(OfflineModule instance,
      OfflineDatabase offlineDatabase) {
    // This can be called without a factory instance. The module's result passes through f_2.d
    // before the cast to the DAO type.
    return (ModuleContentDetailsDao) f_2.d(instance.provideModuleContentDetailsDao(offlineDatabase));
  }
}
