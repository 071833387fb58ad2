/*
 * Turns an OfflineDatabase provider and an OfflineModule into AssignmentSetDao instances on
 * demand. get() resolves the provider, then delegates to the static provide method, which invokes
 * the module and throws if it returns null.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.AssignmentSetDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OfflineModule_ProvideAssignmentSetDaoFactory implements Factory<AssignmentSetDao> {
  private final OfflineModule module;

  private final Provider<OfflineDatabase> offlineDatabaseProvider;

  private OfflineModule_ProvideAssignmentSetDaoFactory(OfflineModule module,
      Provider<OfflineDatabase> offlineDatabaseProvider) {
    this.module = module;
    this.offlineDatabaseProvider = offlineDatabaseProvider;
  }

  @Override
  public AssignmentSetDao get() {
    // No caching here: repeated calls reach the provider and module again, so whether callers
    // share one DAO depends on the module and the provider it was built with.
    return provideAssignmentSetDao(module, offlineDatabaseProvider.get());
  }

  public static OfflineModule_ProvideAssignmentSetDaoFactory create(OfflineModule module,
      Provider<OfflineDatabase> offlineDatabaseProvider) {
    return new OfflineModule_ProvideAssignmentSetDaoFactory(module, offlineDatabaseProvider);
  }

  public static AssignmentSetDao provideAssignmentSetDao(OfflineModule instance,
      OfflineDatabase offlineDatabase) {
    return Preconditions.checkNotNull(instance.provideAssignmentSetDao(offlineDatabase));
  }
}
