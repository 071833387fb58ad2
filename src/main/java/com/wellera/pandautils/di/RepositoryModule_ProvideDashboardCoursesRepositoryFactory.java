/*
 * Assembles a DashboardCoursesRepository from a local and a network dashboard-courses data source
 * plus a NetworkStateProvider and a FeatureFlagProvider. create() only captures the module and the
 * four providers. Each get() resolves them, casts each result to the type
 * RepositoryModule.provideDashboardCoursesRepository expects, and forwards them through the static
 * helper. The helper wraps the module's result in Dagger's null check, so the caller gets a
 * repository or a NullPointerException.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.data.repository.dashboardcourses.DashboardCoursesLocalDataSource;
import com.wellera.pandautils.data.repository.dashboardcourses.DashboardCoursesNetworkDataSource;
import com.wellera.pandautils.data.repository.dashboardcourses.DashboardCoursesRepository;
import com.wellera.pandautils.utils.FeatureFlagProvider;
import com.wellera.pandautils.utils.NetworkStateProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideDashboardCoursesRepositoryFactory implements Factory {
  private final RepositoryModule module;

  private final Provider localDataSourceProvider;

  private final Provider networkDataSourceProvider;

  /**
   * Yields the NetworkStateProvider itself; only the cast in get() fixes what type this provider
   * must return.
   */
  private final Provider networkStateProvider;

  private final Provider featureFlagProvider;

  private RepositoryModule_ProvideDashboardCoursesRepositoryFactory(RepositoryModule module,
      Provider localDataSourceProvider,
      Provider networkDataSourceProvider,
      Provider networkStateProvider,
      Provider featureFlagProvider) {
    this.module = module;
    this.localDataSourceProvider = localDataSourceProvider;
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.networkStateProvider = networkStateProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public DashboardCoursesRepository get() {
    // Each call resolves all four providers in parameter order and calls the module method again.
    // A provider that throws stops the later ones from being asked, and nothing is cached between
    // calls.
    return provideDashboardCoursesRepository(module, (DashboardCoursesLocalDataSource) localDataSourceProvider.get(), (DashboardCoursesNetworkDataSource) networkDataSourceProvider.get(), (NetworkStateProvider) networkStateProvider.get(), (FeatureFlagProvider) featureFlagProvider.get());
  }

  /**
   * All four providers share the type Provider, so the compiler cannot catch a swapped pair. It
   * surfaces only as a failed cast when get() runs.
   */
  public static RepositoryModule_ProvideDashboardCoursesRepositoryFactory create(
      RepositoryModule module,
      Provider localDataSourceProvider,
      Provider networkDataSourceProvider,
      Provider networkStateProvider,
      Provider featureFlagProvider) {
    return new RepositoryModule_ProvideDashboardCoursesRepositoryFactory(module, localDataSourceProvider, networkDataSourceProvider, networkStateProvider, featureFlagProvider);
  }

  public static DashboardCoursesRepository provideDashboardCoursesRepository(RepositoryModule instance,
      DashboardCoursesLocalDataSource localDataSource,
      DashboardCoursesNetworkDataSource networkDataSource, NetworkStateProvider networkStateProvider,
      FeatureFlagProvider featureFlagProvider) {
    // Arguments reach the module in the same order as its parameters. The returned repository is
    // null-checked, so a null from the module throws NullPointerException.
    return (DashboardCoursesRepository) Preconditions.checkNotNullFromProvides(instance.provideDashboardCoursesRepository(localDataSource, networkDataSource, networkStateProvider, featureFlagProvider));
  }
}
