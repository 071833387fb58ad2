package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.ModuleNameDao;

import ws.c_2;
import ws.f_2;
import ws.g_2;

public final class OfflineModule_ProvideModuleNameDaoFactory implements c_2 {
  private final OfflineModule module;

  /**
   * The name points to an app database, but get() casts its value to OfflineDatabase. Binding any
   * other type fails at that cast.
   */
  private final g_2 appDatabaseProvider;

  private OfflineModule_ProvideModuleNameDaoFactory(OfflineModule module,
      g_2 appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ModuleNameDao get() {
    return provideModuleNameDao(module, (OfflineDatabase) appDatabaseProvider.get());
  }

  public static OfflineModule_ProvideModuleNameDaoFactory create(OfflineModule module,
      g_2 appDatabaseProvider) {
    return new OfflineModule_ProvideModuleNameDaoFactory(module, appDatabaseProvider);
  }

  /**
   * Static: callers that already hold an OfflineDatabase can get the DAO directly, without a g_2
   * lookup.
   */
  public static ModuleNameDao provideModuleNameDao(OfflineModule instance,
      OfflineDatabase appDatabase) {
    return (ModuleNameDao) f_2.d(instance.provideModuleNameDao(appDatabase));
  }
}
