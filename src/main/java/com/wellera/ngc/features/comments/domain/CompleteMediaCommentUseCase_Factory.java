/*
 * Supplies CompleteMediaCommentUseCase instances by combining a PendingSubmissionCommentDao and
 * ApiPrefs. create() captures the two providers. get() asks each one for a value on every call and
 * passes both to newInstance(), which invokes the constructor.
 */
package com.wellera.ngc.features.comments.domain;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.pandautils.room.appdatabase.daos.PendingSubmissionCommentDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CompleteMediaCommentUseCase_Factory implements Factory<CompleteMediaCommentUseCase> {
  private final Provider<PendingSubmissionCommentDao> pendingSubmissionCommentDaoProvider;

  private final Provider<ApiPrefs> apiPrefsProvider;

  /**
   * Only stores the providers and resolves nothing until get() runs, so the factory can be built
   * before its dependencies are needed.
   */
  private CompleteMediaCommentUseCase_Factory(
      Provider<PendingSubmissionCommentDao> pendingSubmissionCommentDaoProvider,
      Provider<ApiPrefs> apiPrefsProvider) {
    this.pendingSubmissionCommentDaoProvider = pendingSubmissionCommentDaoProvider;
    this.apiPrefsProvider = apiPrefsProvider;
  }

  @Override
  public CompleteMediaCommentUseCase get() {
    return newInstance(pendingSubmissionCommentDaoProvider.get(), apiPrefsProvider.get());
  }

  public static CompleteMediaCommentUseCase_Factory create(
      Provider<PendingSubmissionCommentDao> pendingSubmissionCommentDaoProvider,
      Provider<ApiPrefs> apiPrefsProvider) {
    return new CompleteMediaCommentUseCase_Factory(pendingSubmissionCommentDaoProvider, apiPrefsProvider);
  }

  /**
   * Calls the constructor directly, skipping the providers, for code that already holds both
   * dependencies.
   */
  public static CompleteMediaCommentUseCase newInstance(
      PendingSubmissionCommentDao pendingSubmissionCommentDao, ApiPrefs apiPrefs) {
    return new CompleteMediaCommentUseCase(pendingSubmissionCommentDao, apiPrefs);
  }
}
