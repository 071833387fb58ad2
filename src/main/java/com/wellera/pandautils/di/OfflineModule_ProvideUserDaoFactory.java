/*
 * Supplies a UserDao by asking its Provider for the OfflineDatabase and passing it to
 * OfflineModule.provideUserDao on every get call.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OfflineModule_ProvideUserDaoFactory implements Factory<UserDao> {
  private final OfflineModule module;

  private final Provider<OfflineDatabase> appDatabaseProvider;

  private OfflineModule_ProvideUserDaoFactory(OfflineModule module,
      Provider<OfflineDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public UserDao get() {
    // Resolving the database here rather than in create defers all database access to the first
    // request.
    return provideUserDao(module, appDatabaseProvider.get());
  }

  public static OfflineModule_ProvideUserDaoFactory create(OfflineModule module,
      Provider<OfflineDatabase> appDatabaseProvider) {
    return new OfflineModule_ProvideUserDaoFactory(module, appDatabaseProvider);
  }

  public static UserDao provideUserDao(OfflineModule instance, OfflineDatabase appDatabase) {
    // A null from the module is turned into a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideUserDao(appDatabase));
  }
}
