/*
 * Assembles ObservePendingSubmissionCommentsUseCase instances from a PendingSubmissionCommentDao
 * and ApiPrefs. create() stores the two providers. On each call, get() resolves the DAO first and
 * the prefs second, then passes both to newInstance(). Every request therefore builds a new use
 * case rather than returning a cached one.
 */
package com.wellera.ngc.features.comments.domain;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.pandautils.room.appdatabase.daos.PendingSubmissionCommentDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ObservePendingSubmissionCommentsUseCase_Factory implements Factory<ObservePendingSubmissionCommentsUseCase> {
  private final Provider<PendingSubmissionCommentDao> pendingSubmissionCommentDaoProvider;

  private final Provider<ApiPrefs> apiPrefsProvider;

  private ObservePendingSubmissionCommentsUseCase_Factory(
      Provider<PendingSubmissionCommentDao> pendingSubmissionCommentDaoProvider,
      Provider<ApiPrefs> apiPrefsProvider) {
    this.pendingSubmissionCommentDaoProvider = pendingSubmissionCommentDaoProvider;
    this.apiPrefsProvider = apiPrefsProvider;
  }

  @Override
  public ObservePendingSubmissionCommentsUseCase get() {
    // Java evaluates arguments left to right, so if the DAO provider throws, the prefs provider is
    // never called.
    return newInstance(pendingSubmissionCommentDaoProvider.get(), apiPrefsProvider.get());
  }

  public static ObservePendingSubmissionCommentsUseCase_Factory create(
      Provider<PendingSubmissionCommentDao> pendingSubmissionCommentDaoProvider,
      Provider<ApiPrefs> apiPrefsProvider) {
    return new ObservePendingSubmissionCommentsUseCase_Factory(pendingSubmissionCommentDaoProvider, apiPrefsProvider);
  }

  public static ObservePendingSubmissionCommentsUseCase newInstance(
      PendingSubmissionCommentDao pendingSubmissionCommentDao, ApiPrefs apiPrefs) {
    return new ObservePendingSubmissionCommentsUseCase(pendingSubmissionCommentDao, apiPrefs);
  }
}
