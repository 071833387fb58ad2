/*
 * Creates StudyToolsViewModel instances for Dagger from a saved state handle, two study-tool use
 * cases, a network state provider, Android resources and analytics. create() captures six
 * providers through the private constructor, and get() resolves each one and hands the values to
 * newInstance, which calls the view model constructor. Callers that already own the six
 * dependencies can call newInstance directly and skip the providers.
 */
package com.wellera.pandautils.features.studytools;

import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import com.wellera.canvasapi2.utils.Analytics;
import com.wellera.pandautils.domain.usecase.studytools.GetStudyToolsUseCase;
import com.wellera.pandautils.domain.usecase.studytools.RunStudyToolUseCase;
import com.wellera.pandautils.utils.NetworkStateProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StudyToolsViewModel_Factory implements Factory<StudyToolsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetStudyToolsUseCase> getStudyToolsUseCaseProvider;

  private final Provider<RunStudyToolUseCase> runStudyToolUseCaseProvider;

  /**
   * Named without the Provider suffix its siblings carry, but it is still a Provider whose get()
   * yields a NetworkStateProvider.
   */
  private final Provider<NetworkStateProvider> networkStateProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Private so construction goes through create().
   */
  private StudyToolsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetStudyToolsUseCase> getStudyToolsUseCaseProvider,
      Provider<RunStudyToolUseCase> runStudyToolUseCaseProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<Resources> resourcesProvider, Provider<Analytics> analyticsProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getStudyToolsUseCaseProvider = getStudyToolsUseCaseProvider;
    this.runStudyToolUseCaseProvider = runStudyToolUseCaseProvider;
    this.networkStateProvider = networkStateProvider;
    this.resourcesProvider = resourcesProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public StudyToolsViewModel get() {
    // Every call resolves all six providers in constructor order and builds a new view model; no
    // instance is kept between calls.
    return newInstance(savedStateHandleProvider.get(), getStudyToolsUseCaseProvider.get(), runStudyToolUseCaseProvider.get(), networkStateProvider.get(), resourcesProvider.get(), analyticsProvider.get());
  }

  public static StudyToolsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetStudyToolsUseCase> getStudyToolsUseCaseProvider,
      Provider<RunStudyToolUseCase> runStudyToolUseCaseProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<Resources> resourcesProvider, Provider<Analytics> analyticsProvider) {
    return new StudyToolsViewModel_Factory(savedStateHandleProvider, getStudyToolsUseCaseProvider, runStudyToolUseCaseProvider, networkStateProvider, resourcesProvider, analyticsProvider);
  }

  /**
   * Argument order must match the StudyToolsViewModel constructor exactly; the six values are
   * passed through unchanged.
   */
  public static StudyToolsViewModel newInstance(SavedStateHandle savedStateHandle,
      GetStudyToolsUseCase getStudyToolsUseCase, RunStudyToolUseCase runStudyToolUseCase,
      NetworkStateProvider networkStateProvider, Resources resources, Analytics analytics) {
    return new StudyToolsViewModel(savedStateHandle, getStudyToolsUseCase, runStudyToolUseCase, networkStateProvider, resources, analytics);
  }
}
