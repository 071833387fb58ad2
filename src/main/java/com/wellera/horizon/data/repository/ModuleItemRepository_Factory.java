/*
 * Supplies ModuleItemRepository objects to a Dagger graph from four providers: network and local
 * module-item data sources, a network-state provider and a feature-flag provider. create is the
 * only entry point, as the constructor is private. get() draws one value from each provider and
 * forwards them to newInstance, which calls the repository constructor.
 */
package com.wellera.horizon.data.repository;

import com.wellera.horizon.data.datasource.ModuleItemLocalDataSource;
import com.wellera.horizon.data.datasource.ModuleItemNetworkDataSource;
import com.wellera.pandautils.utils.FeatureFlagProvider;
import com.wellera.pandautils.utils.NetworkStateProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ModuleItemRepository_Factory implements Factory {
  private final Provider networkDataSourceProvider;

  private final Provider localDataSourceProvider;

  private final Provider networkStateProvider;

  private final Provider featureFlagProvider;

  private ModuleItemRepository_Factory(
      Provider networkDataSourceProvider,
      Provider localDataSourceProvider,
      Provider networkStateProvider,
      Provider featureFlagProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.networkStateProvider = networkStateProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public ModuleItemRepository get() {
    // Each call queries all four providers again, left to right, and builds a new repository. A
    // provider that yields the wrong type fails at its cast with ClassCastException.
    return newInstance((ModuleItemNetworkDataSource) networkDataSourceProvider.get(), (ModuleItemLocalDataSource) localDataSourceProvider.get(), (NetworkStateProvider) networkStateProvider.get(), (FeatureFlagProvider) featureFlagProvider.get());
  }

  public static ModuleItemRepository_Factory create(
      Provider networkDataSourceProvider,
      Provider localDataSourceProvider,
      Provider networkStateProvider,
      Provider featureFlagProvider) {
    return new ModuleItemRepository_Factory(networkDataSourceProvider, localDataSourceProvider, networkStateProvider, featureFlagProvider);
  }

  /**
   * Static and provider-free, so callers holding ready dependencies can build the repository
   * without any providers.
   */
  public static ModuleItemRepository newInstance(ModuleItemNetworkDataSource networkDataSource,
      ModuleItemLocalDataSource localDataSource, NetworkStateProvider networkStateProvider,
      FeatureFlagProvider featureFlagProvider) {
    return new ModuleItemRepository(networkDataSource, localDataSource, networkStateProvider, featureFlagProvider);
  }
}
