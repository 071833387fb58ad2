/*
 * Yields MarkPendingCommentFailedUseCase objects whose single dependency is a
 * PendingSubmissionCommentDao, taken from the provider stored by create(). get() resolves that
 * provider on each call and delegates construction to newInstance().
 */
package com.wellera.ngc.features.comments.domain;

import com.wellera.pandautils.room.appdatabase.daos.PendingSubmissionCommentDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MarkPendingCommentFailedUseCase_Factory implements Factory<MarkPendingCommentFailedUseCase> {
  private final Provider<PendingSubmissionCommentDao> pendingSubmissionCommentDaoProvider;

  private MarkPendingCommentFailedUseCase_Factory(
      Provider<PendingSubmissionCommentDao> pendingSubmissionCommentDaoProvider) {
    this.pendingSubmissionCommentDaoProvider = pendingSubmissionCommentDaoProvider;
  }

  @Override
  public MarkPendingCommentFailedUseCase get() {
    // No instance is kept here, so two get() calls return two distinct use case objects.
    return newInstance(pendingSubmissionCommentDaoProvider.get());
  }

  public static MarkPendingCommentFailedUseCase_Factory create(
      Provider<PendingSubmissionCommentDao> pendingSubmissionCommentDaoProvider) {
    return new MarkPendingCommentFailedUseCase_Factory(pendingSubmissionCommentDaoProvider);
  }

  public static MarkPendingCommentFailedUseCase newInstance(
      PendingSubmissionCommentDao pendingSubmissionCommentDao) {
    return new MarkPendingCommentFailedUseCase(pendingSubmissionCommentDao);
  }
}
