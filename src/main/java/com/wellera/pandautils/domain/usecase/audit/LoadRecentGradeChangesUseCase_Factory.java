/*
 * Supplies LoadRecentGradeChangesUseCase objects through Dagger's Factory interface. create stores
 * a submission repository provider, and each get call reads one repository from it and passes it
 * to newInstance, which calls the use case constructor.
 */
package com.wellera.pandautils.domain.usecase.audit;

import com.wellera.pandautils.data.repository.submission.SubmissionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoadRecentGradeChangesUseCase_Factory implements Factory {
  private final Provider submissionRepositoryProvider;

  private LoadRecentGradeChangesUseCase_Factory(
      Provider submissionRepositoryProvider) {
    this.submissionRepositoryProvider = submissionRepositoryProvider;
  }

  @Override
  public LoadRecentGradeChangesUseCase get() {
    // A new use case is built on every call, so this factory keeps no state beyond the provider.
    return newInstance((SubmissionRepository) submissionRepositoryProvider.get());
  }

  public static LoadRecentGradeChangesUseCase_Factory create(
      Provider submissionRepositoryProvider) {
    return new LoadRecentGradeChangesUseCase_Factory(submissionRepositoryProvider);
  }

  public static LoadRecentGradeChangesUseCase newInstance(
      SubmissionRepository submissionRepository) {
    return new LoadRecentGradeChangesUseCase(submissionRepository);
  }
}
