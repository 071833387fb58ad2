package com.wellera.pandautils.features.speedgrader.grade.rubric;

import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import com.wellera.pandautils.features.speedgrader.SpeedGraderErrorHolder;
import com.wellera.pandautils.features.speedgrader.grade.SpeedGraderGradingEventHandler;

import ws.c_2;
import ws.g_2;

/**
 * Creates SpeedGraderRubricViewModel instances. It holds providers rather than values, so no
 * dependency is resolved until get() runs.
 */
public final class SpeedGraderRubricViewModel_Factory implements c_2<SpeedGraderRubricViewModel> {
  private final g_2<SavedStateHandle> savedStateHandleProvider;

  private final g_2<SpeedGraderRubricRepository> repositoryProvider;

  private final g_2<SpeedGraderGradingEventHandler> gradingEventHandlerProvider;

  private final g_2<SpeedGraderErrorHolder> errorHolderProvider;

  private final g_2<Resources> resourcesProvider;

  private SpeedGraderRubricViewModel_Factory(g_2<SavedStateHandle> savedStateHandleProvider,
      g_2<SpeedGraderRubricRepository> repositoryProvider,
      g_2<SpeedGraderGradingEventHandler> gradingEventHandlerProvider,
      g_2<SpeedGraderErrorHolder> errorHolderProvider,
      g_2<Resources> resourcesProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.repositoryProvider = repositoryProvider;
    this.gradingEventHandlerProvider = gradingEventHandlerProvider;
    this.errorHolderProvider = errorHolderProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SpeedGraderRubricViewModel get() {
    // Every call resolves all five providers and builds a new view model, so no instance is reused
    // between calls.
    return newInstance(savedStateHandleProvider.get(), repositoryProvider.get(), gradingEventHandlerProvider.get(), errorHolderProvider.get(), resourcesProvider.get());
  }

  public static SpeedGraderRubricViewModel_Factory create(
      g_2<SavedStateHandle> savedStateHandleProvider,
      g_2<SpeedGraderRubricRepository> repositoryProvider,
      g_2<SpeedGraderGradingEventHandler> gradingEventHandlerProvider,
      g_2<SpeedGraderErrorHolder> errorHolderProvider,
      g_2<Resources> resourcesProvider) {
    return new SpeedGraderRubricViewModel_Factory(savedStateHandleProvider, repositoryProvider, gradingEventHandlerProvider, errorHolderProvider, resourcesProvider);
  }

  /**
   * Builds the view model directly, with no providers involved. The argument order matches the
   * SpeedGraderRubricViewModel constructor.
   */
  public static SpeedGraderRubricViewModel newInstance(SavedStateHandle savedStateHandle,
      SpeedGraderRubricRepository repository, SpeedGraderGradingEventHandler gradingEventHandler,
      SpeedGraderErrorHolder errorHolder, Resources resources) {
    return new SpeedGraderRubricViewModel(savedStateHandle, repository, gradingEventHandler, errorHolder, resources);
  }
}
