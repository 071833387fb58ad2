/*
 * Returns a ScheduleItemDao built by OfflineModule from the OfflineDatabase held behind a
 * provider. create wraps the module and the provider, and get pulls the database and forwards it
 * to the static helper, which rejects a null module result. This DAO type is also one of the five
 * inputs the schedule item facade factory gathers.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.ScheduleItemDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OfflineModule_ProvideScheduleItemDaoFactory implements Factory {
  private final OfflineModule module;

  private final Provider offlineDatabaseProvider;

  private OfflineModule_ProvideScheduleItemDaoFactory(OfflineModule module,
      Provider offlineDatabaseProvider) {
    this.module = module;
    this.offlineDatabaseProvider = offlineDatabaseProvider;
  }

  @Override
  public ScheduleItemDao get() {
    return provideScheduleItemDao(module, (OfflineDatabase) offlineDatabaseProvider.get());
  }

  public static OfflineModule_ProvideScheduleItemDaoFactory create(OfflineModule module,
      Provider offlineDatabaseProvider) {
    return new OfflineModule_ProvideScheduleItemDaoFactory(module, offlineDatabaseProvider);
  }

  public static ScheduleItemDao provideScheduleItemDao(OfflineModule instance,
      OfflineDatabase offlineDatabase) {
    // The null check runs before the cast, so a null result surfaces as NullPointerException
    // rather than passing through.
    return (ScheduleItemDao) Preconditions.checkNotNullFromProvides(instance.provideScheduleItemDao(offlineDatabase));
  }
}
