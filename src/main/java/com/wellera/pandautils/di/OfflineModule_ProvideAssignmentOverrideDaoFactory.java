/*
 * Supplies an AssignmentOverrideDao by asking OfflineModule for it with an OfflineDatabase taken
 * from a provider. Callers build the factory through create, then each get() fetches the database
 * and passes it through the static provide method, which rejects a null result.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.AssignmentOverrideDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OfflineModule_ProvideAssignmentOverrideDaoFactory implements Factory<AssignmentOverrideDao> {
  /**
   * Module instance whose provideAssignmentOverrideDao builds the DAO; it is fixed when the
   * factory is created.
   */
  private final OfflineModule module;

  private final Provider<OfflineDatabase> offlineDatabaseProvider;

  private OfflineModule_ProvideAssignmentOverrideDaoFactory(OfflineModule module,
      Provider<OfflineDatabase> offlineDatabaseProvider) {
    this.module = module;
    this.offlineDatabaseProvider = offlineDatabaseProvider;
  }

  @Override
  public AssignmentOverrideDao get() {
    // The database is fetched anew on every call, and this class keeps no cached DAO.
    return provideAssignmentOverrideDao(module, offlineDatabaseProvider.get());
  }

  public static OfflineModule_ProvideAssignmentOverrideDaoFactory create(OfflineModule module,
      Provider<OfflineDatabase> offlineDatabaseProvider) {
    return new OfflineModule_ProvideAssignmentOverrideDaoFactory(module, offlineDatabaseProvider);
  }

  public static AssignmentOverrideDao provideAssignmentOverrideDao(OfflineModule instance,
      OfflineDatabase offlineDatabase) {
    return Preconditions.checkNotNull(instance.provideAssignmentOverrideDao(offlineDatabase));
  }
}
