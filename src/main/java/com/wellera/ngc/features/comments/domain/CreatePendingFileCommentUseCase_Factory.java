/*
 * Produces CreatePendingFileCommentUseCase objects from a pending submission comment DAO and a
 * file upload input DAO. create() stores the two providers. get() resolves both afresh and
 * forwards them to newInstance(). The factory keeps no instance of its own, so each get() result
 * is a new use case.
 */
package com.wellera.ngc.features.comments.domain;

import com.wellera.pandautils.room.appdatabase.daos.FileUploadInputDao;
import com.wellera.pandautils.room.appdatabase.daos.PendingSubmissionCommentDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreatePendingFileCommentUseCase_Factory implements Factory<CreatePendingFileCommentUseCase> {
  private final Provider<PendingSubmissionCommentDao> pendingSubmissionCommentDaoProvider;

  private final Provider<FileUploadInputDao> fileUploadInputDaoProvider;

  private CreatePendingFileCommentUseCase_Factory(
      Provider<PendingSubmissionCommentDao> pendingSubmissionCommentDaoProvider,
      Provider<FileUploadInputDao> fileUploadInputDaoProvider) {
    this.pendingSubmissionCommentDaoProvider = pendingSubmissionCommentDaoProvider;
    this.fileUploadInputDaoProvider = fileUploadInputDaoProvider;
  }

  @Override
  public CreatePendingFileCommentUseCase get() {
    // The DAO providers are called left to right, pending comment DAO first. If either throws, no
    // use case is constructed.
    return newInstance(pendingSubmissionCommentDaoProvider.get(), fileUploadInputDaoProvider.get());
  }

  public static CreatePendingFileCommentUseCase_Factory create(
      Provider<PendingSubmissionCommentDao> pendingSubmissionCommentDaoProvider,
      Provider<FileUploadInputDao> fileUploadInputDaoProvider) {
    return new CreatePendingFileCommentUseCase_Factory(pendingSubmissionCommentDaoProvider, fileUploadInputDaoProvider);
  }

  /**
   * Direct construction path that bypasses the providers.
   */
  public static CreatePendingFileCommentUseCase newInstance(
      PendingSubmissionCommentDao pendingSubmissionCommentDao,
      FileUploadInputDao fileUploadInputDao) {
    return new CreatePendingFileCommentUseCase(pendingSubmissionCommentDao, fileUploadInputDao);
  }
}
