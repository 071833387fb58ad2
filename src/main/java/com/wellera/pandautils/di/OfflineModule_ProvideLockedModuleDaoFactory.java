package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.LockedModuleDao;

import ws.c_2;
import ws.f_2;
import ws.g_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OfflineModule_ProvideLockedModuleDaoFactory implements c_2<LockedModuleDao> {
  private final OfflineModule module;

  private final g_2<OfflineDatabase> appDatabaseProvider;

  private OfflineModule_ProvideLockedModuleDaoFactory(OfflineModule module,
      g_2<OfflineDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public LockedModuleDao get() {
    return provideLockedModuleDao(module, appDatabaseProvider.get());
  }

  public static OfflineModule_ProvideLockedModuleDaoFactory create(OfflineModule module,
      g_2<OfflineDatabase> appDatabaseProvider) {
    return new OfflineModule_ProvideLockedModuleDaoFactory(module, appDatabaseProvider);
  }

  // Shares the module call and the f_2.d step with get().
  public static LockedModuleDao provideLockedModuleDao(OfflineModule instance,
      OfflineDatabase appDatabase) {
    return f_2.d(instance.provideLockedModuleDao(appDatabase));
  }
}
