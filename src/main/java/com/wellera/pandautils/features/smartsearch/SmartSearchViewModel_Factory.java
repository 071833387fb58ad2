/*
 * Builds SmartSearchViewModel from a repository and a SavedStateHandle supplied by Dagger
 * providers. create stores the two providers. Each get call pulls one value from each provider and
 * passes them to newInstance, which runs the constructor.
 */
package com.wellera.pandautils.features.smartsearch;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SmartSearchViewModel_Factory implements Factory<SmartSearchViewModel> {
  private final Provider<SmartSearchRepository> smartSearchRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Private, so instances come only from create.
   */
  private SmartSearchViewModel_Factory(
      Provider<SmartSearchRepository> smartSearchRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.smartSearchRepositoryProvider = smartSearchRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SmartSearchViewModel get() {
    // Providers are read in constructor order: the repository first, then the saved state handle.
    return newInstance(smartSearchRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static SmartSearchViewModel_Factory create(
      Provider<SmartSearchRepository> smartSearchRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SmartSearchViewModel_Factory(smartSearchRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Static, so a view model can be built from dependencies already in hand without a factory.
   */
  public static SmartSearchViewModel newInstance(SmartSearchRepository smartSearchRepository,
      SavedStateHandle savedStateHandle) {
    return new SmartSearchViewModel(smartSearchRepository, savedStateHandle);
  }
}
