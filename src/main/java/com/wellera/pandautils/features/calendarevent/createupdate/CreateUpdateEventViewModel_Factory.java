/*
 * Builds CreateUpdateEventViewModel instances from five stored Provider sources. get pulls a
 * SavedStateHandle, Resources, CreateUpdateEventRepository, ApiPrefs and
 * CreateUpdateEventViewModelBehavior, then passes them through newInstance to the constructor. The
 * private constructor leaves create as the only way to obtain a factory. newInstance lets callers
 * that already hold the five values build a view model without the sources.
 */
package com.wellera.pandautils.features.calendarevent.createupdate;

import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import com.wellera.canvasapi2.utils.ApiPrefs;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreateUpdateEventViewModel_Factory implements Factory<CreateUpdateEventViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<CreateUpdateEventRepository> repositoryProvider;

  private final Provider<ApiPrefs> apiPrefsProvider;

  private final Provider<CreateUpdateEventViewModelBehavior> createUpdateEventViewModelBehaviorProvider;

  private CreateUpdateEventViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Resources> resourcesProvider,
      Provider<CreateUpdateEventRepository> repositoryProvider,
      Provider<ApiPrefs> apiPrefsProvider,
      Provider<CreateUpdateEventViewModelBehavior> createUpdateEventViewModelBehaviorProvider) {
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
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Resources> resourcesProvider,
      Provider<CreateUpdateEventRepository> repositoryProvider,
      Provider<ApiPrefs> apiPrefsProvider,
      Provider<CreateUpdateEventViewModelBehavior> createUpdateEventViewModelBehaviorProvider) {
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
