/*
 * Supplies a ModuleContentDetailsDao. get() pulls the OfflineDatabase from the stored Provider and
 * passes it, with the held OfflineModule, to the static provide method. That method delegates to
 * the module and null-checks the result. Nothing is cached, so each get() asks the module again.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.ModuleContentDetailsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OfflineModule_ProvideModuleContentDetailsDaoFactory implements Factory {
  private final OfflineModule module;

  private final Provider offlineDatabaseProvider;

  private OfflineModule_ProvideModuleContentDetailsDaoFactory(OfflineModule module,
      Provider offlineDatabaseProvider) {
    this.module = module;
    this.offlineDatabaseProvider = offlineDatabaseProvider;
  }

  @Override
  public ModuleContentDetailsDao get() {
    // The cast runs here, so a Provider that yields another type fails with ClassCastException on
    // the first get(), not in create().
    return provideModuleContentDetailsDao(module, (OfflineDatabase) offlineDatabaseProvider.get());
  }

  /**
   * create() only stores its arguments; no Provider is read until get().
   */
  public static OfflineModule_ProvideModuleContentDetailsDaoFactory create(OfflineModule module,
      Provider offlineDatabaseProvider) {
    return new OfflineModule_ProvideModuleContentDetailsDaoFactory(module, offlineDatabaseProvider);
  }

  public static ModuleContentDetailsDao provideModuleContentDetailsDao(OfflineModule instance,
      OfflineDatabase offlineDatabase) {
    // This can be called without a factory instance. The module's result passes through Preconditions.checkNotNullFromProvides
    // before the cast to the DAO type.
    return (ModuleContentDetailsDao) Preconditions.checkNotNullFromProvides(instance.provideModuleContentDetailsDao(offlineDatabase));
  }
}
