/*
 * Supplies a ModuleCompletionRequirementDao to the Dagger graph. get() reads an OfflineDatabase
 * from the stored Provider and casts it. It then hands it, with the OfflineModule, to the static
 * provide method, which asks the module for the DAO and rejects a null result.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.ModuleCompletionRequirementDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OfflineModule_ProvideModuleCompletionRequirementDaoFactory implements Factory {
  private final OfflineModule module;

  /**
   * Despite its name, this Provider must yield an OfflineDatabase, since get() casts its value to
   * that type.
   */
  private final Provider appDatabaseProvider;

  private OfflineModule_ProvideModuleCompletionRequirementDaoFactory(OfflineModule module,
      Provider appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ModuleCompletionRequirementDao get() {
    // Each call reads the database Provider again and asks OfflineModule again; this class caches
    // nothing.
    return provideModuleCompletionRequirementDao(module, (OfflineDatabase) appDatabaseProvider.get());
  }

  public static OfflineModule_ProvideModuleCompletionRequirementDaoFactory create(
      OfflineModule module, Provider appDatabaseProvider) {
    return new OfflineModule_ProvideModuleCompletionRequirementDaoFactory(module, appDatabaseProvider);
  }

  public static ModuleCompletionRequirementDao provideModuleCompletionRequirementDao(
      OfflineModule instance, OfflineDatabase appDatabase) {
    // If the module returns a null DAO, checkNotNullFromProvides throws NullPointerException
    // instead of returning it.
    return (ModuleCompletionRequirementDao) Preconditions.checkNotNullFromProvides(instance.provideModuleCompletionRequirementDao(appDatabase));
  }
}
