package com.wellera.pandautils.features.speedgrader;

import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import providers.Factory;
import providers.Provider2;

/**
 * Builds SpeedGraderViewModel from six providers. Each get() queries every provider once and
 * constructs a new view model.
 */
public final class SpeedGraderViewModel_Factory implements Factory<SpeedGraderViewModel> {
  private final Provider2<SavedStateHandle> savedStateHandleProvider;

  private final Provider2<SpeedGraderRepository> repositoryProvider;

  private final Provider2<AssignmentSubmissionRepository> assignmentSubmissionRepositoryProvider;

  private final Provider2<SpeedGraderPostPolicyRouter> postPolicyRouterProvider;

  private final Provider2<SpeedGraderErrorHolder> speedGraderErrorHolderProvider;

  private final Provider2<Resources> resourcesProvider;

  private SpeedGraderViewModel_Factory(Provider2<SavedStateHandle> savedStateHandleProvider,
      Provider2<SpeedGraderRepository> repositoryProvider,
      Provider2<AssignmentSubmissionRepository> assignmentSubmissionRepositoryProvider,
      Provider2<SpeedGraderPostPolicyRouter> postPolicyRouterProvider,
      Provider2<SpeedGraderErrorHolder> speedGraderErrorHolderProvider,
      Provider2<Resources> resourcesProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.repositoryProvider = repositoryProvider;
    this.assignmentSubmissionRepositoryProvider = assignmentSubmissionRepositoryProvider;
    this.postPolicyRouterProvider = postPolicyRouterProvider;
    this.speedGraderErrorHolderProvider = speedGraderErrorHolderProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SpeedGraderViewModel get() {
    // Providers are queried left to right in constructor order. If any provider throws, the view
    // model is never created.
    return newInstance(savedStateHandleProvider.get(), repositoryProvider.get(), assignmentSubmissionRepositoryProvider.get(), postPolicyRouterProvider.get(), speedGraderErrorHolderProvider.get(), resourcesProvider.get());
  }

  public static SpeedGraderViewModel_Factory create(
      Provider2<SavedStateHandle> savedStateHandleProvider,
      Provider2<SpeedGraderRepository> repositoryProvider,
      Provider2<AssignmentSubmissionRepository> assignmentSubmissionRepositoryProvider,
      Provider2<SpeedGraderPostPolicyRouter> postPolicyRouterProvider,
      Provider2<SpeedGraderErrorHolder> speedGraderErrorHolderProvider,
      Provider2<Resources> resourcesProvider) {
    return new SpeedGraderViewModel_Factory(savedStateHandleProvider, repositoryProvider, assignmentSubmissionRepositoryProvider, postPolicyRouterProvider, speedGraderErrorHolderProvider, resourcesProvider);
  }

  /**
   * Parameter order mirrors the SpeedGraderViewModel constructor. Adding or reordering a
   * dependency means changing the constructor, this method, create and the fields together.
   */
  public static SpeedGraderViewModel newInstance(SavedStateHandle savedStateHandle,
      SpeedGraderRepository repository,
      AssignmentSubmissionRepository assignmentSubmissionRepository,
      SpeedGraderPostPolicyRouter postPolicyRouter, SpeedGraderErrorHolder speedGraderErrorHolder,
      Resources resources) {
    return new SpeedGraderViewModel(savedStateHandle, repository, assignmentSubmissionRepository, postPolicyRouter, speedGraderErrorHolder, resources);
  }
}
