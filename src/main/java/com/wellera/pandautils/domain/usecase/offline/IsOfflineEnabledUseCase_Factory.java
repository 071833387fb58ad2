package com.wellera.pandautils.domain.usecase.offline;

import com.wellera.pandautils.utils.FeatureFlagProvider;

import inject.Factory;
import inject.Provider2;

/**
 * Factory for IsOfflineEnabledUseCase, whose only input is the feature-flag provider.
 */
public final class IsOfflineEnabledUseCase_Factory implements Factory<IsOfflineEnabledUseCase> {
  private final Provider2<FeatureFlagProvider> featureFlagProvider;

  private IsOfflineEnabledUseCase_Factory(Provider2<FeatureFlagProvider> featureFlagProvider) {
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public IsOfflineEnabledUseCase get() {
    // The flag provider is asked on every call, so each use case gets whatever the provider yields
    // at that time.
    return newInstance(featureFlagProvider.get());
  }

  public static IsOfflineEnabledUseCase_Factory create(
      Provider2<FeatureFlagProvider> featureFlagProvider) {
    return new IsOfflineEnabledUseCase_Factory(featureFlagProvider);
  }

  public static IsOfflineEnabledUseCase newInstance(FeatureFlagProvider featureFlagProvider) {
    return new IsOfflineEnabledUseCase(featureFlagProvider);
  }
}
