package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.ModuleCompletionRequirementDao;

import ws.c_2;
import ws.f_2;
import ws.g_2;

public final class OfflineModule_ProvideModuleCompletionRequirementDaoFactory implements c_2 {
  private final OfflineModule module;

  /**
   * The value this yields is cast to OfflineDatabase in get(), so it must be one whatever the
   * field name says.
   */
  private final g_2 appDatabaseProvider;

  private OfflineModule_ProvideModuleCompletionRequirementDaoFactory(OfflineModule module,
      g_2 appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ModuleCompletionRequirementDao get() {
    // Each call reads the database g_2 again and asks OfflineModule again; this class caches
    // nothing.
    return provideModuleCompletionRequirementDao(module, (OfflineDatabase) appDatabaseProvider.get());
  }

  public static OfflineModule_ProvideModuleCompletionRequirementDaoFactory create(
      OfflineModule module, g_2 appDatabaseProvider) {
    return new OfflineModule_ProvideModuleCompletionRequirementDaoFactory(module, appDatabaseProvider);
  }

  public static ModuleCompletionRequirementDao provideModuleCompletionRequirementDao(
      OfflineModule instance, OfflineDatabase appDatabase) {
    return (ModuleCompletionRequirementDao) f_2.d(instance.provideModuleCompletionRequirementDao(appDatabase));
  }
}
