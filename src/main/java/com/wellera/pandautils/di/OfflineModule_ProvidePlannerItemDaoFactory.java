/*
 * Supplies a PlannerItemDao. get() casts the stored Provider's value to OfflineDatabase and passes
 * it, with the OfflineModule, to the static providePlannerItemDao, which delegates to the module
 * and null-checks the DAO.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.PlannerItemDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OfflineModule_ProvidePlannerItemDaoFactory implements Factory {
  private final OfflineModule module;

  /**
   * Must yield an OfflineDatabase despite its name, since get() casts its value to that type.
   */
  private final Provider appDatabaseProvider;

  private OfflineModule_ProvidePlannerItemDaoFactory(OfflineModule module,
      Provider appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public PlannerItemDao get() {
    // Nothing is cached here: every call reads the Provider again and asks OfflineModule for the DAO.
    return providePlannerItemDao(module, (OfflineDatabase) appDatabaseProvider.get());
  }

  public static OfflineModule_ProvidePlannerItemDaoFactory create(OfflineModule module,
      Provider appDatabaseProvider) {
    return new OfflineModule_ProvidePlannerItemDaoFactory(module, appDatabaseProvider);
  }

  public static PlannerItemDao providePlannerItemDao(OfflineModule instance,
      OfflineDatabase appDatabase) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so no null
    // DAO reaches callers.
    return (PlannerItemDao) Preconditions.checkNotNullFromProvides(instance.providePlannerItemDao(appDatabase));
  }
}
