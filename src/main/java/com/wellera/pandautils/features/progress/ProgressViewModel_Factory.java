/*
 * Dagger factory for ProgressViewModel. create keeps three untyped providers; each get() takes one
 * value from each, casts it to the constructor's parameter type and passes it to newInstance,
 * which calls the constructor.
 */
package com.wellera.pandautils.features.progress;

import androidx.lifecycle.SavedStateHandle;

import com.wellera.canvasapi2.apis.ProgressAPI;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProgressViewModel_Factory implements Factory {
  /**
   * Providers are kept in constructor order: saved state handle, progress API interface, progress
   * preferences.
   */
  private final Provider stateHandleProvider;

  private final Provider progressApiProvider;

  private final Provider progressPreferencesProvider;

  private ProgressViewModel_Factory(Provider stateHandleProvider,
      Provider progressApiProvider,
      Provider progressPreferencesProvider) {
    this.stateHandleProvider = stateHandleProvider;
    this.progressApiProvider = progressApiProvider;
    this.progressPreferencesProvider = progressPreferencesProvider;
  }

  @Override
  public ProgressViewModel get() {
    // Builds a fresh view model on every call; a provider yielding the wrong type fails with
    // ClassCastException.
    return newInstance((SavedStateHandle) stateHandleProvider.get(), (ProgressAPI.ProgressInterface) progressApiProvider.get(), (ProgressPreferences) progressPreferencesProvider.get());
  }

  public static ProgressViewModel_Factory create(
      Provider stateHandleProvider,
      Provider progressApiProvider,
      Provider progressPreferencesProvider) {
    return new ProgressViewModel_Factory(stateHandleProvider, progressApiProvider, progressPreferencesProvider);
  }

  /**
   * Builds the view model from dependencies already at hand, skipping the providers.
   */
  public static ProgressViewModel newInstance(SavedStateHandle stateHandle,
      ProgressAPI.ProgressInterface progressApi, ProgressPreferences progressPreferences) {
    return new ProgressViewModel(stateHandle, progressApi, progressPreferences);
  }
}
