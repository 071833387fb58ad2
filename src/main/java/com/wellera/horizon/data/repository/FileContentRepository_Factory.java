/*
 * Produces FileContentRepository instances for Dagger from four Providers: the network and local
 * file content data sources, network state and feature flags. The flow runs from create to get to
 * newInstance. get pulls one value from each provider per call, and newInstance passes the values
 * to the repository constructor, so this factory never shares a repository between calls.
 */
package com.wellera.horizon.data.repository;

import com.wellera.horizon.data.datasource.FileContentLocalDataSource;
import com.wellera.horizon.data.datasource.FileContentNetworkDataSource;
import com.wellera.pandautils.utils.FeatureFlagProvider;
import com.wellera.pandautils.utils.NetworkStateProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FileContentRepository_Factory implements Factory<FileContentRepository> {
  private final Provider<FileContentNetworkDataSource> networkDataSourceProvider;

  private final Provider<FileContentLocalDataSource> localDataSourceProvider;

  private final Provider<NetworkStateProvider> networkStateProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  /**
   * Fields are assigned in parameter order and never reassigned, so a factory always draws from
   * the providers it was created with.
   */
  private FileContentRepository_Factory(
      Provider<FileContentNetworkDataSource> networkDataSourceProvider,
      Provider<FileContentLocalDataSource> localDataSourceProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.networkStateProvider = networkStateProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public FileContentRepository get() {
    // Evaluation goes left to right, so the local data source provider runs after the network one
    // and before the network state provider.
    return newInstance(networkDataSourceProvider.get(), localDataSourceProvider.get(), networkStateProvider.get(), featureFlagProvider.get());
  }

  public static FileContentRepository_Factory create(
      Provider<FileContentNetworkDataSource> networkDataSourceProvider,
      Provider<FileContentLocalDataSource> localDataSourceProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    return new FileContentRepository_Factory(networkDataSourceProvider, localDataSourceProvider, networkStateProvider, featureFlagProvider);
  }

  public static FileContentRepository newInstance(
      FileContentNetworkDataSource networkDataSource, FileContentLocalDataSource localDataSource,
      NetworkStateProvider networkStateProvider, FeatureFlagProvider featureFlagProvider) {
    return new FileContentRepository(networkDataSource, localDataSource, networkStateProvider, featureFlagProvider);
  }
}
