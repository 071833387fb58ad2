/*
 * Supplies ObserveSubmissionProgressUseCase instances through Dagger's Factory contract. The two
 * providers passed to create are stored unchanged. Each get call asks both providers for their
 * current value and builds a fresh use case from a CreateSubmissionDao and an ApiPrefs.
 */
package com.wellera.ngc.features.submission.domain;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.pandautils.room.studentdb.entities.daos.CreateSubmissionDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ObserveSubmissionProgressUseCase_Factory implements Factory {
  private final Provider createSubmissionDaoProvider;

  private final Provider apiPrefsProvider;

  private ObserveSubmissionProgressUseCase_Factory(
      Provider createSubmissionDaoProvider,
      Provider apiPrefsProvider) {
    this.createSubmissionDaoProvider = createSubmissionDaoProvider;
    this.apiPrefsProvider = apiPrefsProvider;
  }

  @Override
  public ObserveSubmissionProgressUseCase get() {
    return newInstance((CreateSubmissionDao) createSubmissionDaoProvider.get(), (ApiPrefs) apiPrefsProvider.get());
  }

  /**
   * No null check is done here. A null provider is stored as it is and fails with
   * NullPointerException only when get runs.
   */
  public static ObserveSubmissionProgressUseCase_Factory create(
      Provider createSubmissionDaoProvider,
      Provider apiPrefsProvider) {
    return new ObserveSubmissionProgressUseCase_Factory(createSubmissionDaoProvider, apiPrefsProvider);
  }

  public static ObserveSubmissionProgressUseCase newInstance(
      CreateSubmissionDao createSubmissionDao, ApiPrefs apiPrefs) {
    // The argument order must match the constructor's DAO-then-prefs order.
    return new ObserveSubmissionProgressUseCase(createSubmissionDao, apiPrefs);
  }
}
