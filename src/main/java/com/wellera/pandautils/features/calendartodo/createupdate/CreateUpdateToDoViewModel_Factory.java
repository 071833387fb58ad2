package com.wellera.pandautils.features.calendartodo.createupdate;

import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import com.wellera.canvasapi2.utils.ApiPrefs;

import ws.c_2;
import ws.g_2;

/**
 * Builds a new CreateUpdateToDoViewModel on every get() from five providers. The argument order in
 * newInstance must match the constructor.
 */
public final class CreateUpdateToDoViewModel_Factory implements c_2<CreateUpdateToDoViewModel> {
  private final g_2<SavedStateHandle> savedStateHandleProvider;

  private final g_2<Resources> resourcesProvider;

  private final g_2<CreateUpdateToDoRepository> repositoryProvider;

  private final g_2<ApiPrefs> apiPrefsProvider;

  private final g_2<CreateUpdateToDoViewModelBehavior> createUpdateToDoViewModelBehaviorProvider;

  private CreateUpdateToDoViewModel_Factory(g_2<SavedStateHandle> savedStateHandleProvider,
      g_2<Resources> resourcesProvider,
      g_2<CreateUpdateToDoRepository> repositoryProvider,
      g_2<ApiPrefs> apiPrefsProvider,
      g_2<CreateUpdateToDoViewModelBehavior> createUpdateToDoViewModelBehaviorProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.resourcesProvider = resourcesProvider;
    this.repositoryProvider = repositoryProvider;
    this.apiPrefsProvider = apiPrefsProvider;
    this.createUpdateToDoViewModelBehaviorProvider = createUpdateToDoViewModelBehaviorProvider;
  }

  @Override
  public CreateUpdateToDoViewModel get() {
    // All five providers are read on each call. Instances share a dependency only if its provider
    // returns the same object.
    return newInstance(savedStateHandleProvider.get(), resourcesProvider.get(), repositoryProvider.get(), apiPrefsProvider.get(), createUpdateToDoViewModelBehaviorProvider.get());
  }

  public static CreateUpdateToDoViewModel_Factory create(g_2<SavedStateHandle> savedStateHandleProvider,
      g_2<Resources> resourcesProvider,
      g_2<CreateUpdateToDoRepository> repositoryProvider,
      g_2<ApiPrefs> apiPrefsProvider,
      g_2<CreateUpdateToDoViewModelBehavior> createUpdateToDoViewModelBehaviorProvider) {
    return new CreateUpdateToDoViewModel_Factory(savedStateHandleProvider, resourcesProvider, repositoryProvider, apiPrefsProvider, createUpdateToDoViewModelBehaviorProvider);
  }

  /**
   * Static, so a caller that already holds the dependencies can build the view model without
   * providers.
   */
  public static CreateUpdateToDoViewModel newInstance(SavedStateHandle savedStateHandle, Resources resources,
      CreateUpdateToDoRepository repository, ApiPrefs apiPrefs,
      CreateUpdateToDoViewModelBehavior createUpdateToDoViewModelBehavior) {
    return new CreateUpdateToDoViewModel(savedStateHandle, resources, repository, apiPrefs, createUpdateToDoViewModelBehavior);
  }
}
