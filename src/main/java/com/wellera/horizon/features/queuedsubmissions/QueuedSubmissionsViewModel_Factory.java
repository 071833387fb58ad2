package com.wellera.horizon.features.queuedsubmissions;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.horizon.features.moduleitemsequence.content.assignment.submission.HorizonSubmissionHelper;
import com.wellera.pandautils.room.studentdb.entities.daos.CreateSubmissionDao;

import ws.c_2;
import ws.g_2;

/**
 * Builds a QueuedSubmissionsViewModel from three injected sources and returns a new view model on
 * every get call.
 */
public final class QueuedSubmissionsViewModel_Factory implements c_2 {
  private final g_2 createSubmissionDaoProvider;

  private final g_2 submissionHelperProvider;

  private final g_2 apiPrefsProvider;

  private QueuedSubmissionsViewModel_Factory(
      g_2 createSubmissionDaoProvider,
      g_2 submissionHelperProvider,
      g_2 apiPrefsProvider) {
    this.createSubmissionDaoProvider = createSubmissionDaoProvider;
    this.submissionHelperProvider = submissionHelperProvider;
    this.apiPrefsProvider = apiPrefsProvider;
  }

  @Override
  public QueuedSubmissionsViewModel get() {
    // Sources are read again on each call and cast to their declared types. A mismatched source
    // fails here with a ClassCastException.
    return newInstance((CreateSubmissionDao) createSubmissionDaoProvider.get(), (HorizonSubmissionHelper) submissionHelperProvider.get(), (ApiPrefs) apiPrefsProvider.get());
  }

  /**
   * Argument order must match the constructor, because a swap of these same-typed parameters still
   * compiles.
   */
  public static QueuedSubmissionsViewModel_Factory create(
      g_2 createSubmissionDaoProvider,
      g_2 submissionHelperProvider,
      g_2 apiPrefsProvider) {
    return new QueuedSubmissionsViewModel_Factory(createSubmissionDaoProvider, submissionHelperProvider, apiPrefsProvider);
  }

  /**
   * Builds the view model from already resolved values and skips the stored sources.
   */
  public static QueuedSubmissionsViewModel newInstance(CreateSubmissionDao createSubmissionDao,
      HorizonSubmissionHelper submissionHelper, ApiPrefs apiPrefs) {
    return new QueuedSubmissionsViewModel(createSubmissionDao, submissionHelper, apiPrefs);
  }
}
