/*
 * Supplies a TermDao: get takes an OfflineDatabase from its Provider and lets
 * OfflineModule.provideTermDao build the DAO, with no caching in between.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.TermDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OfflineModule_ProvideTermDaoFactory implements Factory<TermDao> {
  private final OfflineModule module;

  private final Provider<OfflineDatabase> appDatabaseProvider;

  private OfflineModule_ProvideTermDaoFactory(OfflineModule module,
      Provider<OfflineDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public TermDao get() {
    // The Provider is queried again on each call, so the DAO comes from whatever database it
    // returns at that moment.
    return provideTermDao(module, appDatabaseProvider.get());
  }

  public static OfflineModule_ProvideTermDaoFactory create(OfflineModule module,
      Provider<OfflineDatabase> appDatabaseProvider) {
    return new OfflineModule_ProvideTermDaoFactory(module, appDatabaseProvider);
  }

  public static TermDao provideTermDao(OfflineModule instance, OfflineDatabase appDatabase) {
    // Rejects a null from the module by throwing NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTermDao(appDatabase));
  }
}
