package com.wellera.ngc.features.submission.domain;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.pandautils.features.submission.SubmissionUploadHelper;
import com.wellera.pandautils.room.studentdb.entities.daos.CreateSubmissionDao;

import ws.c_2;
import ws.g_2;

/**
 * The three providers share one static type. Their order (DAO, upload helper, prefs) must match
 * across create(), the constructor and get(), or a cast fails at runtime.
 */
public final class RetryFileSubmissionUseCase_Factory implements c_2 {
  private final g_2 createSubmissionDaoProvider;

  private final g_2 submissionUploadHelperProvider;

  private final g_2 apiPrefsProvider;

  private RetryFileSubmissionUseCase_Factory(
      g_2 createSubmissionDaoProvider,
      g_2 submissionUploadHelperProvider,
      g_2 apiPrefsProvider) {
    this.createSubmissionDaoProvider = createSubmissionDaoProvider;
    this.submissionUploadHelperProvider = submissionUploadHelperProvider;
    this.apiPrefsProvider = apiPrefsProvider;
  }

  @Override
  public RetryFileSubmissionUseCase get() {
    // Each provider is asked again on every call. The new use case gets whatever instances the
    // providers hand out at that moment.
    return newInstance((CreateSubmissionDao) createSubmissionDaoProvider.get(), (SubmissionUploadHelper) submissionUploadHelperProvider.get(), (ApiPrefs) apiPrefsProvider.get());
  }

  public static RetryFileSubmissionUseCase_Factory create(
      g_2 createSubmissionDaoProvider,
      g_2 submissionUploadHelperProvider,
      g_2 apiPrefsProvider) {
    return new RetryFileSubmissionUseCase_Factory(createSubmissionDaoProvider, submissionUploadHelperProvider, apiPrefsProvider);
  }

  public static RetryFileSubmissionUseCase newInstance(CreateSubmissionDao createSubmissionDao,
      SubmissionUploadHelper submissionUploadHelper, ApiPrefs apiPrefs) {
    return new RetryFileSubmissionUseCase(createSubmissionDao, submissionUploadHelper, apiPrefs);
  }
}
