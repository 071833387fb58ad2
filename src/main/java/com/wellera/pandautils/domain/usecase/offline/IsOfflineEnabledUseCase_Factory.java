/*
 * Supplies IsOfflineEnabledUseCase objects built from a FeatureFlagProvider. The field named
 * featureFlagProvider is a Dagger Provider wrapping a FeatureFlagProvider, not the flag provider
 * itself; get unwraps it with get() before calling newInstance.
 */
package com.wellera.pandautils.domain.usecase.offline;

import com.wellera.pandautils.utils.FeatureFlagProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsOfflineEnabledUseCase_Factory implements Factory<IsOfflineEnabledUseCase> {
  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private IsOfflineEnabledUseCase_Factory(Provider<FeatureFlagProvider> featureFlagProvider) {
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public IsOfflineEnabledUseCase get() {
    return newInstance(featureFlagProvider.get());
  }

  public static IsOfflineEnabledUseCase_Factory create(
      Provider<FeatureFlagProvider> featureFlagProvider) {
    return new IsOfflineEnabledUseCase_Factory(featureFlagProvider);
  }

  /**
   * Takes an already resolved FeatureFlagProvider, with no injection wrapper involved.
   */
  public static IsOfflineEnabledUseCase newInstance(FeatureFlagProvider featureFlagProvider) {
    return new IsOfflineEnabledUseCase(featureFlagProvider);
  }
}
