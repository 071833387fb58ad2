/*
 * Produces RetryFileSubmissionUseCase instances from three providers: a CreateSubmissionDao, a
 * SubmissionUploadHelper and an ApiPrefs. create is the only way to get a factory because the
 * constructor is private. Each get resolves all three providers and hands them to newInstance,
 * which calls the use case constructor.
 */
package com.wellera.ngc.features.submission.domain;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.pandautils.features.submission.SubmissionUploadHelper;
import com.wellera.pandautils.room.studentdb.entities.daos.CreateSubmissionDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RetryFileSubmissionUseCase_Factory implements Factory {
  private final Provider createSubmissionDaoProvider;

  private final Provider submissionUploadHelperProvider;

  private final Provider apiPrefsProvider;

  private RetryFileSubmissionUseCase_Factory(
      Provider createSubmissionDaoProvider,
      Provider submissionUploadHelperProvider,
      Provider apiPrefsProvider) {
    this.createSubmissionDaoProvider = createSubmissionDaoProvider;
    this.submissionUploadHelperProvider = submissionUploadHelperProvider;
    this.apiPrefsProvider = apiPrefsProvider;
  }

  @Override
  public RetryFileSubmissionUseCase get() {
    // The casts check each provider's Object result at run time, and a mismatch raises
    // ClassCastException. The providers are asked in argument order: DAO, then helper, then prefs.
    return newInstance((CreateSubmissionDao) createSubmissionDaoProvider.get(), (SubmissionUploadHelper) submissionUploadHelperProvider.get(), (ApiPrefs) apiPrefsProvider.get());
  }

  /**
   * The providers must be given in DAO, helper, prefs order. All three share the raw Provider
   * type, so the compiler cannot catch a swap; a swap only fails at a cast in get.
   */
  public static RetryFileSubmissionUseCase_Factory create(
      Provider createSubmissionDaoProvider,
      Provider submissionUploadHelperProvider,
      Provider apiPrefsProvider) {
    return new RetryFileSubmissionUseCase_Factory(createSubmissionDaoProvider, submissionUploadHelperProvider, apiPrefsProvider);
  }

  public static RetryFileSubmissionUseCase newInstance(CreateSubmissionDao createSubmissionDao,
      SubmissionUploadHelper submissionUploadHelper, ApiPrefs apiPrefs) {
    return new RetryFileSubmissionUseCase(createSubmissionDao, submissionUploadHelper, apiPrefs);
  }
}
