package com.wellera.horizon.offline;

import com.wellera.pandautils.utils.FeatureFlagProvider;
import com.wellera.pandautils.utils.NetworkStateProvider;

import ws.c_2;
import ws.g_2;

/**
 * Nothing is cached, so each get() returns a new HorizonOfflineState.
 */
public final class HorizonOfflineState_Factory implements c_2 {
  private final g_2 networkStateProvider;

  private final g_2 featureFlagProvider;

  private HorizonOfflineState_Factory(g_2 networkStateProvider,
      g_2 featureFlagProvider) {
    this.networkStateProvider = networkStateProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public HorizonOfflineState get() {
    // The network-state provider is read before the feature-flag one. Each value must match its
    // cast or ClassCastException is thrown.
    return newInstance((NetworkStateProvider) networkStateProvider.get(), (FeatureFlagProvider) featureFlagProvider.get());
  }

  public static HorizonOfflineState_Factory create(
      g_2 networkStateProvider,
      g_2 featureFlagProvider) {
    return new HorizonOfflineState_Factory(networkStateProvider, featureFlagProvider);
  }

  public static HorizonOfflineState newInstance(NetworkStateProvider networkStateProvider,
      FeatureFlagProvider featureFlagProvider) {
    return new HorizonOfflineState(networkStateProvider, featureFlagProvider);
  }
}
