package com.wellera.horizon.data.repository;

import com.wellera.horizon.offline.BceAssetStore;
import com.wellera.pandautils.utils.FeatureFlagProvider;
import com.wellera.pandautils.utils.NetworkStateProvider;

import ws.c_2;
import ws.g_2;

/**
 * Three positional providers: asset store, network state, feature flags. Order must match
 * newInstance, since all share the type g_2.
 */
public final class BlockAssetRepository_Factory implements c_2 {
  private final g_2 assetStoreProvider;

  private final g_2 networkStateProvider;

  private final g_2 featureFlagProvider;

  private BlockAssetRepository_Factory(g_2 assetStoreProvider,
      g_2 networkStateProvider,
      g_2 featureFlagProvider) {
    this.assetStoreProvider = assetStoreProvider;
    this.networkStateProvider = networkStateProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public BlockAssetRepository get() {
    // Queried in that order on every call. A wrong type fails here as ClassCastException, and null
    // passes through.
    return newInstance((BceAssetStore) assetStoreProvider.get(), (NetworkStateProvider) networkStateProvider.get(), (FeatureFlagProvider) featureFlagProvider.get());
  }

  public static BlockAssetRepository_Factory create(
      g_2 assetStoreProvider,
      g_2 networkStateProvider,
      g_2 featureFlagProvider) {
    return new BlockAssetRepository_Factory(assetStoreProvider, networkStateProvider, featureFlagProvider);
  }

  public static BlockAssetRepository newInstance(BceAssetStore assetStore,
      NetworkStateProvider networkStateProvider, FeatureFlagProvider featureFlagProvider) {
    return new BlockAssetRepository(assetStore, networkStateProvider, featureFlagProvider);
  }
}
