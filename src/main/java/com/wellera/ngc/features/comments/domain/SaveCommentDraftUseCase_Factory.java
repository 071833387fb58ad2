/*
 * Supplies SaveCommentDraftUseCase objects, each built around a PendingSubmissionCommentDao from
 * the provider captured by create(). get() resolves the provider every time and routes the DAO
 * through newInstance(). The factory keeps no instance.
 */
package com.wellera.ngc.features.comments.domain;

import com.wellera.pandautils.room.appdatabase.daos.PendingSubmissionCommentDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaveCommentDraftUseCase_Factory implements Factory<SaveCommentDraftUseCase> {
  private final Provider<PendingSubmissionCommentDao> pendingSubmissionCommentDaoProvider;

  private SaveCommentDraftUseCase_Factory(
      Provider<PendingSubmissionCommentDao> pendingSubmissionCommentDaoProvider) {
    this.pendingSubmissionCommentDaoProvider = pendingSubmissionCommentDaoProvider;
  }

  @Override
  public SaveCommentDraftUseCase get() {
    return newInstance(pendingSubmissionCommentDaoProvider.get());
  }

  public static SaveCommentDraftUseCase_Factory create(
      Provider<PendingSubmissionCommentDao> pendingSubmissionCommentDaoProvider) {
    return new SaveCommentDraftUseCase_Factory(pendingSubmissionCommentDaoProvider);
  }

  /**
   * Static entry point that builds the use case from an existing DAO without consulting any
   * provider.
   */
  public static SaveCommentDraftUseCase newInstance(
      PendingSubmissionCommentDao pendingSubmissionCommentDao) {
    return new SaveCommentDraftUseCase(pendingSubmissionCommentDao);
  }
}
