/*
 * Constructs GetPendingCommentRetryUseCase instances from a PendingSubmissionCommentDao and a
 * FileUploadInputDao. create() stores both providers, and get() reads them in that order and hands
 * the two DAOs to newInstance(). Nothing is cached, so each request yields a separate use case
 * object.
 */
package com.wellera.ngc.features.comments.domain;

import com.wellera.pandautils.room.appdatabase.daos.FileUploadInputDao;
import com.wellera.pandautils.room.appdatabase.daos.PendingSubmissionCommentDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetPendingCommentRetryUseCase_Factory implements Factory<GetPendingCommentRetryUseCase> {
  private final Provider<PendingSubmissionCommentDao> pendingSubmissionCommentDaoProvider;

  private final Provider<FileUploadInputDao> fileUploadInputDaoProvider;

  private GetPendingCommentRetryUseCase_Factory(
      Provider<PendingSubmissionCommentDao> pendingSubmissionCommentDaoProvider,
      Provider<FileUploadInputDao> fileUploadInputDaoProvider) {
    this.pendingSubmissionCommentDaoProvider = pendingSubmissionCommentDaoProvider;
    this.fileUploadInputDaoProvider = fileUploadInputDaoProvider;
  }

  @Override
  public GetPendingCommentRetryUseCase get() {
    // The argument order follows the constructor: pending comment DAO first, file upload input DAO
    // second. A provider that throws aborts the call before construction.
    return newInstance(pendingSubmissionCommentDaoProvider.get(), fileUploadInputDaoProvider.get());
  }

  public static GetPendingCommentRetryUseCase_Factory create(
      Provider<PendingSubmissionCommentDao> pendingSubmissionCommentDaoProvider,
      Provider<FileUploadInputDao> fileUploadInputDaoProvider) {
    return new GetPendingCommentRetryUseCase_Factory(pendingSubmissionCommentDaoProvider, fileUploadInputDaoProvider);
  }

  /**
   * Lets callers that already hold both DAOs build the use case without any providers.
   */
  public static GetPendingCommentRetryUseCase newInstance(
      PendingSubmissionCommentDao pendingSubmissionCommentDao,
      FileUploadInputDao fileUploadInputDao) {
    return new GetPendingCommentRetryUseCase(pendingSubmissionCommentDao, fileUploadInputDao);
  }
}
