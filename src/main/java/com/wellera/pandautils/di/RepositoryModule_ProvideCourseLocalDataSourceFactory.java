/*
 * Builds a CourseLocalDataSource for Dagger from two offline-storage dependencies, a CourseFacade
 * and a DashboardCardDao. The factory keeps the module and both providers. Each get() resolves
 * both providers, casts their results to the concrete types, and passes them to the static
 * provideCourseLocalDataSource, which calls the module and rejects a null result.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.data.repository.course.CourseLocalDataSource;
import com.wellera.pandautils.room.offline.daos.DashboardCardDao;
import com.wellera.pandautils.room.offline.facade.CourseFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideCourseLocalDataSourceFactory implements Factory {
  private final RepositoryModule module;

  /**
   * Raw Provider whose get() result is cast to CourseFacade, so it must yield that type.
   */
  private final Provider courseFacadeProvider;

  private final Provider dashboardCardDaoProvider;

  private RepositoryModule_ProvideCourseLocalDataSourceFactory(RepositoryModule module,
      Provider courseFacadeProvider,
      Provider dashboardCardDaoProvider) {
    this.module = module;
    this.courseFacadeProvider = courseFacadeProvider;
    this.dashboardCardDaoProvider = dashboardCardDaoProvider;
  }

  @Override
  public CourseLocalDataSource get() {
    // Each call resolves both providers in argument order, CourseFacade first, and calls the
    // module method again; nothing is stored between calls.
    return provideCourseLocalDataSource(module, (CourseFacade) courseFacadeProvider.get(), (DashboardCardDao) dashboardCardDaoProvider.get());
  }

  /**
   * Both providers are typed Provider, so the compiler cannot catch them being passed in swapped order.
   * That mistake only shows up as a failed cast in get().
   */
  public static RepositoryModule_ProvideCourseLocalDataSourceFactory create(
      RepositoryModule module, Provider courseFacadeProvider,
      Provider dashboardCardDaoProvider) {
    return new RepositoryModule_ProvideCourseLocalDataSourceFactory(module, courseFacadeProvider, dashboardCardDaoProvider);
  }

  public static CourseLocalDataSource provideCourseLocalDataSource(RepositoryModule instance,
      CourseFacade courseFacade, DashboardCardDao dashboardCardDao) {
    // The static form takes the dependencies already resolved, so callers that hold them need no
    // providers. A null from the module method throws NullPointerException instead of being
    // returned.
    return (CourseLocalDataSource) Preconditions.checkNotNullFromProvides(instance.provideCourseLocalDataSource(courseFacade, dashboardCardDao));
  }
}
