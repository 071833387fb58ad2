/*
 * Builds GetUrlDraftUseCase objects for Dagger. create wraps two providers. Each get call pulls
 * one CreateSubmissionDao and one ApiPrefs from them and passes both to newInstance, which runs
 * the constructor. Nothing is cached here, so every get returns a new use case.
 */
package com.wellera.ngc.features.submission.domain;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.pandautils.room.studentdb.entities.daos.CreateSubmissionDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetUrlDraftUseCase_Factory implements Factory {
  private final Provider createSubmissionDaoProvider;

  private final Provider apiPrefsProvider;

  private GetUrlDraftUseCase_Factory(
      Provider createSubmissionDaoProvider,
      Provider apiPrefsProvider) {
    this.createSubmissionDaoProvider = createSubmissionDaoProvider;
    this.apiPrefsProvider = apiPrefsProvider;
  }

  @Override
  public GetUrlDraftUseCase get() {
    // The raw providers return Object, so a provider bound to the wrong type fails here with
    // ClassCastException. Java evaluates arguments left to right, so the DAO provider is queried
    // before the prefs provider.
    return newInstance((CreateSubmissionDao) createSubmissionDaoProvider.get(), (ApiPrefs) apiPrefsProvider.get());
  }

  public static GetUrlDraftUseCase_Factory create(
      Provider createSubmissionDaoProvider,
      Provider apiPrefsProvider) {
    return new GetUrlDraftUseCase_Factory(createSubmissionDaoProvider, apiPrefsProvider);
  }

  public static GetUrlDraftUseCase newInstance(CreateSubmissionDao createSubmissionDao,
      ApiPrefs apiPrefs) {
    return new GetUrlDraftUseCase(createSubmissionDao, apiPrefs);
  }
}
