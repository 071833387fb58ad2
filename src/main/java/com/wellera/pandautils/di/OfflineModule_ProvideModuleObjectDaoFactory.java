package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.ModuleObjectDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies ModuleObjectDao, the type the ModuleFacade factory casts its first Provider value to.
 */
public final class OfflineModule_ProvideModuleObjectDaoFactory implements Factory {
  private final OfflineModule module;

  private final Provider offlineDatabaseProvider;

  private OfflineModule_ProvideModuleObjectDaoFactory(OfflineModule module,
      Provider offlineDatabaseProvider) {
    this.module = module;
    this.offlineDatabaseProvider = offlineDatabaseProvider;
  }

  @Override
  public ModuleObjectDao get() {
    return provideModuleObjectDao(module, (OfflineDatabase) offlineDatabaseProvider.get());
  }

  public static OfflineModule_ProvideModuleObjectDaoFactory create(OfflineModule module,
      Provider offlineDatabaseProvider) {
    return new OfflineModule_ProvideModuleObjectDaoFactory(module, offlineDatabaseProvider);
  }

  public static ModuleObjectDao provideModuleObjectDao(OfflineModule instance,
      OfflineDatabase offlineDatabase) {
    // The OfflineModule result passes through Preconditions.checkNotNullFromProvides and is cast back to ModuleObjectDao before it
    // is returned.
    return (ModuleObjectDao) Preconditions.checkNotNullFromProvides(instance.provideModuleObjectDao(offlineDatabase));
  }
}
