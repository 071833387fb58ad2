/*
 * Builds HomeBottomNavigationViewModel objects from a NetworkStateProvider and a
 * FeatureFlagProvider. Each comes from a Dagger provider stored by create. Each get call asks both
 * providers again and passes their results to newInstance, which calls the view model's
 * constructor.
 */
package com.wellera.horizon.features.home;

import com.wellera.pandautils.utils.FeatureFlagProvider;
import com.wellera.pandautils.utils.NetworkStateProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HomeBottomNavigationViewModel_Factory implements Factory {
  private final Provider networkStateProvider;

  private final Provider featureFlagProvider;

  private HomeBottomNavigationViewModel_Factory(Provider networkStateProvider,
      Provider featureFlagProvider) {
    this.networkStateProvider = networkStateProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public HomeBottomNavigationViewModel get() {
    // Both providers are untyped, so each result is cast. A provider of the wrong type fails here
    // with a ClassCastException.
    return newInstance((NetworkStateProvider) networkStateProvider.get(),
        (FeatureFlagProvider) featureFlagProvider.get());
  }

  public static HomeBottomNavigationViewModel_Factory create(
      Provider networkStateProvider,
      Provider featureFlagProvider) {
    return new HomeBottomNavigationViewModel_Factory(networkStateProvider, featureFlagProvider);
  }

  public static HomeBottomNavigationViewModel newInstance(
      NetworkStateProvider networkStateProvider, FeatureFlagProvider featureFlagProvider) {
    return new HomeBottomNavigationViewModel(networkStateProvider, featureFlagProvider);
  }
}
