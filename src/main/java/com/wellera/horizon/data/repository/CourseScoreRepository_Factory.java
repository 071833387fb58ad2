/*
 * Produces CourseScoreRepository instances under Dagger's Factory contract from four Providers:
 * the network and local score data sources, the network state provider and the feature flag
 * provider. get asks each provider for a value and forwards the values to newInstance, which
 * constructs the repository, so each call returns a separate repository object.
 */
package com.wellera.horizon.data.repository;

import com.wellera.horizon.data.datasource.CourseScoreLocalDataSource;
import com.wellera.horizon.data.datasource.CourseScoreNetworkDataSource;
import com.wellera.pandautils.utils.FeatureFlagProvider;
import com.wellera.pandautils.utils.NetworkStateProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CourseScoreRepository_Factory implements Factory<CourseScoreRepository> {
  private final Provider<CourseScoreNetworkDataSource> networkDataSourceProvider;

  private final Provider<CourseScoreLocalDataSource> localDataSourceProvider;

  private final Provider<NetworkStateProvider> networkStateProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  /**
   * Reachable only through create; the providers are stored as given and are first used when get
   * runs.
   */
  private CourseScoreRepository_Factory(
      Provider<CourseScoreNetworkDataSource> networkDataSourceProvider,
      Provider<CourseScoreLocalDataSource> localDataSourceProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.networkStateProvider = networkStateProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public CourseScoreRepository get() {
    // The four provider calls happen in argument order, so if the local source provider fails, the
    // network source has already been resolved but goes unused.
    return newInstance(networkDataSourceProvider.get(), localDataSourceProvider.get(), networkStateProvider.get(), featureFlagProvider.get());
  }

  public static CourseScoreRepository_Factory create(
      Provider<CourseScoreNetworkDataSource> networkDataSourceProvider,
      Provider<CourseScoreLocalDataSource> localDataSourceProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    return new CourseScoreRepository_Factory(networkDataSourceProvider, localDataSourceProvider, networkStateProvider, featureFlagProvider);
  }

  /**
   * Static and free of providers, for building the repository straight from concrete objects.
   */
  public static CourseScoreRepository newInstance(
      CourseScoreNetworkDataSource networkDataSource, CourseScoreLocalDataSource localDataSource,
      NetworkStateProvider networkStateProvider, FeatureFlagProvider featureFlagProvider) {
    return new CourseScoreRepository(networkDataSource, localDataSource, networkStateProvider, featureFlagProvider);
  }
}
