package com.wellera.horizon.features.learn;

import com.wellera.horizon.domain.usecase.GetEnrolledLearningLibrariesUseCase;
import com.wellera.horizon.domain.usecase.GetLastSyncedAtUseCase;
import com.wellera.horizon.offline.HorizonOfflineState;

import ws.c_2;
import ws.g_2;

/**
 * Stores the providers rather than resolved values, so each get() builds a new LearnViewModel from
 * dependencies requested at that moment.
 */
public final class LearnViewModel_Factory implements c_2 {
  private final g_2 getEnrolledLearningLibrariesUseCaseProvider;

  private final g_2 offlineStateProvider;

  private final g_2 getLastSyncedAtUseCaseProvider;

  private LearnViewModel_Factory(
      g_2 getEnrolledLearningLibrariesUseCaseProvider,
      g_2 offlineStateProvider,
      g_2 getLastSyncedAtUseCaseProvider) {
    this.getEnrolledLearningLibrariesUseCaseProvider = getEnrolledLearningLibrariesUseCaseProvider;
    this.offlineStateProvider = offlineStateProvider;
    this.getLastSyncedAtUseCaseProvider = getLastSyncedAtUseCaseProvider;
  }

  @Override
  public LearnViewModel get() {
    // Arguments follow LearnViewModel's constructor order; each cast throws ClassCastException if
    // a provider yields another type.
    return newInstance((GetEnrolledLearningLibrariesUseCase) getEnrolledLearningLibrariesUseCaseProvider.get(), (HorizonOfflineState) offlineStateProvider.get(), (GetLastSyncedAtUseCase) getLastSyncedAtUseCaseProvider.get());
  }

  public static LearnViewModel_Factory create(
      g_2 getEnrolledLearningLibrariesUseCaseProvider,
      g_2 offlineStateProvider,
      g_2 getLastSyncedAtUseCaseProvider) {
    return new LearnViewModel_Factory(getEnrolledLearningLibrariesUseCaseProvider, offlineStateProvider, getLastSyncedAtUseCaseProvider);
  }

  public static LearnViewModel newInstance(
      GetEnrolledLearningLibrariesUseCase getEnrolledLearningLibrariesUseCase,
      HorizonOfflineState offlineState, GetLastSyncedAtUseCase getLastSyncedAtUseCase) {
    return new LearnViewModel(getEnrolledLearningLibrariesUseCase, offlineState, getLastSyncedAtUseCase);
  }
}
