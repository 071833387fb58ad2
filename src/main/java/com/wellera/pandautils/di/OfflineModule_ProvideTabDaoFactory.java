/*
 * Supplies a TabDao, taking an OfflineDatabase from a Provider and delegating creation to
 * OfflineModule.provideTabDao each time get is called.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.TabDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OfflineModule_ProvideTabDaoFactory implements Factory<TabDao> {
  private final OfflineModule module;

  private final Provider<OfflineDatabase> appDatabaseProvider;

  private OfflineModule_ProvideTabDaoFactory(OfflineModule module,
      Provider<OfflineDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public TabDao get() {
    // The database is resolved on every call, not once at construction.
    return provideTabDao(module, appDatabaseProvider.get());
  }

  public static OfflineModule_ProvideTabDaoFactory create(OfflineModule module,
      Provider<OfflineDatabase> appDatabaseProvider) {
    return new OfflineModule_ProvideTabDaoFactory(module, appDatabaseProvider);
  }

  public static TabDao provideTabDao(OfflineModule instance, OfflineDatabase appDatabase) {
    // Usable without a Provider when a database is already at hand; a null module result becomes a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTabDao(appDatabase));
  }
}
