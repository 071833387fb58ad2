/*
 * Creates SpeedGraderRubricViewModel instances for Dagger from a saved state handle, a rubric
 * repository, a grading event handler, an error holder and Android resources. create() captures
 * five providers, and each get() resolves all five and passes them to newInstance, which calls the
 * view model constructor directly. Code that already holds the five dependencies can call
 * newInstance on its own.
 */
package com.wellera.pandautils.features.speedgrader.grade.rubric;

import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import com.wellera.pandautils.features.speedgrader.SpeedGraderErrorHolder;
import com.wellera.pandautils.features.speedgrader.grade.SpeedGraderGradingEventHandler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SpeedGraderRubricViewModel_Factory implements Factory<SpeedGraderRubricViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SpeedGraderRubricRepository> repositoryProvider;

  private final Provider<SpeedGraderGradingEventHandler> gradingEventHandlerProvider;

  private final Provider<SpeedGraderErrorHolder> errorHolderProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Private so instances come only from create().
   */
  private SpeedGraderRubricViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SpeedGraderRubricRepository> repositoryProvider,
      Provider<SpeedGraderGradingEventHandler> gradingEventHandlerProvider,
      Provider<SpeedGraderErrorHolder> errorHolderProvider,
      Provider<Resources> resourcesProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.repositoryProvider = repositoryProvider;
    this.gradingEventHandlerProvider = gradingEventHandlerProvider;
    this.errorHolderProvider = errorHolderProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SpeedGraderRubricViewModel get() {
    // A fresh view model is built on every call, with the five providers resolved in the
    // constructor's parameter order. Any change to that constructor's signature must be matched
    // here.
    return newInstance(savedStateHandleProvider.get(), repositoryProvider.get(), gradingEventHandlerProvider.get(), errorHolderProvider.get(), resourcesProvider.get());
  }

  public static SpeedGraderRubricViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SpeedGraderRubricRepository> repositoryProvider,
      Provider<SpeedGraderGradingEventHandler> gradingEventHandlerProvider,
      Provider<SpeedGraderErrorHolder> errorHolderProvider,
      Provider<Resources> resourcesProvider) {
    return new SpeedGraderRubricViewModel_Factory(savedStateHandleProvider, repositoryProvider, gradingEventHandlerProvider, errorHolderProvider, resourcesProvider);
  }

  /**
   * No null checks are applied here, unlike the module-backed provide method; arguments go to the
   * constructor as given.
   */
  public static SpeedGraderRubricViewModel newInstance(SavedStateHandle savedStateHandle,
      SpeedGraderRubricRepository repository, SpeedGraderGradingEventHandler gradingEventHandler,
      SpeedGraderErrorHolder errorHolder, Resources resources) {
    return new SpeedGraderRubricViewModel(savedStateHandle, repository, gradingEventHandler, errorHolder, resources);
  }
}
