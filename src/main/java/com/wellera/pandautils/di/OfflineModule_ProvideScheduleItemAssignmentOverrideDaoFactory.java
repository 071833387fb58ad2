package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.ScheduleItemAssignmentOverrideDao;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Supplies ScheduleItemAssignmentOverrideDao from OfflineModule, with the database taken from
 * offlineDatabaseProvider on every get().
 */
public final class OfflineModule_ProvideScheduleItemAssignmentOverrideDaoFactory implements c_2 {
  private final OfflineModule module;

  private final g_2 offlineDatabaseProvider;

  private OfflineModule_ProvideScheduleItemAssignmentOverrideDaoFactory(OfflineModule module,
      g_2 offlineDatabaseProvider) {
    this.module = module;
    this.offlineDatabaseProvider = offlineDatabaseProvider;
  }

  @Override
  public ScheduleItemAssignmentOverrideDao get() {
    // Each call asks the provider anew; a value of the wrong type fails the cast with
    // ClassCastException.
    return provideScheduleItemAssignmentOverrideDao(module, (OfflineDatabase) offlineDatabaseProvider.get());
  }

  public static OfflineModule_ProvideScheduleItemAssignmentOverrideDaoFactory create(
      OfflineModule module, g_2 offlineDatabaseProvider) {
    return new OfflineModule_ProvideScheduleItemAssignmentOverrideDaoFactory(module, offlineDatabaseProvider);
  }

  /**
   * Static entry for callers already holding an OfflineDatabase; the module's result goes through
   * f_2.d before its cast.
   */
  public static ScheduleItemAssignmentOverrideDao provideScheduleItemAssignmentOverrideDao(
      OfflineModule instance, OfflineDatabase offlineDatabase) {
    return (ScheduleItemAssignmentOverrideDao) f_2.d(instance.provideScheduleItemAssignmentOverrideDao(offlineDatabase));
  }
}
