/*
 * Creates CreatePendingMediaCommentUseCase objects, each wired to the PendingSubmissionCommentDao
 * obtained from a single provider. create() captures that provider, and get() resolves it anew on
 * each call before delegating to newInstance().
 */
package com.wellera.ngc.features.comments.domain;

import com.wellera.pandautils.room.appdatabase.daos.PendingSubmissionCommentDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreatePendingMediaCommentUseCase_Factory implements Factory<CreatePendingMediaCommentUseCase> {
  private final Provider<PendingSubmissionCommentDao> pendingSubmissionCommentDaoProvider;

  private CreatePendingMediaCommentUseCase_Factory(
      Provider<PendingSubmissionCommentDao> pendingSubmissionCommentDaoProvider) {
    this.pendingSubmissionCommentDaoProvider = pendingSubmissionCommentDaoProvider;
  }

  @Override
  public CreatePendingMediaCommentUseCase get() {
    // Builds a new use case on every call. Whether instances share one DAO is decided by the
    // provider, not by this factory.
    return newInstance(pendingSubmissionCommentDaoProvider.get());
  }

  public static CreatePendingMediaCommentUseCase_Factory create(
      Provider<PendingSubmissionCommentDao> pendingSubmissionCommentDaoProvider) {
    return new CreatePendingMediaCommentUseCase_Factory(pendingSubmissionCommentDaoProvider);
  }

  public static CreatePendingMediaCommentUseCase newInstance(
      PendingSubmissionCommentDao pendingSubmissionCommentDao) {
    return new CreatePendingMediaCommentUseCase(pendingSubmissionCommentDao);
  }
}
