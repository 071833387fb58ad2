/*
 * Builds LearnMyContentRepository instances for Dagger from four Providers: the network and local
 * my-content data sources, network state and feature flags. create stores the providers, get asks
 * each for a value on every call, and newInstance forwards those values to the repository
 * constructor. Nothing is cached, so repeated get calls build separate repositories.
 */
package com.wellera.horizon.data.repository;

import com.wellera.horizon.data.datasource.LearnMyContentLocalDataSource;
import com.wellera.horizon.data.datasource.LearnMyContentNetworkDataSource;
import com.wellera.pandautils.utils.FeatureFlagProvider;
import com.wellera.pandautils.utils.NetworkStateProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LearnMyContentRepository_Factory implements Factory<LearnMyContentRepository> {
  /**
   * The network and local data source providers are kept side by side and handed to the repository
   * as its first two arguments.
   */
  private final Provider<LearnMyContentNetworkDataSource> networkDataSourceProvider;

  private final Provider<LearnMyContentLocalDataSource> localDataSourceProvider;

  private final Provider<NetworkStateProvider> networkStateProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private LearnMyContentRepository_Factory(
      Provider<LearnMyContentNetworkDataSource> networkDataSourceProvider,
      Provider<LearnMyContentLocalDataSource> localDataSourceProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.networkStateProvider = networkStateProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public LearnMyContentRepository get() {
    // Arguments resolve left to right; if the feature flag provider throws, the three earlier
    // values have already been obtained but no repository is made.
    return newInstance(networkDataSourceProvider.get(), localDataSourceProvider.get(), networkStateProvider.get(), featureFlagProvider.get());
  }

  public static LearnMyContentRepository_Factory create(
      Provider<LearnMyContentNetworkDataSource> networkDataSourceProvider,
      Provider<LearnMyContentLocalDataSource> localDataSourceProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    return new LearnMyContentRepository_Factory(networkDataSourceProvider, localDataSourceProvider, networkStateProvider, featureFlagProvider);
  }

  /**
   * Static builder that needs no factory and takes the four dependencies in constructor order.
   */
  public static LearnMyContentRepository newInstance(
      LearnMyContentNetworkDataSource networkDataSource,
      LearnMyContentLocalDataSource localDataSource, NetworkStateProvider networkStateProvider,
      FeatureFlagProvider featureFlagProvider) {
    return new LearnMyContentRepository(networkDataSource, localDataSource, networkStateProvider, featureFlagProvider);
  }
}
