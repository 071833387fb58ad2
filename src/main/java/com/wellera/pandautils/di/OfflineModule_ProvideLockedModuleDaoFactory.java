/*
 * Supplies a LockedModuleDao built by OfflineModule from an OfflineDatabase. create() captures the
 * module and a database provider. get() resolves the provider on demand and then calls the static
 * provide method, which throws NullPointerException if the module returns null.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.LockedModuleDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OfflineModule_ProvideLockedModuleDaoFactory implements Factory<LockedModuleDao> {
  private final OfflineModule module;

  // The provider is kept unresolved until get(), so creating the factory needs no database.
  private final Provider<OfflineDatabase> appDatabaseProvider;

  private OfflineModule_ProvideLockedModuleDaoFactory(OfflineModule module,
      Provider<OfflineDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public LockedModuleDao get() {
    // This DAO is one of the four inputs the LockInfoFacade factory resolves. Each call here
    // builds a new one through the module.
    return provideLockedModuleDao(module, appDatabaseProvider.get());
  }

  public static OfflineModule_ProvideLockedModuleDaoFactory create(OfflineModule module,
      Provider<OfflineDatabase> appDatabaseProvider) {
    return new OfflineModule_ProvideLockedModuleDaoFactory(module, appDatabaseProvider);
  }

  // Shares the module call and the Preconditions.checkNotNullFromProvides step with get().
  public static LockedModuleDao provideLockedModuleDao(OfflineModule instance,
      OfflineDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideLockedModuleDao(appDatabase));
  }
}
