/*
 * Produces GetTextDraftUseCase objects from a CreateSubmissionDao provider and an ApiPrefs
 * provider. create stores both, and get resolves them and passes them through newInstance to the
 * constructor.
 */
package com.wellera.ngc.features.submission.domain;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.pandautils.room.studentdb.entities.daos.CreateSubmissionDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetTextDraftUseCase_Factory implements Factory<GetTextDraftUseCase> {
  private final Provider<CreateSubmissionDao> createSubmissionDaoProvider;

  private final Provider<ApiPrefs> apiPrefsProvider;

  private GetTextDraftUseCase_Factory(Provider<CreateSubmissionDao> createSubmissionDaoProvider,
      Provider<ApiPrefs> apiPrefsProvider) {
    this.createSubmissionDaoProvider = createSubmissionDaoProvider;
    this.apiPrefsProvider = apiPrefsProvider;
  }

  /**
   * Resolves the DAO, then ApiPrefs, and returns a new use case on every call. An exception from
   * either provider stops construction.
   */
  @Override
  public GetTextDraftUseCase get() {
    return newInstance(createSubmissionDaoProvider.get(), apiPrefsProvider.get());
  }

  public static GetTextDraftUseCase_Factory create(
      Provider<CreateSubmissionDao> createSubmissionDaoProvider,
      Provider<ApiPrefs> apiPrefsProvider) {
    return new GetTextDraftUseCase_Factory(createSubmissionDaoProvider, apiPrefsProvider);
  }

  public static GetTextDraftUseCase newInstance(CreateSubmissionDao createSubmissionDao,
      ApiPrefs apiPrefs) {
    return new GetTextDraftUseCase(createSubmissionDao, apiPrefs);
  }
}
