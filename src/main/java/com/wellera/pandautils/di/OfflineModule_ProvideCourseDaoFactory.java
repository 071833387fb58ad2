/*
 * Produces a CourseDao from OfflineModule using an OfflineDatabase fetched from a provider at each
 * get(), with the static provide method enforcing a non-null result.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.CourseDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OfflineModule_ProvideCourseDaoFactory implements Factory<CourseDao> {
  private final OfflineModule module;

  private final Provider<OfflineDatabase> appDatabaseProvider;

  private OfflineModule_ProvideCourseDaoFactory(OfflineModule module,
      Provider<OfflineDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CourseDao get() {
    return provideCourseDao(module, appDatabaseProvider.get());
  }

  public static OfflineModule_ProvideCourseDaoFactory create(OfflineModule module,
      Provider<OfflineDatabase> appDatabaseProvider) {
    // Sole way to obtain the factory, as the constructor is private; the arguments are stored
    // without any checks.
    return new OfflineModule_ProvideCourseDaoFactory(module, appDatabaseProvider);
  }

  /**
   * Callable directly with an already resolved module and database, bypassing the provider.
   */
  public static CourseDao provideCourseDao(OfflineModule instance, OfflineDatabase offlineDatabase) {
    return Preconditions.checkNotNull(instance.provideCourseDao(offlineDatabase));
  }
}
