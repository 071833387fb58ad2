package com.wellera.pandautils.features.lti;

import androidx.lifecycle.SavedStateHandle;

import com.wellera.canvasapi2.utils.ApiPrefs;

import ws.c_2;
import ws.g_2;

/**
 * Each get() builds a new LtiLaunchViewModel and asks all three providers again; nothing is cached
 * here.
 */
public final class LtiLaunchViewModel_Factory implements c_2 {
  private final g_2 savedStateHandleProvider;

  private final g_2 repositoryProvider;

  private final g_2 apiPrefsProvider;

  private LtiLaunchViewModel_Factory(g_2 savedStateHandleProvider,
      g_2 repositoryProvider, g_2 apiPrefsProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.repositoryProvider = repositoryProvider;
    this.apiPrefsProvider = apiPrefsProvider;
  }

  @Override
  public LtiLaunchViewModel get() {
    // Providers are read in constructor order; one yielding the wrong type fails here with
    // ClassCastException.
    return newInstance((SavedStateHandle) savedStateHandleProvider.get(), (LtiLaunchRepository) repositoryProvider.get(), (ApiPrefs) apiPrefsProvider.get());
  }

  public static LtiLaunchViewModel_Factory create(g_2 savedStateHandleProvider,
      g_2 repositoryProvider, g_2 apiPrefsProvider) {
    return new LtiLaunchViewModel_Factory(savedStateHandleProvider, repositoryProvider, apiPrefsProvider);
  }

  /**
   * Bypasses the providers and passes values straight through.
   */
  public static LtiLaunchViewModel newInstance(SavedStateHandle savedStateHandle,
      LtiLaunchRepository repository, ApiPrefs apiPrefs) {
    return new LtiLaunchViewModel(savedStateHandle, repository, apiPrefs);
  }
}
