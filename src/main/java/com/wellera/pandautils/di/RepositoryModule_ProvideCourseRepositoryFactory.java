package com.wellera.pandautils.di;

import com.wellera.pandautils.data.repository.course.CourseLocalDataSource;
import com.wellera.pandautils.data.repository.course.CourseNetworkDataSource;
import com.wellera.pandautils.data.repository.course.CourseRepository;
import com.wellera.pandautils.utils.FeatureFlagProvider;
import com.wellera.pandautils.utils.NetworkStateProvider;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Supplies a CourseRepository that combines local and network data sources with network state and
 * feature flags. All four are fetched from their providers on every get().
 */
public final class RepositoryModule_ProvideCourseRepositoryFactory implements c_2 {
  private final RepositoryModule module;

  private final g_2 localDataSourceProvider;

  private final g_2 networkDataSourceProvider;

  private final g_2 networkStateProvider;

  private final g_2 featureFlagProvider;

  /**
   * Nothing is checked on construction. A null module or provider shows up only as a
   * NullPointerException when get() first runs.
   */
  private RepositoryModule_ProvideCourseRepositoryFactory(RepositoryModule module,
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
  public CourseRepository get() {
    // Providers are queried left to right: local, network, network state, then feature flags. Each
    // cast fails with ClassCastException if its provider was wired to the wrong type.
    return provideCourseRepository(module, (CourseLocalDataSource) localDataSourceProvider.get(), (CourseNetworkDataSource) networkDataSourceProvider.get(), (NetworkStateProvider) networkStateProvider.get(), (FeatureFlagProvider) featureFlagProvider.get());
  }

  /**
   * All four providers share the type g_2, so swapping two of them still compiles. The error
   * appears only as a failed cast in get().
   */
  public static RepositoryModule_ProvideCourseRepositoryFactory create(RepositoryModule module,
      g_2 localDataSourceProvider,
      g_2 networkDataSourceProvider,
      g_2 networkStateProvider,
      g_2 featureFlagProvider) {
    return new RepositoryModule_ProvideCourseRepositoryFactory(module, localDataSourceProvider, networkDataSourceProvider, networkStateProvider, featureFlagProvider);
  }

  /**
   * Static, so the repository can be built from values already in hand without a factory.
   */
  public static CourseRepository provideCourseRepository(RepositoryModule instance,
      CourseLocalDataSource localDataSource, CourseNetworkDataSource networkDataSource,
      NetworkStateProvider networkStateProvider, FeatureFlagProvider featureFlagProvider) {
    return (CourseRepository) f_2.d(instance.provideCourseRepository(localDataSource, networkDataSource, networkStateProvider, featureFlagProvider));
  }
}
