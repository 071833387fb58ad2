package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.PlannerOverrideDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies PlannerOverrideDao from OfflineModule. Its only input is the OfflineDatabase read from
 * the stored Provider.
 */
public final class OfflineModule_ProvidePlannerOverrideDaoFactory implements Factory {
  private final OfflineModule module;

  private final Provider appDatabaseProvider;

  private OfflineModule_ProvidePlannerOverrideDaoFactory(OfflineModule module,
      Provider appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public PlannerOverrideDao get() {
    return providePlannerOverrideDao(module, (OfflineDatabase) appDatabaseProvider.get());
  }

  public static OfflineModule_ProvidePlannerOverrideDaoFactory create(OfflineModule module,
      Provider appDatabaseProvider) {
    return new OfflineModule_ProvidePlannerOverrideDaoFactory(module, appDatabaseProvider);
  }

  public static PlannerOverrideDao providePlannerOverrideDao(OfflineModule instance,
      OfflineDatabase appDatabase) {
    // A null instance throws NullPointerException here before Preconditions.checkNotNullFromProvides runs. The cast then narrows
    // the result to PlannerOverrideDao.
    return (PlannerOverrideDao) Preconditions.checkNotNullFromProvides(instance.providePlannerOverrideDao(appDatabase));
  }
}
