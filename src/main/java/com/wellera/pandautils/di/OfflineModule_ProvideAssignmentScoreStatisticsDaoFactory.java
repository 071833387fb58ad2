/*
 * Produces an AssignmentScoreStatisticsDao: get() takes an OfflineDatabase from the stored
 * provider and hands it, with the stored OfflineModule, to the static provide method, which calls
 * the module and insists on a non-null result. Instances come only from create.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.AssignmentScoreStatisticsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OfflineModule_ProvideAssignmentScoreStatisticsDaoFactory implements Factory<AssignmentScoreStatisticsDao> {
  private final OfflineModule module;

  /**
   * Typed as a provider of OfflineDatabase; it is queried on every get() call rather than once.
   */
  private final Provider<OfflineDatabase> appDatabaseProvider;

  private OfflineModule_ProvideAssignmentScoreStatisticsDaoFactory(OfflineModule module,
      Provider<OfflineDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public AssignmentScoreStatisticsDao get() {
    return provideAssignmentScoreStatisticsDao(module, appDatabaseProvider.get());
  }

  public static OfflineModule_ProvideAssignmentScoreStatisticsDaoFactory create(
      OfflineModule module, Provider<OfflineDatabase> appDatabaseProvider) {
    return new OfflineModule_ProvideAssignmentScoreStatisticsDaoFactory(module, appDatabaseProvider);
  }

  public static AssignmentScoreStatisticsDao provideAssignmentScoreStatisticsDao(
      OfflineModule instance, OfflineDatabase offlineDatabase) {
    // A null from the module surfaces here as a NullPointerException rather than reaching the
    // caller.
    return Preconditions.checkNotNull(instance.provideAssignmentScoreStatisticsDao(offlineDatabase));
  }
}
