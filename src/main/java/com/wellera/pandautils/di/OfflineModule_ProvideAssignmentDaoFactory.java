/*
 * Exposes the AssignmentDao that the module takes from the OfflineDatabase supplied by
 * appDatabaseProvider. The database is read anew at each get().
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.AssignmentDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OfflineModule_ProvideAssignmentDaoFactory implements Factory {
  private final OfflineModule module;

  /**
   * Cast to OfflineDatabase in get(). Any other type fails there with a ClassCastException.
   */
  private final Provider appDatabaseProvider;

  private OfflineModule_ProvideAssignmentDaoFactory(OfflineModule module,
      Provider appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public AssignmentDao get() {
    return provideAssignmentDao(module, (OfflineDatabase) appDatabaseProvider.get());
  }

  public static OfflineModule_ProvideAssignmentDaoFactory create(OfflineModule module,
      Provider appDatabaseProvider) {
    return new OfflineModule_ProvideAssignmentDaoFactory(module, appDatabaseProvider);
  }

  public static AssignmentDao provideAssignmentDao(OfflineModule instance,
      OfflineDatabase appDatabase) {
    // A null from the module is turned into a NullPointerException, so get() returns only a
    // non-null AssignmentDao.
    return (AssignmentDao) Preconditions.checkNotNullFromProvides(instance.provideAssignmentDao(appDatabase));
  }
}
