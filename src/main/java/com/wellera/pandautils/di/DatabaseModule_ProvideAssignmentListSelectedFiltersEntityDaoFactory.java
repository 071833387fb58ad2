/*
 * Supplies an AssignmentListSelectedFiltersEntityDao on request. It pulls an AppDatabase from its
 * provider, passes it to the DatabaseModule method of the same name, and checks the result for
 * null.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.room.appdatabase.AppDatabase;
import com.wellera.pandautils.room.assignment.list.daos.AssignmentListSelectedFiltersEntityDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideAssignmentListSelectedFiltersEntityDaoFactory implements Factory<AssignmentListSelectedFiltersEntityDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  private DatabaseModule_ProvideAssignmentListSelectedFiltersEntityDaoFactory(
      DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  /**
   * Each call asks appDatabaseProvider afresh, so whether repeated calls share one database
   * depends on how that provider is scoped, not on this class.
   */
  @Override
  public AssignmentListSelectedFiltersEntityDao get() {
    return provideAssignmentListSelectedFiltersEntityDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideAssignmentListSelectedFiltersEntityDaoFactory create(
      DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideAssignmentListSelectedFiltersEntityDaoFactory(module, appDatabaseProvider);
  }

  public static AssignmentListSelectedFiltersEntityDao provideAssignmentListSelectedFiltersEntityDao(
      DatabaseModule instance, AppDatabase appDatabase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null DAO from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideAssignmentListSelectedFiltersEntityDao(appDatabase));
  }
}
