/*
 * Supplies a DashboardLocalDataSource by passing a course facade and a dashboard card DAO into the
 * module's provideDashboardLocalDataSource, each taken from its own provider on every get().
 * create() is the only way to build the factory, since the constructor is private.
 */
package com.wellera.student.di;

import com.wellera.pandautils.room.offline.daos.DashboardCardDao;
import com.wellera.pandautils.room.offline.facade.CourseFacade;
import com.wellera.student.features.dashboard.DashboardLocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DashboardModule_ProvideDashboardLocalDataSourceFactory implements Factory {
  private final DashboardModule module;

  private final Provider courseFacadeProvider;

  private final Provider dashboardCardDaoProvider;

  private DashboardModule_ProvideDashboardLocalDataSourceFactory(DashboardModule module,
      Provider courseFacadeProvider, Provider dashboardCardDaoProvider) {
    this.module = module;
    this.courseFacadeProvider = courseFacadeProvider;
    this.dashboardCardDaoProvider = dashboardCardDaoProvider;
  }

  /**
   * The course facade provider is read before the DAO provider; an exception from either stops the
   * module method from running.
   */
  @Override
  public DashboardLocalDataSource get() {
    return provideDashboardLocalDataSource(module, (CourseFacade) courseFacadeProvider.get(), (DashboardCardDao) dashboardCardDaoProvider.get());
  }

  /**
   * Both sources share the type Provider, so swapping them compiles but makes get() throw a
   * ClassCastException.
   */
  public static DashboardModule_ProvideDashboardLocalDataSourceFactory create(
      DashboardModule module, Provider courseFacadeProvider,
      Provider dashboardCardDaoProvider) {
    return new DashboardModule_ProvideDashboardLocalDataSourceFactory(module, courseFacadeProvider, dashboardCardDaoProvider);
  }

  public static DashboardLocalDataSource provideDashboardLocalDataSource(DashboardModule instance,
      CourseFacade courseFacade, DashboardCardDao dashboardCardDao) {
    // The module's result passes through checkNotNullFromProvides, which returns it unchanged or
    // throws a NullPointerException when it is null.
    return (DashboardLocalDataSource) Preconditions.checkNotNullFromProvides(instance.provideDashboardLocalDataSource(courseFacade, dashboardCardDao));
  }
}
