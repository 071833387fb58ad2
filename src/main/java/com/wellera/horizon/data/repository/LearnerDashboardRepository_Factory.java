/*
 * Builds LearnerDashboardRepository objects for a Dagger graph from six providers: network and
 * local data sources, a block resolver, an asset store, a network-state provider and a
 * feature-flag provider. create wraps the providers in a factory. Each get() takes one value from
 * every provider and passes them, in constructor order, to the static newInstance. newInstance
 * calls the repository constructor and can also be used directly with values already in hand.
 */
package com.wellera.horizon.data.repository;

import com.wellera.horizon.data.datasource.LearnerDashboardLocalDataSource;
import com.wellera.horizon.data.datasource.LearnerDashboardNetworkDataSource;
import com.wellera.horizon.offline.BceAssetStore;
import com.wellera.pandautils.blockcontenteditor.BceBlockResolver;
import com.wellera.pandautils.utils.FeatureFlagProvider;
import com.wellera.pandautils.utils.NetworkStateProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LearnerDashboardRepository_Factory implements Factory {
  private final Provider networkDataSourceProvider;

  private final Provider localDataSourceProvider;

  private final Provider blockResolverProvider;

  private final Provider assetStoreProvider;

  private final Provider networkStateProvider;

  private final Provider featureFlagProvider;

  /**
   * Private, so create is the only way to obtain a factory; no provider is asked for a value until
   * get() runs.
   */
  private LearnerDashboardRepository_Factory(Provider networkDataSourceProvider,
      Provider localDataSourceProvider,
      Provider blockResolverProvider,
      Provider assetStoreProvider,
      Provider networkStateProvider,
      Provider featureFlagProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.blockResolverProvider = blockResolverProvider;
    this.assetStoreProvider = assetStoreProvider;
    this.networkStateProvider = networkStateProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public LearnerDashboardRepository get() {
    // Arguments are evaluated left to right, so the providers are asked in field order, once each
    // per call. A provider that yields another type makes its cast throw ClassCastException.
    // Nothing is cached, so every call returns a new repository.
    return newInstance((LearnerDashboardNetworkDataSource) networkDataSourceProvider.get(), (LearnerDashboardLocalDataSource) localDataSourceProvider.get(), (BceBlockResolver) blockResolverProvider.get(), (BceAssetStore) assetStoreProvider.get(), (NetworkStateProvider) networkStateProvider.get(), (FeatureFlagProvider) featureFlagProvider.get());
  }

  /**
   * All six parameters are raw Providers, so swapping two still compiles and only fails at a cast
   * in get().
   */
  public static LearnerDashboardRepository_Factory create(
      Provider networkDataSourceProvider,
      Provider localDataSourceProvider,
      Provider blockResolverProvider,
      Provider assetStoreProvider,
      Provider networkStateProvider,
      Provider featureFlagProvider) {
    return new LearnerDashboardRepository_Factory(networkDataSourceProvider, localDataSourceProvider, blockResolverProvider, assetStoreProvider, networkStateProvider, featureFlagProvider);
  }

  public static LearnerDashboardRepository newInstance(
      LearnerDashboardNetworkDataSource networkDataSource,
      LearnerDashboardLocalDataSource localDataSource, BceBlockResolver blockResolver,
      BceAssetStore assetStore, NetworkStateProvider networkStateProvider,
      FeatureFlagProvider featureFlagProvider) {
    return new LearnerDashboardRepository(networkDataSource, localDataSource, blockResolver, assetStore, networkStateProvider, featureFlagProvider);
  }
}
