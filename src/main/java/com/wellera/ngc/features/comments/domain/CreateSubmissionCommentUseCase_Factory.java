/*
 * Provides CreateSubmissionCommentUseCase instances backed by a SubmissionCommentsRepository
 * rather than a DAO. create() keeps the repository provider. get() resolves it on each call and
 * passes it to newInstance(), which calls the constructor.
 */
package com.wellera.ngc.features.comments.domain;

import com.wellera.pandautils.data.repository.submissioncomments.SubmissionCommentsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreateSubmissionCommentUseCase_Factory implements Factory<CreateSubmissionCommentUseCase> {
  private final Provider<SubmissionCommentsRepository> submissionCommentsRepositoryProvider;

  private CreateSubmissionCommentUseCase_Factory(
      Provider<SubmissionCommentsRepository> submissionCommentsRepositoryProvider) {
    this.submissionCommentsRepositoryProvider = submissionCommentsRepositoryProvider;
  }

  @Override
  public CreateSubmissionCommentUseCase get() {
    // Resolution happens here, not when create() runs, so the repository provider is consulted
    // only when a use case is requested.
    return newInstance(submissionCommentsRepositoryProvider.get());
  }

  public static CreateSubmissionCommentUseCase_Factory create(
      Provider<SubmissionCommentsRepository> submissionCommentsRepositoryProvider) {
    return new CreateSubmissionCommentUseCase_Factory(submissionCommentsRepositoryProvider);
  }

  public static CreateSubmissionCommentUseCase newInstance(
      SubmissionCommentsRepository submissionCommentsRepository) {
    return new CreateSubmissionCommentUseCase(submissionCommentsRepository);
  }
}
