/*
 * Creates SpeedGraderGradingViewModel instances for Dagger from six providers: the
 * SavedStateHandle, ApiPrefs, the grading repository, Android Resources, the grading event handler
 * and the error holder. create stores the providers. get resolves them and calls newInstance,
 * which invokes the view model constructor with the six values in the same order.
 */
package com.wellera.pandautils.features.speedgrader.grade.grading;

import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.pandautils.features.speedgrader.SpeedGraderErrorHolder;
import com.wellera.pandautils.features.speedgrader.grade.SpeedGraderGradingEventHandler;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class SpeedGraderGradingViewModel_Factory implements Factory<SpeedGraderGradingViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ApiPrefs> apiPrefsProvider;

  private final Provider<SpeedGraderGradingRepository> repositoryProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<SpeedGraderGradingEventHandler> gradingEventHandlerProvider;

  private final Provider<SpeedGraderErrorHolder> speedGraderErrorHolderProvider;

  // Private, so instances are made only through create, which passes its six providers in this
  // same order.
  private SpeedGraderGradingViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ApiPrefs> apiPrefsProvider, Provider<SpeedGraderGradingRepository> repositoryProvider,
      Provider<Resources> resourcesProvider,
      Provider<SpeedGraderGradingEventHandler> gradingEventHandlerProvider,
      Provider<SpeedGraderErrorHolder> speedGraderErrorHolderProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.apiPrefsProvider = apiPrefsProvider;
    this.repositoryProvider = repositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.gradingEventHandlerProvider = gradingEventHandlerProvider;
    this.speedGraderErrorHolderProvider = speedGraderErrorHolderProvider;
  }

  @Override
  public SpeedGraderGradingViewModel get() {
    // Each provider is read once per call, left to right, and nothing is kept, so two get calls
    // produce two separate view models. Whether those view models share a repository, event
    // handler or error holder depends only on how those providers behave.
    return newInstance(savedStateHandleProvider.get(), apiPrefsProvider.get(), repositoryProvider.get(), resourcesProvider.get(), gradingEventHandlerProvider.get(), speedGraderErrorHolderProvider.get());
  }

  public static SpeedGraderGradingViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ApiPrefs> apiPrefsProvider,
      Provider<SpeedGraderGradingRepository> repositoryProvider,
      Provider<Resources> resourcesProvider,
      Provider<SpeedGraderGradingEventHandler> gradingEventHandlerProvider,
      Provider<SpeedGraderErrorHolder> speedGraderErrorHolderProvider) {
    return new SpeedGraderGradingViewModel_Factory(savedStateHandleProvider, apiPrefsProvider, repositoryProvider, resourcesProvider, gradingEventHandlerProvider, speedGraderErrorHolderProvider);
  }

  // Public and static, so a caller holding all six objects can build the view model without
  // providers. The parameters must keep the constructor's order, and get passes its resolved
  // values in exactly this order.
  public static SpeedGraderGradingViewModel newInstance(SavedStateHandle savedStateHandle, ApiPrefs apiPrefs,
      SpeedGraderGradingRepository repository, Resources resources,
      SpeedGraderGradingEventHandler gradingEventHandler,
      SpeedGraderErrorHolder speedGraderErrorHolder) {
    return new SpeedGraderGradingViewModel(savedStateHandle, apiPrefs, repository, resources, gradingEventHandler, speedGraderErrorHolder);
  }
}
