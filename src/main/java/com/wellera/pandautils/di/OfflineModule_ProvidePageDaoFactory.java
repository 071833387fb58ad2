/*
 * Supplies a PageDao. Each get() reads an OfflineDatabase from the stored Provider and passes it,
 * with the OfflineModule, to the static providePageDao, which asks the module for the DAO. Nothing
 * is cached between calls.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.PageDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OfflineModule_ProvidePageDaoFactory implements Factory {
  private final OfflineModule module;

  private final Provider appDatabaseProvider;

  private OfflineModule_ProvidePageDaoFactory(OfflineModule module,
      Provider appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public PageDao get() {
    // The cast throws ClassCastException here if the Provider yields anything but an
    // OfflineDatabase.
    return providePageDao(module, (OfflineDatabase) appDatabaseProvider.get());
  }

  public static OfflineModule_ProvidePageDaoFactory create(OfflineModule module,
      Provider appDatabaseProvider) {
    return new OfflineModule_ProvidePageDaoFactory(module, appDatabaseProvider);
  }

  /**
   * Usable without a factory by passing the OfflineDatabase directly. The result passes through
   * Preconditions.checkNotNullFromProvides first.
   */
  public static PageDao providePageDao(OfflineModule instance, OfflineDatabase appDatabase) {
    // If the DAO is null, checkNotNullFromProvides throws NullPointerException rather than
    // returning it.
    return (PageDao) Preconditions.checkNotNullFromProvides(instance.providePageDao(appDatabase));
  }
}
