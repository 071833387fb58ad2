/*
 * Exposes the AssignmentGroupDao that the module derives from the OfflineDatabase. The database is
 * fetched from its provider at every get(), and the factory itself holds no DAO.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.AssignmentGroupDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OfflineModule_ProvideAssignmentGroupDaoFactory implements Factory {
  private final OfflineModule module;

  private final Provider appDatabaseProvider;

  private OfflineModule_ProvideAssignmentGroupDaoFactory(OfflineModule module,
      Provider appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public AssignmentGroupDao get() {
    // A provider that yields anything other than an OfflineDatabase fails this cast with a
    // ClassCastException before the module runs.
    return provideAssignmentGroupDao(module, (OfflineDatabase) appDatabaseProvider.get());
  }

  public static OfflineModule_ProvideAssignmentGroupDaoFactory create(OfflineModule module,
      Provider appDatabaseProvider) {
    return new OfflineModule_ProvideAssignmentGroupDaoFactory(module, appDatabaseProvider);
  }

  public static AssignmentGroupDao provideAssignmentGroupDao(OfflineModule instance,
      OfflineDatabase appDatabase) {
    // Throws a NullPointerException if the module returns null, so get() never hands out a null
    // DAO.
    return (AssignmentGroupDao) Preconditions.checkNotNullFromProvides(instance.provideAssignmentGroupDao(appDatabase));
  }
}
