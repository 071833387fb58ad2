/*
 * Supplies a DashboardCardDao to Dagger. get() fetches an OfflineDatabase from the stored provider
 * and calls the module's provider method through the static helper, which rejects a null result.
 * No DAO is cached by this class.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.DashboardCardDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OfflineModule_ProvideDashboardCardDaoFactory implements Factory {
  private final OfflineModule module;

  /**
   * Untyped Provider, so get() casts its value to OfflineDatabase. A provider of another type
   * fails at that cast, not when the factory is created.
   */
  private final Provider offlineDatabaseProvider;

  private OfflineModule_ProvideDashboardCardDaoFactory(OfflineModule module,
      Provider offlineDatabaseProvider) {
    this.module = module;
    this.offlineDatabaseProvider = offlineDatabaseProvider;
  }

  @Override
  public DashboardCardDao get() {
    return provideDashboardCardDao(module, (OfflineDatabase) offlineDatabaseProvider.get());
  }

  public static OfflineModule_ProvideDashboardCardDaoFactory create(OfflineModule module,
      Provider offlineDatabaseProvider) {
    return new OfflineModule_ProvideDashboardCardDaoFactory(module, offlineDatabaseProvider);
  }

  /**
   * checkNotNullFromProvides throws when the module method returns null. Otherwise it passes the
   * value through unchanged, and the cast narrows it to DashboardCardDao.
   */
  public static DashboardCardDao provideDashboardCardDao(OfflineModule instance,
      OfflineDatabase offlineDatabase) {
    return (DashboardCardDao) Preconditions.checkNotNullFromProvides(instance.provideDashboardCardDao(offlineDatabase));
  }
}
