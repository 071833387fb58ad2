package com.wellera.student.di;

import com.wellera.pandautils.room.offline.daos.DashboardCardDao;
import com.wellera.pandautils.room.offline.facade.CourseFacade;
import com.wellera.student.features.dashboard.DashboardLocalDataSource;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Builds the dashboard local data source from a course facade source and a dashboard card DAO
 * source, resolving both again on each get() call.
 */
public final class DashboardModule_ProvideDashboardLocalDataSourceFactory implements c_2 {
  private final DashboardModule module;

  private final g_2 courseFacadeProvider;

  private final g_2 dashboardCardDaoProvider;

  private DashboardModule_ProvideDashboardLocalDataSourceFactory(DashboardModule module,
      g_2 courseFacadeProvider, g_2 dashboardCardDaoProvider) {
    this.module = module;
    this.courseFacadeProvider = courseFacadeProvider;
    this.dashboardCardDaoProvider = dashboardCardDaoProvider;
  }

  @Override
  public DashboardLocalDataSource get() {
    return provideDashboardLocalDataSource(module, (CourseFacade) courseFacadeProvider.get(), (DashboardCardDao) dashboardCardDaoProvider.get());
  }

  /**
   * Both sources share the type g_2, so swapping them compiles but makes get() throw a
   * ClassCastException.
   */
  public static DashboardModule_ProvideDashboardLocalDataSourceFactory create(
      DashboardModule module, g_2 courseFacadeProvider,
      g_2 dashboardCardDaoProvider) {
    return new DashboardModule_ProvideDashboardLocalDataSourceFactory(module, courseFacadeProvider, dashboardCardDaoProvider);
  }

  /**
   * Callers holding both dependencies can call this directly.
   */
  public static DashboardLocalDataSource provideDashboardLocalDataSource(DashboardModule instance,
      CourseFacade courseFacade, DashboardCardDao dashboardCardDao) {
    return (DashboardLocalDataSource) f_2.d(instance.provideDashboardLocalDataSource(courseFacade, dashboardCardDao));
  }
}
