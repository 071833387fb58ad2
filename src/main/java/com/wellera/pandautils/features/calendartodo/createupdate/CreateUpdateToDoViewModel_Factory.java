/*
 * Builds CreateUpdateToDoViewModel instances for Dagger from five providers, one per constructor
 * argument. create captures the providers. Each get pulls current values from all five and hands
 * them, in constructor order, to newInstance, which only calls the constructor.
 */
package com.wellera.pandautils.features.calendartodo.createupdate;

import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import com.wellera.canvasapi2.utils.ApiPrefs;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreateUpdateToDoViewModel_Factory implements Factory<CreateUpdateToDoViewModel> {
  /**
   * All five provider fields are final and set once, so the wiring is fixed after create.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<CreateUpdateToDoRepository> repositoryProvider;

  private final Provider<ApiPrefs> apiPrefsProvider;

  private final Provider<CreateUpdateToDoViewModelBehavior> createUpdateToDoViewModelBehaviorProvider;

  /**
   * The constructor is private, so instances come only through create, with the providers in
   * constructor order.
   */
  private CreateUpdateToDoViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Resources> resourcesProvider,
      Provider<CreateUpdateToDoRepository> repositoryProvider,
      Provider<ApiPrefs> apiPrefsProvider,
      Provider<CreateUpdateToDoViewModelBehavior> createUpdateToDoViewModelBehaviorProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.resourcesProvider = resourcesProvider;
    this.repositoryProvider = repositoryProvider;
    this.apiPrefsProvider = apiPrefsProvider;
    this.createUpdateToDoViewModelBehaviorProvider = createUpdateToDoViewModelBehaviorProvider;
  }

  @Override
  public CreateUpdateToDoViewModel get() {
    // Nothing is cached: each get returns a new view model. Providers are called left to right, so
    // one that throws stops the later ones from being asked.
    return newInstance(savedStateHandleProvider.get(), resourcesProvider.get(), repositoryProvider.get(), apiPrefsProvider.get(), createUpdateToDoViewModelBehaviorProvider.get());
  }

  public static CreateUpdateToDoViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Resources> resourcesProvider,
      Provider<CreateUpdateToDoRepository> repositoryProvider,
      Provider<ApiPrefs> apiPrefsProvider,
      Provider<CreateUpdateToDoViewModelBehavior> createUpdateToDoViewModelBehaviorProvider) {
    return new CreateUpdateToDoViewModel_Factory(savedStateHandleProvider, resourcesProvider, repositoryProvider, apiPrefsProvider, createUpdateToDoViewModelBehaviorProvider);
  }

  public static CreateUpdateToDoViewModel newInstance(SavedStateHandle savedStateHandle, Resources resources,
      CreateUpdateToDoRepository repository, ApiPrefs apiPrefs,
      CreateUpdateToDoViewModelBehavior createUpdateToDoViewModelBehavior) {
    // Arguments pass straight through with no null checks, so a null from a provider reaches the
    // constructor unchanged.
    return new CreateUpdateToDoViewModel(savedStateHandle, resources, repository, apiPrefs, createUpdateToDoViewModelBehavior);
  }
}
