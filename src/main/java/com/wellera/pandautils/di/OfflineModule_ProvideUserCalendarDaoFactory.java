/*
 * Supplies a UserCalendarDao by resolving the OfflineDatabase through its Provider and passing it
 * to OfflineModule.provideUserCalendarDao whenever get is called.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.UserCalendarDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OfflineModule_ProvideUserCalendarDaoFactory implements Factory<UserCalendarDao> {
  private final OfflineModule module;

  private final Provider<OfflineDatabase> appDatabaseProvider;

  private OfflineModule_ProvideUserCalendarDaoFactory(OfflineModule module,
      Provider<OfflineDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public UserCalendarDao get() {
    // Nothing is resolved in create or the constructor; the database is fetched here, once per
    // call.
    return provideUserCalendarDao(module, appDatabaseProvider.get());
  }

  public static OfflineModule_ProvideUserCalendarDaoFactory create(OfflineModule module,
      Provider<OfflineDatabase> appDatabaseProvider) {
    return new OfflineModule_ProvideUserCalendarDaoFactory(module, appDatabaseProvider);
  }

  public static UserCalendarDao provideUserCalendarDao(OfflineModule instance,
      OfflineDatabase appDatabase) {
    // Static form for callers holding a database directly; throws NullPointerException if the
    // module yields null, so the result is always non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserCalendarDao(appDatabase));
  }
}
