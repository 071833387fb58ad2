/*
 * Supplies a DashboardFileUploadDao from AppDatabase. get() resolves the database through its
 * provider, and DatabaseModule.provideDashboardFileUploadDao turns it into the DAO.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.room.appdatabase.AppDatabase;
import com.wellera.pandautils.room.appdatabase.daos.DashboardFileUploadDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideDashboardFileUploadDaoFactory implements Factory<DashboardFileUploadDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  private DatabaseModule_ProvideDashboardFileUploadDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  /**
   * Each call makes one appDatabaseProvider.get() and one module call, and nothing is cached in
   * this factory.
   */
  @Override
  public DashboardFileUploadDao get() {
    return provideDashboardFileUploadDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideDashboardFileUploadDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideDashboardFileUploadDaoFactory(module, appDatabaseProvider);
  }

  public static DashboardFileUploadDao provideDashboardFileUploadDao(DatabaseModule instance,
      AppDatabase appDatabase) {
    // A null result from the module is reported as a NullPointerException rather than returned.
    return Preconditions.checkNotNullFromProvides(instance.provideDashboardFileUploadDao(appDatabase));
  }
}
