/*
 * Creates ScheduleItemAssignmentOverrideDao instances by asking the held provider for an
 * OfflineDatabase and letting OfflineModule turn it into the DAO. get combines the two stored
 * fields in that order. The same DAO type is one of the inputs that
 * OfflineModule_ProvideScheduleItemFacadeFactory casts in its own get.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.ScheduleItemAssignmentOverrideDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OfflineModule_ProvideScheduleItemAssignmentOverrideDaoFactory implements Factory {
  private final OfflineModule module;

  /**
   * Raw Provider: its get returns Object, which get below casts to OfflineDatabase.
   */
  private final Provider offlineDatabaseProvider;

  private OfflineModule_ProvideScheduleItemAssignmentOverrideDaoFactory(OfflineModule module,
      Provider offlineDatabaseProvider) {
    this.module = module;
    this.offlineDatabaseProvider = offlineDatabaseProvider;
  }

  @Override
  public ScheduleItemAssignmentOverrideDao get() {
    // Nothing is memoized, so every call repeats the provider lookup and the module call.
    return provideScheduleItemAssignmentOverrideDao(module, (OfflineDatabase) offlineDatabaseProvider.get());
  }

  public static OfflineModule_ProvideScheduleItemAssignmentOverrideDaoFactory create(
      OfflineModule module, Provider offlineDatabaseProvider) {
    return new OfflineModule_ProvideScheduleItemAssignmentOverrideDaoFactory(module, offlineDatabaseProvider);
  }

  /**
   * Static entry for callers already holding an OfflineDatabase; the module's result goes through
   * Preconditions.checkNotNullFromProvides before its cast.
   */
  public static ScheduleItemAssignmentOverrideDao provideScheduleItemAssignmentOverrideDao(
      OfflineModule instance, OfflineDatabase offlineDatabase) {
    return (ScheduleItemAssignmentOverrideDao) Preconditions.checkNotNullFromProvides(instance.provideScheduleItemAssignmentOverrideDao(offlineDatabase));
  }
}
