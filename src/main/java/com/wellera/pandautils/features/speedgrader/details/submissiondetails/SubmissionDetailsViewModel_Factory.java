/*
 * Builds SubmissionDetailsViewModel instances for injection. create() stores three providers, for
 * a SavedStateHandle, a SubmissionDetailsRepository and a SpeedGraderSelectedAttemptHolder. Each
 * get() asks all three for a value and hands them to newInstance, which calls the view model
 * constructor. Because the factory keeps no built objects, each get() yields a new view model.
 */
package com.wellera.pandautils.features.speedgrader.details.submissiondetails;

import androidx.lifecycle.SavedStateHandle;

import com.wellera.pandautils.features.speedgrader.SpeedGraderSelectedAttemptHolder;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SubmissionDetailsViewModel_Factory implements Factory<SubmissionDetailsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SubmissionDetailsRepository> repositoryProvider;

  private final Provider<SpeedGraderSelectedAttemptHolder> speedGraderSelectedAttemptHolderProvider;

  private SubmissionDetailsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SubmissionDetailsRepository> repositoryProvider,
      Provider<SpeedGraderSelectedAttemptHolder> speedGraderSelectedAttemptHolderProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.repositoryProvider = repositoryProvider;
    this.speedGraderSelectedAttemptHolderProvider = speedGraderSelectedAttemptHolderProvider;
  }

  @Override
  public SubmissionDetailsViewModel get() {
    // Arguments follow the SubmissionDetailsViewModel constructor order. Each parameter has a
    // distinct type, so a misordered argument fails to compile rather than misrouting a
    // dependency.
    return newInstance(savedStateHandleProvider.get(), repositoryProvider.get(), speedGraderSelectedAttemptHolderProvider.get());
  }

  public static SubmissionDetailsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SubmissionDetailsRepository> repositoryProvider,
      Provider<SpeedGraderSelectedAttemptHolder> speedGraderSelectedAttemptHolderProvider) {
    return new SubmissionDetailsViewModel_Factory(savedStateHandleProvider, repositoryProvider, speedGraderSelectedAttemptHolderProvider);
  }

  /**
   * Builds the view model from values already resolved, for callers that hold the dependencies
   * rather than providers. No checks are added, so null arguments reach the constructor as given.
   */
  public static SubmissionDetailsViewModel newInstance(SavedStateHandle savedStateHandle,
      SubmissionDetailsRepository repository, SpeedGraderSelectedAttemptHolder speedGraderSelectedAttemptHolder) {
    return new SubmissionDetailsViewModel(savedStateHandle, repository, speedGraderSelectedAttemptHolder);
  }
}
