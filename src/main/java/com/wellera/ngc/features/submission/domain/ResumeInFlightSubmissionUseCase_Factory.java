/*
 * Creates ResumeInFlightSubmissionUseCase objects on demand. create captures a DAO provider and a
 * prefs provider. get then resolves both, casts them to CreateSubmissionDao and ApiPrefs, and
 * delegates to newInstance, so each call constructs another use case.
 */
package com.wellera.ngc.features.submission.domain;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.pandautils.room.studentdb.entities.daos.CreateSubmissionDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ResumeInFlightSubmissionUseCase_Factory implements Factory {
  private final Provider createSubmissionDaoProvider;

  private final Provider apiPrefsProvider;

  private ResumeInFlightSubmissionUseCase_Factory(
      Provider createSubmissionDaoProvider,
      Provider apiPrefsProvider) {
    this.createSubmissionDaoProvider = createSubmissionDaoProvider;
    this.apiPrefsProvider = apiPrefsProvider;
  }

  @Override
  public ResumeInFlightSubmissionUseCase get() {
    // Each call asks the providers again, so whether the DAO and prefs are shared between use
    // cases depends on how those providers are bound.
    return newInstance((CreateSubmissionDao) createSubmissionDaoProvider.get(), (ApiPrefs) apiPrefsProvider.get());
  }

  public static ResumeInFlightSubmissionUseCase_Factory create(
      Provider createSubmissionDaoProvider,
      Provider apiPrefsProvider) {
    return new ResumeInFlightSubmissionUseCase_Factory(createSubmissionDaoProvider, apiPrefsProvider);
  }

  /**
   * This is static, so code that already holds a DAO and prefs can build the use case without any
   * providers.
   */
  public static ResumeInFlightSubmissionUseCase newInstance(CreateSubmissionDao createSubmissionDao,
      ApiPrefs apiPrefs) {
    return new ResumeInFlightSubmissionUseCase(createSubmissionDao, apiPrefs);
  }
}
