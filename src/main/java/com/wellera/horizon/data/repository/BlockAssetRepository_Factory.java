/*
 * Builds BlockAssetRepository instances for Dagger from a BceAssetStore, a network state provider
 * and a feature flag provider. create() captures three providers. get() resolves them, casts them
 * and passes them to newInstance, which runs the constructor.
 */
package com.wellera.horizon.data.repository;

import com.wellera.horizon.offline.BceAssetStore;
import com.wellera.pandautils.utils.FeatureFlagProvider;
import com.wellera.pandautils.utils.NetworkStateProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Three positional providers: asset store, network state, feature flags. Order must match
 * newInstance, since all share the type Provider.
 */
public final class BlockAssetRepository_Factory implements Factory {
  private final Provider assetStoreProvider;

  private final Provider networkStateProvider;

  private final Provider featureFlagProvider;

  private BlockAssetRepository_Factory(Provider assetStoreProvider,
      Provider networkStateProvider,
      Provider featureFlagProvider) {
    this.assetStoreProvider = assetStoreProvider;
    this.networkStateProvider = networkStateProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public BlockAssetRepository get() {
    // All three providers are queried on each call, left to right, and a new repository is
    // returned every time. A provider that yields the wrong type fails at its cast.
    return newInstance((BceAssetStore) assetStoreProvider.get(), (NetworkStateProvider) networkStateProvider.get(), (FeatureFlagProvider) featureFlagProvider.get());
  }

  public static BlockAssetRepository_Factory create(
      Provider assetStoreProvider,
      Provider networkStateProvider,
      Provider featureFlagProvider) {
    return new BlockAssetRepository_Factory(assetStoreProvider, networkStateProvider, featureFlagProvider);
  }

  /**
   * Accepts the three dependencies directly, without any provider lookup.
   */
  public static BlockAssetRepository newInstance(BceAssetStore assetStore,
      NetworkStateProvider networkStateProvider, FeatureFlagProvider featureFlagProvider) {
    return new BlockAssetRepository(assetStore, networkStateProvider, featureFlagProvider);
  }
}
