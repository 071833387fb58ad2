/*
 * Builds CreatePendingTextCommentUseCase objects whose only dependency is a
 * PendingSubmissionCommentDao. The factory holds just the provider given to create(). get()
 * fetches the DAO and routes it through newInstance(), the same path that direct callers can use.
 */
package com.wellera.ngc.features.comments.domain;

import com.wellera.pandautils.room.appdatabase.daos.PendingSubmissionCommentDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreatePendingTextCommentUseCase_Factory implements Factory<CreatePendingTextCommentUseCase> {
  private final Provider<PendingSubmissionCommentDao> pendingSubmissionCommentDaoProvider;

  /**
   * Private constructor, so instances come only from create(). create() allocates a new factory on
   * each call rather than reusing one.
   */
  private CreatePendingTextCommentUseCase_Factory(
      Provider<PendingSubmissionCommentDao> pendingSubmissionCommentDaoProvider) {
    this.pendingSubmissionCommentDaoProvider = pendingSubmissionCommentDaoProvider;
  }

  @Override
  public CreatePendingTextCommentUseCase get() {
    return newInstance(pendingSubmissionCommentDaoProvider.get());
  }

  public static CreatePendingTextCommentUseCase_Factory create(
      Provider<PendingSubmissionCommentDao> pendingSubmissionCommentDaoProvider) {
    return new CreatePendingTextCommentUseCase_Factory(pendingSubmissionCommentDaoProvider);
  }

  public static CreatePendingTextCommentUseCase newInstance(
      PendingSubmissionCommentDao pendingSubmissionCommentDao) {
    return new CreatePendingTextCommentUseCase(pendingSubmissionCommentDao);
  }
}
