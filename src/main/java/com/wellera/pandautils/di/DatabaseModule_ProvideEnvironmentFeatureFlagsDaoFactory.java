/*
 * Supplies an EnvironmentFeatureFlagsDao by resolving an AppDatabase through its provider and
 * handing it to DatabaseModule.provideEnvironmentFeatureFlagsDao, with a null check on the result.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.room.appdatabase.AppDatabase;
import com.wellera.pandautils.room.appdatabase.daos.EnvironmentFeatureFlagsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideEnvironmentFeatureFlagsDaoFactory implements Factory<EnvironmentFeatureFlagsDao> {
  private final DatabaseModule module;

  /**
   * Not resolved until get() is called, so create() can run before the database is available.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  private DatabaseModule_ProvideEnvironmentFeatureFlagsDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public EnvironmentFeatureFlagsDao get() {
    return provideEnvironmentFeatureFlagsDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideEnvironmentFeatureFlagsDaoFactory create(
      DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideEnvironmentFeatureFlagsDaoFactory(module, appDatabaseProvider);
  }

  public static EnvironmentFeatureFlagsDao provideEnvironmentFeatureFlagsDao(DatabaseModule instance,
      AppDatabase appDatabase) {
    // Throws a NullPointerException if the module returns null, so a missing feature-flags DAO
    // fails at injection time instead of at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideEnvironmentFeatureFlagsDao(appDatabase));
  }
}
