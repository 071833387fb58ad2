/*
 * Supplies CourseFilesRepository instances through Dagger's Factory interface from four held
 * Providers: the network and local file data sources, network state and feature flags. Since the
 * constructor is private, create is the only way to get a factory. get resolves every provider
 * each time it runs and passes the results to newInstance, which calls the repository constructor.
 */
package com.wellera.horizon.data.repository;

import com.wellera.horizon.data.datasource.CourseFilesLocalDataSource;
import com.wellera.horizon.data.datasource.CourseFilesNetworkDataSource;
import com.wellera.pandautils.utils.FeatureFlagProvider;
import com.wellera.pandautils.utils.NetworkStateProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CourseFilesRepository_Factory implements Factory<CourseFilesRepository> {
  private final Provider<CourseFilesNetworkDataSource> networkDataSourceProvider;

  private final Provider<CourseFilesLocalDataSource> localDataSourceProvider;

  private final Provider<NetworkStateProvider> networkStateProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  /**
   * Stores the providers without checking them, so a null provider shows up only later, as a
   * NullPointerException when get calls it.
   */
  private CourseFilesRepository_Factory(
      Provider<CourseFilesNetworkDataSource> networkDataSourceProvider,
      Provider<CourseFilesLocalDataSource> localDataSourceProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.networkStateProvider = networkStateProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public CourseFilesRepository get() {
    return newInstance(networkDataSourceProvider.get(), localDataSourceProvider.get(), networkStateProvider.get(), featureFlagProvider.get());
  }

  public static CourseFilesRepository_Factory create(
      Provider<CourseFilesNetworkDataSource> networkDataSourceProvider,
      Provider<CourseFilesLocalDataSource> localDataSourceProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    return new CourseFilesRepository_Factory(networkDataSourceProvider, localDataSourceProvider, networkStateProvider, featureFlagProvider);
  }

  /**
   * Takes dependencies that are already resolved, so code that has the four objects at hand can
   * build the repository without any Provider; the parameter order follows the repository
   * constructor.
   */
  public static CourseFilesRepository newInstance(CourseFilesNetworkDataSource networkDataSource,
      CourseFilesLocalDataSource localDataSource, NetworkStateProvider networkStateProvider,
      FeatureFlagProvider featureFlagProvider) {
    return new CourseFilesRepository(networkDataSource, localDataSource, networkStateProvider, featureFlagProvider);
  }
}
