/*
 * Supplies a DashboardCoursesNetworkDataSource backed by a DashboardCoursesManager from the
 * GraphQL managers package. The factory stores the module and the manager's provider. get()
 * resolves the manager, casts it, and passes it through the static helper to RepositoryModule,
 * which null-checks the result.
 */
package com.wellera.pandautils.di;

import com.wellera.canvasapi2.managers.graphql.DashboardCoursesManager;
import com.wellera.pandautils.data.repository.dashboardcourses.DashboardCoursesNetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideDashboardCoursesNetworkDataSourceFactory implements Factory {
  private final RepositoryModule module;

  /**
   * Its get() result must be a DashboardCoursesManager, or the cast in get() throws
   * ClassCastException.
   */
  private final Provider dashboardCoursesManagerProvider;

  private RepositoryModule_ProvideDashboardCoursesNetworkDataSourceFactory(RepositoryModule module,
      Provider dashboardCoursesManagerProvider) {
    this.module = module;
    this.dashboardCoursesManagerProvider = dashboardCoursesManagerProvider;
  }

  @Override
  public DashboardCoursesNetworkDataSource get() {
    return provideDashboardCoursesNetworkDataSource(module, (DashboardCoursesManager) dashboardCoursesManagerProvider.get());
  }

  public static RepositoryModule_ProvideDashboardCoursesNetworkDataSourceFactory create(
      RepositoryModule module,
      Provider dashboardCoursesManagerProvider) {
    // Only stores the references; the manager is not resolved until get() is called.
    return new RepositoryModule_ProvideDashboardCoursesNetworkDataSourceFactory(module, dashboardCoursesManagerProvider);
  }

  public static DashboardCoursesNetworkDataSource provideDashboardCoursesNetworkDataSource(
      RepositoryModule instance, DashboardCoursesManager dashboardCoursesManager) {
    // A null module result is turned into a NullPointerException rather than returned.
    return (DashboardCoursesNetworkDataSource) Preconditions.checkNotNullFromProvides(instance.provideDashboardCoursesNetworkDataSource(dashboardCoursesManager));
  }
}
