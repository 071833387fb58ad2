/*
 * Builds HorizonOfflineState instances for Dagger from a network-state provider and a feature-flag
 * provider. create stores both. get fetches one value from each, casts them and hands them to
 * newInstance, which calls the constructor.
 */
package com.wellera.horizon.offline;

import com.wellera.pandautils.utils.FeatureFlagProvider;
import com.wellera.pandautils.utils.NetworkStateProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HorizonOfflineState_Factory implements Factory {
  private final Provider networkStateProvider;

  private final Provider featureFlagProvider;

  private HorizonOfflineState_Factory(Provider networkStateProvider,
      Provider featureFlagProvider) {
    this.networkStateProvider = networkStateProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public HorizonOfflineState get() {
    // Returns a new state object on each call. The field networkStateProvider is a Dagger
    // Provider, separate from the NetworkStateProvider object it yields.
    return newInstance((NetworkStateProvider) networkStateProvider.get(), (FeatureFlagProvider) featureFlagProvider.get());
  }

  public static HorizonOfflineState_Factory create(
      Provider networkStateProvider,
      Provider featureFlagProvider) {
    return new HorizonOfflineState_Factory(networkStateProvider, featureFlagProvider);
  }

  public static HorizonOfflineState newInstance(NetworkStateProvider networkStateProvider,
      FeatureFlagProvider featureFlagProvider) {
    return new HorizonOfflineState(networkStateProvider, featureFlagProvider);
  }
}
