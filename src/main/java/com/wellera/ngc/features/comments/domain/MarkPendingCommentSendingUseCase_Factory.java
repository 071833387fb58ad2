/*
 * Creates MarkPendingCommentSendingUseCase instances from a PendingSubmissionCommentDao. create()
 * wraps the given provider in a new factory. Each get() call pulls the DAO from it and passes it
 * through newInstance() to the constructor.
 */
package com.wellera.ngc.features.comments.domain;

import com.wellera.pandautils.room.appdatabase.daos.PendingSubmissionCommentDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MarkPendingCommentSendingUseCase_Factory implements Factory<MarkPendingCommentSendingUseCase> {
  private final Provider<PendingSubmissionCommentDao> pendingSubmissionCommentDaoProvider;

  /**
   * Private, so create() is the only entry point. The constructor keeps the provider without
   * resolving it.
   */
  private MarkPendingCommentSendingUseCase_Factory(
      Provider<PendingSubmissionCommentDao> pendingSubmissionCommentDaoProvider) {
    this.pendingSubmissionCommentDaoProvider = pendingSubmissionCommentDaoProvider;
  }

  @Override
  public MarkPendingCommentSendingUseCase get() {
    return newInstance(pendingSubmissionCommentDaoProvider.get());
  }

  public static MarkPendingCommentSendingUseCase_Factory create(
      Provider<PendingSubmissionCommentDao> pendingSubmissionCommentDaoProvider) {
    return new MarkPendingCommentSendingUseCase_Factory(pendingSubmissionCommentDaoProvider);
  }

  public static MarkPendingCommentSendingUseCase newInstance(
      PendingSubmissionCommentDao pendingSubmissionCommentDao) {
    return new MarkPendingCommentSendingUseCase(pendingSubmissionCommentDao);
  }
}
