package com.wellera.horizon.features.home;

import com.wellera.pandautils.utils.FeatureFlagProvider;
import com.wellera.pandautils.utils.NetworkStateProvider;

import ws.Factory;
import ws.Provider2;

/**
 * Each get() builds a new HomeBottomNavigationViewModel; nothing is cached.
 */
public final class HomeBottomNavigationViewModel_Factory implements Factory {
  private final Provider2 networkStateProvider;

  private final Provider2 featureFlagProvider;

  private HomeBottomNavigationViewModel_Factory(Provider2 networkStateProvider,
      Provider2 featureFlagProvider) {
    this.networkStateProvider = networkStateProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public HomeBottomNavigationViewModel get() {
    // Resolves both providers per call, network first. Unchecked casts throw ClassCastException if
    // a provider yields another type.
    return newInstance((NetworkStateProvider) networkStateProvider.get(),
        (FeatureFlagProvider) featureFlagProvider.get());
  }

  /**
   * Stores the providers only; resolution waits for get().
   */
  public static HomeBottomNavigationViewModel_Factory create(
      Provider2 networkStateProvider,
      Provider2 featureFlagProvider) {
    return new HomeBottomNavigationViewModel_Factory(networkStateProvider, featureFlagProvider);
  }

  public static HomeBottomNavigationViewModel newInstance(
      NetworkStateProvider networkStateProvider, FeatureFlagProvider featureFlagProvider) {
    return new HomeBottomNavigationViewModel(networkStateProvider, featureFlagProvider);
  }
}
