package com.wellera.pandautils.di;

import com.wellera.pandautils.data.repository.course.CourseLocalDataSource;
import com.wellera.pandautils.room.offline.daos.DashboardCardDao;
import com.wellera.pandautils.room.offline.facade.CourseFacade;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Supplies a CourseLocalDataSource from RepositoryModule using a CourseFacade and a
 * DashboardCardDao. Both are fetched from their providers on every get().
 */
public final class RepositoryModule_ProvideCourseLocalDataSourceFactory implements c_2 {
  private final RepositoryModule module;

  private final g_2 courseFacadeProvider;

  private final g_2 dashboardCardDaoProvider;

  private RepositoryModule_ProvideCourseLocalDataSourceFactory(RepositoryModule module,
      g_2 courseFacadeProvider,
      g_2 dashboardCardDaoProvider) {
    this.module = module;
    this.courseFacadeProvider = courseFacadeProvider;
    this.dashboardCardDaoProvider = dashboardCardDaoProvider;
  }

  @Override
  public CourseLocalDataSource get() {
    // Java evaluates arguments left to right, so the facade provider is queried before the DAO
    // provider. Each cast throws ClassCastException if its provider yields another type.
    return provideCourseLocalDataSource(module, (CourseFacade) courseFacadeProvider.get(), (DashboardCardDao) dashboardCardDaoProvider.get());
  }

  /**
   * Both providers are typed g_2, so the compiler cannot catch them being passed in swapped order.
   * That mistake only shows up as a failed cast in get().
   */
  public static RepositoryModule_ProvideCourseLocalDataSourceFactory create(
      RepositoryModule module, g_2 courseFacadeProvider,
      g_2 dashboardCardDaoProvider) {
    return new RepositoryModule_ProvideCourseLocalDataSourceFactory(module, courseFacadeProvider, dashboardCardDaoProvider);
  }

  public static CourseLocalDataSource provideCourseLocalDataSource(RepositoryModule instance,
      CourseFacade courseFacade, DashboardCardDao dashboardCardDao) {
    return (CourseLocalDataSource) f_2.d(instance.provideCourseLocalDataSource(courseFacade, dashboardCardDao));
  }
}
