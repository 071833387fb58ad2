/*
 * Provides MarkSubmissionCommentsReadUseCase instances that depend on a
 * SubmissionCommentsRepository. create() saves the repository provider. get() asks it for a
 * repository on every call and hands the result to newInstance(), which constructs the use case.
 */
package com.wellera.ngc.features.comments.domain;

import com.wellera.pandautils.data.repository.submissioncomments.SubmissionCommentsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MarkSubmissionCommentsReadUseCase_Factory implements Factory<MarkSubmissionCommentsReadUseCase> {
  private final Provider<SubmissionCommentsRepository> submissionCommentsRepositoryProvider;

  private MarkSubmissionCommentsReadUseCase_Factory(
      Provider<SubmissionCommentsRepository> submissionCommentsRepositoryProvider) {
    this.submissionCommentsRepositoryProvider = submissionCommentsRepositoryProvider;
  }

  @Override
  public MarkSubmissionCommentsReadUseCase get() {
    return newInstance(submissionCommentsRepositoryProvider.get());
  }

  public static MarkSubmissionCommentsReadUseCase_Factory create(
      Provider<SubmissionCommentsRepository> submissionCommentsRepositoryProvider) {
    return new MarkSubmissionCommentsReadUseCase_Factory(submissionCommentsRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a repository and need no provider.
   */
  public static MarkSubmissionCommentsReadUseCase newInstance(
      SubmissionCommentsRepository submissionCommentsRepository) {
    return new MarkSubmissionCommentsReadUseCase(submissionCommentsRepository);
  }
}
