/*
 * Supplies a ModuleItemDao. get() casts the stored Provider's value to OfflineDatabase and hands
 * it, with the OfflineModule, to the static provideModuleItemDao, which asks the module for the
 * DAO and rejects null.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.ModuleItemDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OfflineModule_ProvideModuleItemDaoFactory implements Factory {
  private final OfflineModule module;

  private final Provider offlineDatabaseProvider;

  private OfflineModule_ProvideModuleItemDaoFactory(OfflineModule module,
      Provider offlineDatabaseProvider) {
    this.module = module;
    this.offlineDatabaseProvider = offlineDatabaseProvider;
  }

  @Override
  public ModuleItemDao get() {
    // The database is read on every call, so each DAO comes from whatever OfflineDatabase the Provider
    // yields at that moment.
    return provideModuleItemDao(module, (OfflineDatabase) offlineDatabaseProvider.get());
  }

  /**
   * Only stores its arguments; the database Provider is not read until the first get().
   */
  public static OfflineModule_ProvideModuleItemDaoFactory create(OfflineModule module,
      Provider offlineDatabaseProvider) {
    return new OfflineModule_ProvideModuleItemDaoFactory(module, offlineDatabaseProvider);
  }

  public static ModuleItemDao provideModuleItemDao(OfflineModule instance,
      OfflineDatabase offlineDatabase) {
    // If the module returns a null DAO, checkNotNullFromProvides throws NullPointerException.
    return (ModuleItemDao) Preconditions.checkNotNullFromProvides(instance.provideModuleItemDao(offlineDatabase));
  }
}
