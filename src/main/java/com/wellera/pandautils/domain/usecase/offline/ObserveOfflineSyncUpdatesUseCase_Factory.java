/*
 * Builds ObserveOfflineSyncUpdatesUseCase objects from two dependencies, an androidx WorkManager
 * and a FeatureFlagProvider. create records a provider for each; every get call resolves both,
 * WorkManager first, and passes them to newInstance in the constructor's parameter order.
 */
package com.wellera.pandautils.domain.usecase.offline;

import androidx.work.WorkManager;

import com.wellera.pandautils.utils.FeatureFlagProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ObserveOfflineSyncUpdatesUseCase_Factory implements Factory<ObserveOfflineSyncUpdatesUseCase> {
  private final Provider<WorkManager> workManagerProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private ObserveOfflineSyncUpdatesUseCase_Factory(Provider<WorkManager> workManagerProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    this.workManagerProvider = workManagerProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public ObserveOfflineSyncUpdatesUseCase get() {
    // Both providers are read at call time, so neither dependency is obtained until a use case is
    // requested.
    return newInstance(workManagerProvider.get(), featureFlagProvider.get());
  }

  public static ObserveOfflineSyncUpdatesUseCase_Factory create(
      Provider<WorkManager> workManagerProvider, Provider<FeatureFlagProvider> featureFlagProvider) {
    return new ObserveOfflineSyncUpdatesUseCase_Factory(workManagerProvider, featureFlagProvider);
  }

  public static ObserveOfflineSyncUpdatesUseCase newInstance(WorkManager workManager,
      FeatureFlagProvider featureFlagProvider) {
    return new ObserveOfflineSyncUpdatesUseCase(workManager, featureFlagProvider);
  }
}
