package com.wellera.pandautils.features.studytools;

import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import com.wellera.canvasapi2.utils.Analytics;
import com.wellera.pandautils.domain.usecase.studytools.GetStudyToolsUseCase;
import com.wellera.pandautils.domain.usecase.studytools.RunStudyToolUseCase;
import com.wellera.pandautils.utils.NetworkStateProvider;

import ws.c_2;
import ws.g_2;

/**
 * Creates StudyToolsViewModel instances from six providers, which are resolved only when get()
 * runs.
 */
public final class StudyToolsViewModel_Factory implements c_2<StudyToolsViewModel> {
  private final g_2<SavedStateHandle> savedStateHandleProvider;

  private final g_2<GetStudyToolsUseCase> getStudyToolsUseCaseProvider;

  private final g_2<RunStudyToolUseCase> runStudyToolUseCaseProvider;

  /**
   * This holds a provider of NetworkStateProvider, not the instance itself. Call get() on it to
   * obtain one.
   */
  private final g_2<NetworkStateProvider> networkStateProvider;

  private final g_2<Resources> resourcesProvider;

  private final g_2<Analytics> analyticsProvider;

  private StudyToolsViewModel_Factory(g_2<SavedStateHandle> savedStateHandleProvider,
      g_2<GetStudyToolsUseCase> getStudyToolsUseCaseProvider,
      g_2<RunStudyToolUseCase> runStudyToolUseCaseProvider,
      g_2<NetworkStateProvider> networkStateProvider,
      g_2<Resources> resourcesProvider, g_2<Analytics> analyticsProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getStudyToolsUseCaseProvider = getStudyToolsUseCaseProvider;
    this.runStudyToolUseCaseProvider = runStudyToolUseCaseProvider;
    this.networkStateProvider = networkStateProvider;
    this.resourcesProvider = resourcesProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public StudyToolsViewModel get() {
    // Each call resolves all six providers in constructor order and builds a new view model, so
    // nothing is cached.
    return newInstance(savedStateHandleProvider.get(), getStudyToolsUseCaseProvider.get(), runStudyToolUseCaseProvider.get(), networkStateProvider.get(), resourcesProvider.get(), analyticsProvider.get());
  }

  public static StudyToolsViewModel_Factory create(
      g_2<SavedStateHandle> savedStateHandleProvider,
      g_2<GetStudyToolsUseCase> getStudyToolsUseCaseProvider,
      g_2<RunStudyToolUseCase> runStudyToolUseCaseProvider,
      g_2<NetworkStateProvider> networkStateProvider,
      g_2<Resources> resourcesProvider, g_2<Analytics> analyticsProvider) {
    return new StudyToolsViewModel_Factory(savedStateHandleProvider, getStudyToolsUseCaseProvider, runStudyToolUseCaseProvider, networkStateProvider, resourcesProvider, analyticsProvider);
  }

  /**
   * Builds the view model directly, for callers that already hold the dependencies. The parameter
   * order mirrors the StudyToolsViewModel constructor.
   */
  public static StudyToolsViewModel newInstance(SavedStateHandle savedStateHandle,
      GetStudyToolsUseCase getStudyToolsUseCase, RunStudyToolUseCase runStudyToolUseCase,
      NetworkStateProvider networkStateProvider, Resources resources, Analytics analytics) {
    return new StudyToolsViewModel(savedStateHandle, getStudyToolsUseCase, runStudyToolUseCase, networkStateProvider, resources, analytics);
  }
}
