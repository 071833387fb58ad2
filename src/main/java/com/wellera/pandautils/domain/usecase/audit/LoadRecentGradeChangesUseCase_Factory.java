package com.wellera.pandautils.domain.usecase.audit;

import com.wellera.pandautils.data.repository.submission.SubmissionRepository;

import ws.c_2;
import ws.g_2;

public final class LoadRecentGradeChangesUseCase_Factory implements c_2 {
  private final g_2 submissionRepositoryProvider;

  private LoadRecentGradeChangesUseCase_Factory(
      g_2 submissionRepositoryProvider) {
    this.submissionRepositoryProvider = submissionRepositoryProvider;
  }

  @Override
  public LoadRecentGradeChangesUseCase get() {
    // Every call fetches from the provider and builds a new use case; a wrong type there throws
    // ClassCastException.
    return newInstance((SubmissionRepository) submissionRepositoryProvider.get());
  }

  /**
   * No validation; a null provider surfaces as NullPointerException at get().
   */
  public static LoadRecentGradeChangesUseCase_Factory create(
      g_2 submissionRepositoryProvider) {
    return new LoadRecentGradeChangesUseCase_Factory(submissionRepositoryProvider);
  }

  public static LoadRecentGradeChangesUseCase newInstance(
      SubmissionRepository submissionRepository) {
    return new LoadRecentGradeChangesUseCase(submissionRepository);
  }
}
