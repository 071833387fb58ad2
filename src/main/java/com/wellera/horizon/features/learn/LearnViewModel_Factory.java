/*
 * Builds LearnViewModel instances from three Dagger providers held by the factory. create only
 * stores the providers and does not call them. Each get call asks every provider for a value,
 * casts it to the enrolled-libraries use case, offline-state or last-synced-at use case type the
 * constructor expects, and passes all three to newInstance. newInstance can also be called
 * directly with ready-made arguments, skipping the providers.
 */
package com.wellera.horizon.features.learn;

import com.wellera.horizon.domain.usecase.GetEnrolledLearningLibrariesUseCase;
import com.wellera.horizon.domain.usecase.GetLastSyncedAtUseCase;
import com.wellera.horizon.offline.HorizonOfflineState;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LearnViewModel_Factory implements Factory {
  private final Provider getEnrolledLearningLibrariesUseCaseProvider;

  private final Provider offlineStateProvider;

  private final Provider getLastSyncedAtUseCaseProvider;

  private LearnViewModel_Factory(
      Provider getEnrolledLearningLibrariesUseCaseProvider,
      Provider offlineStateProvider,
      Provider getLastSyncedAtUseCaseProvider) {
    this.getEnrolledLearningLibrariesUseCaseProvider = getEnrolledLearningLibrariesUseCaseProvider;
    this.offlineStateProvider = offlineStateProvider;
    this.getLastSyncedAtUseCaseProvider = getLastSyncedAtUseCaseProvider;
  }

  @Override
  public LearnViewModel get() {
    // The providers are raw, so each result is cast here; a provider wired to the wrong type fails
    // with ClassCastException only when get runs, not at create.
    return newInstance((GetEnrolledLearningLibrariesUseCase) getEnrolledLearningLibrariesUseCaseProvider.get(), (HorizonOfflineState) offlineStateProvider.get(), (GetLastSyncedAtUseCase) getLastSyncedAtUseCaseProvider.get());
  }

  public static LearnViewModel_Factory create(
      Provider getEnrolledLearningLibrariesUseCaseProvider,
      Provider offlineStateProvider,
      Provider getLastSyncedAtUseCaseProvider) {
    return new LearnViewModel_Factory(getEnrolledLearningLibrariesUseCaseProvider, offlineStateProvider, getLastSyncedAtUseCaseProvider);
  }

  public static LearnViewModel newInstance(
      GetEnrolledLearningLibrariesUseCase getEnrolledLearningLibrariesUseCase,
      HorizonOfflineState offlineState, GetLastSyncedAtUseCase getLastSyncedAtUseCase) {
    return new LearnViewModel(getEnrolledLearningLibrariesUseCase, offlineState, getLastSyncedAtUseCase);
  }
}
