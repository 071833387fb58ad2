/*
 * Builds QueuedSubmissionsViewModel objects for Dagger from three Providers kept in final fields.
 * create() passes them to the private constructor; each get() takes one value per provider, casts
 * it and forwards the three to newInstance, which calls the view model constructor. newInstance
 * also works directly with ready values.
 */
package com.wellera.horizon.features.queuedsubmissions;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.horizon.features.moduleitemsequence.content.assignment.submission.HorizonSubmissionHelper;
import com.wellera.pandautils.room.studentdb.entities.daos.CreateSubmissionDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class QueuedSubmissionsViewModel_Factory implements Factory {
  /**
   * Each provider is read again on every get(), so the provider decides whether a value is shared.
   */
  private final Provider createSubmissionDaoProvider;

  private final Provider submissionHelperProvider;

  private final Provider apiPrefsProvider;

  private QueuedSubmissionsViewModel_Factory(
      Provider createSubmissionDaoProvider,
      Provider submissionHelperProvider,
      Provider apiPrefsProvider) {
    this.createSubmissionDaoProvider = createSubmissionDaoProvider;
    this.submissionHelperProvider = submissionHelperProvider;
    this.apiPrefsProvider = apiPrefsProvider;
  }

  @Override
  public QueuedSubmissionsViewModel get() {
    // Providers are called in order DAO, helper, prefs, once each, giving a new view model per
    // call; a wrongly typed value throws ClassCastException.
    return newInstance((CreateSubmissionDao) createSubmissionDaoProvider.get(), (HorizonSubmissionHelper) submissionHelperProvider.get(), (ApiPrefs) apiPrefsProvider.get());
  }

  /**
   * The only way to get a factory, since the constructor is private; argument order must match the
   * fields.
   */
  public static QueuedSubmissionsViewModel_Factory create(
      Provider createSubmissionDaoProvider,
      Provider submissionHelperProvider,
      Provider apiPrefsProvider) {
    return new QueuedSubmissionsViewModel_Factory(createSubmissionDaoProvider, submissionHelperProvider, apiPrefsProvider);
  }

  public static QueuedSubmissionsViewModel newInstance(CreateSubmissionDao createSubmissionDao,
      HorizonSubmissionHelper submissionHelper, ApiPrefs apiPrefs) {
    return new QueuedSubmissionsViewModel(createSubmissionDao, submissionHelper, apiPrefs);
  }
}
