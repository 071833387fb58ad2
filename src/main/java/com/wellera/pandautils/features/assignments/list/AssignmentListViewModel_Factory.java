/*
 * Builds AssignmentListViewModel instances for Dagger. create stores the five providers, and each
 * get asks every provider for a value and passes them to newInstance, which calls the view model
 * constructor. No view model is cached, so each get yields a new one. Whether a dependency is
 * shared between view models depends only on its provider.
 */
package com.wellera.pandautils.features.assignments.list;

import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import com.wellera.canvasapi2.utils.ApiPrefs;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AssignmentListViewModel_Factory implements Factory<AssignmentListViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ApiPrefs> apiPrefsProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<AssignmentListRepository> repositoryProvider;

  private final Provider<AssignmentListBehavior> assignmentListBehaviorProvider;

  private AssignmentListViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ApiPrefs> apiPrefsProvider, Provider<Resources> resourcesProvider,
      Provider<AssignmentListRepository> repositoryProvider,
      Provider<AssignmentListBehavior> assignmentListBehaviorProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.apiPrefsProvider = apiPrefsProvider;
    this.resourcesProvider = resourcesProvider;
    this.repositoryProvider = repositoryProvider;
    this.assignmentListBehaviorProvider = assignmentListBehaviorProvider;
  }

  @Override
  public AssignmentListViewModel get() {
    // Providers are queried in constructor argument order on every call. A provider that throws
    // stops construction before any view model exists.
    return newInstance(savedStateHandleProvider.get(), apiPrefsProvider.get(), resourcesProvider.get(), repositoryProvider.get(), assignmentListBehaviorProvider.get());
  }

  public static AssignmentListViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<ApiPrefs> apiPrefsProvider,
      Provider<Resources> resourcesProvider, Provider<AssignmentListRepository> repositoryProvider,
      Provider<AssignmentListBehavior> assignmentListBehaviorProvider) {
    return new AssignmentListViewModel_Factory(savedStateHandleProvider, apiPrefsProvider, resourcesProvider, repositoryProvider, assignmentListBehaviorProvider);
  }

  /**
   * Static so a caller that already holds resolved dependencies can build the view model without
   * any Provider wrappers.
   */
  public static AssignmentListViewModel newInstance(SavedStateHandle savedStateHandle,
      ApiPrefs apiPrefs, Resources resources, AssignmentListRepository repository,
      AssignmentListBehavior assignmentListBehavior) {
    return new AssignmentListViewModel(savedStateHandle, apiPrefs, resources, repository, assignmentListBehavior);
  }
}
