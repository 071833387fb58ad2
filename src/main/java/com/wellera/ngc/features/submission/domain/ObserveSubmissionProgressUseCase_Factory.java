package com.wellera.ngc.features.submission.domain;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.pandautils.room.studentdb.entities.daos.CreateSubmissionDao;

import ws.c_2;
import ws.g_2;

/**
 * Every get() builds a new ObserveSubmissionProgressUseCase. This factory never reuses a built
 * instance.
 */
public final class ObserveSubmissionProgressUseCase_Factory implements c_2 {
  private final g_2 createSubmissionDaoProvider;

  private final g_2 apiPrefsProvider;

  private ObserveSubmissionProgressUseCase_Factory(
      g_2 createSubmissionDaoProvider,
      g_2 apiPrefsProvider) {
    this.createSubmissionDaoProvider = createSubmissionDaoProvider;
    this.apiPrefsProvider = apiPrefsProvider;
  }

  @Override
  public ObserveSubmissionProgressUseCase get() {
    return newInstance((CreateSubmissionDao) createSubmissionDaoProvider.get(), (ApiPrefs) apiPrefsProvider.get());
  }

  /**
   * Pass the DAO provider first and the prefs provider second. Both have the same static type, so
   * a swapped pair compiles and fails only at the casts in get().
   */
  public static ObserveSubmissionProgressUseCase_Factory create(
      g_2 createSubmissionDaoProvider,
      g_2 apiPrefsProvider) {
    return new ObserveSubmissionProgressUseCase_Factory(createSubmissionDaoProvider, apiPrefsProvider);
  }

  public static ObserveSubmissionProgressUseCase newInstance(
      CreateSubmissionDao createSubmissionDao, ApiPrefs apiPrefs) {
    return new ObserveSubmissionProgressUseCase(createSubmissionDao, apiPrefs);
  }
}
