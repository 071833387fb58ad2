/*
 * Builds CreateUpdateEventViewModel instances from five stored g_2 sources. get pulls a
 * SavedStateHandle, Resources, CreateUpdateEventRepository, ApiPrefs and
 * CreateUpdateEventViewModelBehavior, then passes them through newInstance to the constructor. The
 * private constructor leaves create as the only way to obtain a factory. newInstance lets callers
 * that already hold the five values build a view model without the sources.
 */
package com.wellera.pandautils.features.calendarevent.createupdate;

import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import com.wellera.canvasapi2.utils.ApiPrefs;

import ys.c_2;
import ys.g_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreateUpdateEventViewModel_Factory implements c_2<CreateUpdateEventViewModel> {
  private final g_2<SavedStateHandle> savedStateHandleProvider;

  private final g_2<Resources> resourcesProvider;

  private final g_2<CreateUpdateEventRepository> repositoryProvider;

  private final g_2<ApiPrefs> apiPrefsProvider;

  private final g_2<CreateUpdateEventViewModelBehavior> createUpdateEventViewModelBehaviorProvider;

  private CreateUpdateEventViewModel_Factory(g_2<SavedStateHandle> savedStateHandleProvider,
      g_2<Resources> resourcesProvider,
      g_2<CreateUpdateEventRepository> repositoryProvider,
      g_2<ApiPrefs> apiPrefsProvider,
      g_2<CreateUpdateEventViewModelBehavior> createUpdateEventViewModelBehaviorProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.resourcesProvider = resourcesProvider;
    this.repositoryProvider = repositoryProvider;
    this.apiPrefsProvider = apiPrefsProvider;
    this.createUpdateEventViewModelBehaviorProvider = createUpdateEventViewModelBehaviorProvider;
  }

  @Override
  public CreateUpdateEventViewModel get() {
    // Every call pulls each of the five values anew and builds a separate view model. Nothing is
    // cached between calls.
    return newInstance(savedStateHandleProvider.get(), resourcesProvider.get(), repositoryProvider.get(), apiPrefsProvider.get(), createUpdateEventViewModelBehaviorProvider.get());
  }

  public static CreateUpdateEventViewModel_Factory create(
      g_2<SavedStateHandle> savedStateHandleProvider, g_2<Resources> resourcesProvider,
      g_2<CreateUpdateEventRepository> repositoryProvider,
      g_2<ApiPrefs> apiPrefsProvider,
      g_2<CreateUpdateEventViewModelBehavior> createUpdateEventViewModelBehaviorProvider) {
    // Arguments are forwarded in the same order as the constructor's parameters, which is also the
    // order the fields are assigned in.
    return new CreateUpdateEventViewModel_Factory(savedStateHandleProvider, resourcesProvider, repositoryProvider, apiPrefsProvider, createUpdateEventViewModelBehaviorProvider);
  }

  public static CreateUpdateEventViewModel newInstance(SavedStateHandle savedStateHandle, Resources resources,
      CreateUpdateEventRepository repository, ApiPrefs apiPrefs,
      CreateUpdateEventViewModelBehavior createUpdateEventViewModelBehavior) {
    // This is a direct constructor call, so any checks on the five arguments happen inside
    // CreateUpdateEventViewModel.
    return new CreateUpdateEventViewModel(savedStateHandle, resources, repository, apiPrefs, createUpdateEventViewModelBehavior);
  }
}
