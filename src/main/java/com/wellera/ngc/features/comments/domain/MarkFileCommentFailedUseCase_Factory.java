/*
 * Produces MarkFileCommentFailedUseCase instances, each bound to a PendingSubmissionCommentDao.
 * create() captures the provider once. Every get() then resolves it and hands the DAO to
 * newInstance(), which calls the constructor.
 */
package com.wellera.ngc.features.comments.domain;

import com.wellera.pandautils.room.appdatabase.daos.PendingSubmissionCommentDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MarkFileCommentFailedUseCase_Factory implements Factory<MarkFileCommentFailedUseCase> {
  private final Provider<PendingSubmissionCommentDao> pendingSubmissionCommentDaoProvider;

  private MarkFileCommentFailedUseCase_Factory(
      Provider<PendingSubmissionCommentDao> pendingSubmissionCommentDaoProvider) {
    this.pendingSubmissionCommentDaoProvider = pendingSubmissionCommentDaoProvider;
  }

  @Override
  public MarkFileCommentFailedUseCase get() {
    return newInstance(pendingSubmissionCommentDaoProvider.get());
  }

  public static MarkFileCommentFailedUseCase_Factory create(
      Provider<PendingSubmissionCommentDao> pendingSubmissionCommentDaoProvider) {
    return new MarkFileCommentFailedUseCase_Factory(pendingSubmissionCommentDaoProvider);
  }

  /**
   * Builds the use case directly from a DAO the caller already holds, without going through a
   * provider.
   */
  public static MarkFileCommentFailedUseCase newInstance(
      PendingSubmissionCommentDao pendingSubmissionCommentDao) {
    return new MarkFileCommentFailedUseCase(pendingSubmissionCommentDao);
  }
}
