package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.ScheduleItemDao;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Supplies ScheduleItemDao; the module and provider are fixed at creation and never replaced.
 */
public final class OfflineModule_ProvideScheduleItemDaoFactory implements c_2 {
  private final OfflineModule module;

  private final g_2 offlineDatabaseProvider;

  private OfflineModule_ProvideScheduleItemDaoFactory(OfflineModule module,
      g_2 offlineDatabaseProvider) {
    this.module = module;
    this.offlineDatabaseProvider = offlineDatabaseProvider;
  }

  @Override
  public ScheduleItemDao get() {
    // A provider value that is not an OfflineDatabase throws ClassCastException here, before the
    // module is reached.
    return provideScheduleItemDao(module, (OfflineDatabase) offlineDatabaseProvider.get());
  }

  public static OfflineModule_ProvideScheduleItemDaoFactory create(OfflineModule module,
      g_2 offlineDatabaseProvider) {
    return new OfflineModule_ProvideScheduleItemDaoFactory(module, offlineDatabaseProvider);
  }

  public static ScheduleItemDao provideScheduleItemDao(OfflineModule instance,
      OfflineDatabase offlineDatabase) {
    return (ScheduleItemDao) f_2.d(instance.provideScheduleItemDao(offlineDatabase));
  }
}
