package com.wellera.pandautils.di;

import com.wellera.pandautils.data.repository.dashboardcourses.DashboardCoursesLocalDataSource;
import com.wellera.pandautils.data.repository.dashboardcourses.DashboardCoursesNetworkDataSource;
import com.wellera.pandautils.data.repository.dashboardcourses.DashboardCoursesRepository;
import com.wellera.pandautils.utils.FeatureFlagProvider;
import com.wellera.pandautils.utils.NetworkStateProvider;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Supplies a DashboardCoursesRepository that combines local and network data sources with network
 * state and feature flags. Every get() fetches all four afresh from their providers.
 */
public final class RepositoryModule_ProvideDashboardCoursesRepositoryFactory implements c_2 {
  private final RepositoryModule module;

  private final g_2 localDataSourceProvider;

  private final g_2 networkDataSourceProvider;

  private final g_2 networkStateProvider;

  private final g_2 featureFlagProvider;

  /**
   * Nothing is checked on construction. A null module or provider only fails with
   * NullPointerException inside get().
   */
  private RepositoryModule_ProvideDashboardCoursesRepositoryFactory(RepositoryModule module,
      g_2 localDataSourceProvider,
      g_2 networkDataSourceProvider,
      g_2 networkStateProvider,
      g_2 featureFlagProvider) {
    this.module = module;
    this.localDataSourceProvider = localDataSourceProvider;
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.networkStateProvider = networkStateProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public DashboardCoursesRepository get() {
    // Providers are queried in argument order: local, network, network state, then feature flags.
    // Each cast throws ClassCastException if its provider yields another type.
    return provideDashboardCoursesRepository(module, (DashboardCoursesLocalDataSource) localDataSourceProvider.get(), (DashboardCoursesNetworkDataSource) networkDataSourceProvider.get(), (NetworkStateProvider) networkStateProvider.get(), (FeatureFlagProvider) featureFlagProvider.get());
  }

  /**
   * All four providers share the type g_2, so the compiler cannot catch a swapped pair. It
   * surfaces only as a failed cast when get() runs.
   */
  public static RepositoryModule_ProvideDashboardCoursesRepositoryFactory create(
      RepositoryModule module,
      g_2 localDataSourceProvider,
      g_2 networkDataSourceProvider,
      g_2 networkStateProvider,
      g_2 featureFlagProvider) {
    return new RepositoryModule_ProvideDashboardCoursesRepositoryFactory(module, localDataSourceProvider, networkDataSourceProvider, networkStateProvider, featureFlagProvider);
  }

  /**
   * Static, so the repository can be built from values already resolved without a factory.
   */
  public static DashboardCoursesRepository provideDashboardCoursesRepository(RepositoryModule instance,
      DashboardCoursesLocalDataSource localDataSource,
      DashboardCoursesNetworkDataSource networkDataSource, NetworkStateProvider networkStateProvider,
      FeatureFlagProvider featureFlagProvider) {
    return (DashboardCoursesRepository) f_2.d(instance.provideDashboardCoursesRepository(localDataSource, networkDataSource, networkStateProvider, featureFlagProvider));
  }
}
