/*
 * Creates SpeedGraderContentViewModel instances from six dependencies: a SavedStateHandle,
 * ApiPrefs, the content repository, Android Resources, the selected-attempt holder and the grading
 * event handler. The factory holds one provider per dependency. Its get() resolves all of them and
 * hands them to newInstance, which calls the view model constructor in the same order. create() is
 * the only way to build the factory, because its constructor is private.
 */
package com.wellera.pandautils.features.speedgrader.content;

import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.pandautils.features.speedgrader.SpeedGraderSelectedAttemptHolder;
import com.wellera.pandautils.features.speedgrader.grade.SpeedGraderGradingEventHandler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SpeedGraderContentViewModel_Factory implements Factory<SpeedGraderContentViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ApiPrefs> apiPrefsProvider;

  private final Provider<SpeedGraderContentRepository> repositoryProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<SpeedGraderSelectedAttemptHolder> speedGraderSelectedAttemptHolderProvider;

  private final Provider<SpeedGraderGradingEventHandler> gradingEventHandlerProvider;

  /**
   * Only stores the providers without calling them, so no dependency is resolved until get().
   */
  private SpeedGraderContentViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ApiPrefs> apiPrefsProvider,
      Provider<SpeedGraderContentRepository> repositoryProvider,
      Provider<Resources> resourcesProvider,
      Provider<SpeedGraderSelectedAttemptHolder> speedGraderSelectedAttemptHolderProvider,
      Provider<SpeedGraderGradingEventHandler> gradingEventHandlerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.apiPrefsProvider = apiPrefsProvider;
    this.repositoryProvider = repositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.speedGraderSelectedAttemptHolderProvider = speedGraderSelectedAttemptHolderProvider;
    this.gradingEventHandlerProvider = gradingEventHandlerProvider;
  }

  @Override
  public SpeedGraderContentViewModel get() {
    // Every call resolves all six providers again, in argument order, and constructs a new view
    // model; the factory keeps no instance of its own.
    return newInstance(savedStateHandleProvider.get(), apiPrefsProvider.get(), repositoryProvider.get(), resourcesProvider.get(), speedGraderSelectedAttemptHolderProvider.get(), gradingEventHandlerProvider.get());
  }

  public static SpeedGraderContentViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<ApiPrefs> apiPrefsProvider,
      Provider<SpeedGraderContentRepository> repositoryProvider,
      Provider<Resources> resourcesProvider,
      Provider<SpeedGraderSelectedAttemptHolder> speedGraderSelectedAttemptHolderProvider,
      Provider<SpeedGraderGradingEventHandler> gradingEventHandlerProvider) {
    return new SpeedGraderContentViewModel_Factory(savedStateHandleProvider, apiPrefsProvider, repositoryProvider, resourcesProvider, speedGraderSelectedAttemptHolderProvider, gradingEventHandlerProvider);
  }

  /**
   * Lets a caller that already holds the six values build the view model directly, skipping the
   * providers; the argument order follows the view model constructor.
   */
  public static SpeedGraderContentViewModel newInstance(SavedStateHandle savedStateHandle, ApiPrefs apiPrefs,
      SpeedGraderContentRepository repository, Resources resources,
      SpeedGraderSelectedAttemptHolder speedGraderSelectedAttemptHolder,
      SpeedGraderGradingEventHandler gradingEventHandler) {
    return new SpeedGraderContentViewModel(savedStateHandle, apiPrefs, repository, resources, speedGraderSelectedAttemptHolder, gradingEventHandler);
  }
}
