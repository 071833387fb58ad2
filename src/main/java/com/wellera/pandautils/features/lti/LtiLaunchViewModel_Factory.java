/*
 * Creates an LtiLaunchViewModel from a SavedStateHandle, an LtiLaunchRepository and ApiPrefs, each
 * drawn from its own provider.
 */
package com.wellera.pandautils.features.lti;

import androidx.lifecycle.SavedStateHandle;

import com.wellera.canvasapi2.utils.ApiPrefs;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LtiLaunchViewModel_Factory implements Factory {
  private final Provider savedStateHandleProvider;

  private final Provider repositoryProvider;

  private final Provider apiPrefsProvider;

  private LtiLaunchViewModel_Factory(Provider savedStateHandleProvider,
      Provider repositoryProvider, Provider apiPrefsProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.repositoryProvider = repositoryProvider;
    this.apiPrefsProvider = apiPrefsProvider;
  }

  @Override
  public LtiLaunchViewModel get() {
    // Nothing is cached: every call asks all three providers again and returns a new view model. A
    // provider of the wrong type fails at its cast here, not at create().
    return newInstance((SavedStateHandle) savedStateHandleProvider.get(), (LtiLaunchRepository) repositoryProvider.get(), (ApiPrefs) apiPrefsProvider.get());
  }

  public static LtiLaunchViewModel_Factory create(Provider savedStateHandleProvider,
      Provider repositoryProvider, Provider apiPrefsProvider) {
    return new LtiLaunchViewModel_Factory(savedStateHandleProvider, repositoryProvider, apiPrefsProvider);
  }

  /**
   * Builds the view model from objects already in hand, skipping the providers entirely.
   */
  public static LtiLaunchViewModel newInstance(SavedStateHandle savedStateHandle,
      LtiLaunchRepository repository, ApiPrefs apiPrefs) {
    return new LtiLaunchViewModel(savedStateHandle, repository, apiPrefs);
  }
}
