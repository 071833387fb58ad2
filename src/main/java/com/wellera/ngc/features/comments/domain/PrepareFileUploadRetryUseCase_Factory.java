/*
 * Builds PrepareFileUploadRetryUseCase instances from a PendingSubmissionCommentDao and a
 * FileUploadInputDao, the same pair of dependencies taken by the pending file comment and retry
 * lookup factories. create() keeps both providers. On each call, get() resolves them in
 * declaration order and hands them to newInstance().
 */
package com.wellera.ngc.features.comments.domain;

import com.wellera.pandautils.room.appdatabase.daos.FileUploadInputDao;
import com.wellera.pandautils.room.appdatabase.daos.PendingSubmissionCommentDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PrepareFileUploadRetryUseCase_Factory implements Factory<PrepareFileUploadRetryUseCase> {
  private final Provider<PendingSubmissionCommentDao> pendingSubmissionCommentDaoProvider;

  private final Provider<FileUploadInputDao> fileUploadInputDaoProvider;

  /**
   * Holds the providers unresolved, so the DAOs are obtained only when a use case is requested.
   */
  private PrepareFileUploadRetryUseCase_Factory(
      Provider<PendingSubmissionCommentDao> pendingSubmissionCommentDaoProvider,
      Provider<FileUploadInputDao> fileUploadInputDaoProvider) {
    this.pendingSubmissionCommentDaoProvider = pendingSubmissionCommentDaoProvider;
    this.fileUploadInputDaoProvider = fileUploadInputDaoProvider;
  }

  @Override
  public PrepareFileUploadRetryUseCase get() {
    return newInstance(pendingSubmissionCommentDaoProvider.get(), fileUploadInputDaoProvider.get());
  }

  public static PrepareFileUploadRetryUseCase_Factory create(
      Provider<PendingSubmissionCommentDao> pendingSubmissionCommentDaoProvider,
      Provider<FileUploadInputDao> fileUploadInputDaoProvider) {
    return new PrepareFileUploadRetryUseCase_Factory(pendingSubmissionCommentDaoProvider, fileUploadInputDaoProvider);
  }

  /**
   * Passes both DAOs straight to the constructor, for callers that supply them directly.
   */
  public static PrepareFileUploadRetryUseCase newInstance(
      PendingSubmissionCommentDao pendingSubmissionCommentDao,
      FileUploadInputDao fileUploadInputDao) {
    return new PrepareFileUploadRetryUseCase(pendingSubmissionCommentDao, fileUploadInputDao);
  }
}
