/*
 * Supplies a ModuleNameDao to the Dagger graph. Each get() reads an OfflineDatabase from the
 * stored Provider and asks the OfflineModule for the DAO through the static provide method, which
 * null-checks the result.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.ModuleNameDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OfflineModule_ProvideModuleNameDaoFactory implements Factory {
  private final OfflineModule module;

  /**
   * Must yield an OfflineDatabase whatever its name; get() casts to that type and throws
   * ClassCastException otherwise.
   */
  private final Provider appDatabaseProvider;

  private OfflineModule_ProvideModuleNameDaoFactory(OfflineModule module,
      Provider appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ModuleNameDao get() {
    return provideModuleNameDao(module, (OfflineDatabase) appDatabaseProvider.get());
  }

  public static OfflineModule_ProvideModuleNameDaoFactory create(OfflineModule module,
      Provider appDatabaseProvider) {
    return new OfflineModule_ProvideModuleNameDaoFactory(module, appDatabaseProvider);
  }

  /**
   * Static: callers that already hold an OfflineDatabase can get the DAO directly, without a Provider
   * lookup.
   */
  public static ModuleNameDao provideModuleNameDao(OfflineModule instance,
      OfflineDatabase appDatabase) {
    // If the module returns a null DAO, checkNotNullFromProvides throws NullPointerException.
    return (ModuleNameDao) Preconditions.checkNotNullFromProvides(instance.provideModuleNameDao(appDatabase));
  }
}
