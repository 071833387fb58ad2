/*
 * Builds SpeedGraderViewModel from six dependencies, each supplied by its own Dagger Provider: a
 * SavedStateHandle, a SpeedGraderRepository, an AssignmentSubmissionRepository, a
 * SpeedGraderPostPolicyRouter, a SpeedGraderErrorHolder and Android Resources. create stores the
 * providers in constructor order. Each get call reads every provider once and passes the six
 * values to newInstance, which calls the view model constructor. Adding or reordering a
 * constructor parameter means updating the fields, the private constructor, create, get and
 * newInstance together, because they all take the same six dependencies in the same order.
 */
package com.wellera.pandautils.features.speedgrader;

import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SpeedGraderViewModel_Factory implements Factory<SpeedGraderViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SpeedGraderRepository> repositoryProvider;

  private final Provider<AssignmentSubmissionRepository> assignmentSubmissionRepositoryProvider;

  private final Provider<SpeedGraderPostPolicyRouter> postPolicyRouterProvider;

  /**
   * The error holder reaches the view model through this provider. Whether it is the same instance
   * the shared view model receives depends on the provider's binding.
   */
  private final Provider<SpeedGraderErrorHolder> speedGraderErrorHolderProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Private, so instances come only from create, which keeps the argument order in one place.
   */
  private SpeedGraderViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SpeedGraderRepository> repositoryProvider,
      Provider<AssignmentSubmissionRepository> assignmentSubmissionRepositoryProvider,
      Provider<SpeedGraderPostPolicyRouter> postPolicyRouterProvider,
      Provider<SpeedGraderErrorHolder> speedGraderErrorHolderProvider,
      Provider<Resources> resourcesProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.repositoryProvider = repositoryProvider;
    this.assignmentSubmissionRepositoryProvider = assignmentSubmissionRepositoryProvider;
    this.postPolicyRouterProvider = postPolicyRouterProvider;
    this.speedGraderErrorHolderProvider = speedGraderErrorHolderProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SpeedGraderViewModel get() {
    // Reads the providers in constructor order, so any side effect of a provider runs in that
    // order. For example, the saved state handle is fetched before either repository.
    return newInstance(savedStateHandleProvider.get(), repositoryProvider.get(), assignmentSubmissionRepositoryProvider.get(), postPolicyRouterProvider.get(), speedGraderErrorHolderProvider.get(), resourcesProvider.get());
  }

  public static SpeedGraderViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SpeedGraderRepository> repositoryProvider,
      Provider<AssignmentSubmissionRepository> assignmentSubmissionRepositoryProvider,
      Provider<SpeedGraderPostPolicyRouter> postPolicyRouterProvider,
      Provider<SpeedGraderErrorHolder> speedGraderErrorHolderProvider,
      Provider<Resources> resourcesProvider) {
    return new SpeedGraderViewModel_Factory(savedStateHandleProvider, repositoryProvider, assignmentSubmissionRepositoryProvider, postPolicyRouterProvider, speedGraderErrorHolderProvider, resourcesProvider);
  }

  /**
   * Static, so callers holding all six values can build the view model directly, for example with
   * substitute dependencies.
   */
  public static SpeedGraderViewModel newInstance(SavedStateHandle savedStateHandle,
      SpeedGraderRepository repository,
      AssignmentSubmissionRepository assignmentSubmissionRepository,
      SpeedGraderPostPolicyRouter postPolicyRouter, SpeedGraderErrorHolder speedGraderErrorHolder,
      Resources resources) {
    return new SpeedGraderViewModel(savedStateHandle, repository, assignmentSubmissionRepository, postPolicyRouter, speedGraderErrorHolder, resources);
  }
}
