/*
 * Builds DeleteDraftUseCase objects from a CreateSubmissionDao provider and an ApiPrefs provider.
 * create keeps both providers unresolved, and get resolves them and passes the results to
 * newInstance.
 */
package com.wellera.ngc.features.submission.domain;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.pandautils.room.studentdb.entities.daos.CreateSubmissionDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteDraftUseCase_Factory implements Factory<DeleteDraftUseCase> {
  private final Provider<CreateSubmissionDao> createSubmissionDaoProvider;

  private final Provider<ApiPrefs> apiPrefsProvider;

  private DeleteDraftUseCase_Factory(Provider<CreateSubmissionDao> createSubmissionDaoProvider,
      Provider<ApiPrefs> apiPrefsProvider) {
    this.createSubmissionDaoProvider = createSubmissionDaoProvider;
    this.apiPrefsProvider = apiPrefsProvider;
  }

  /**
   * Resolves the DAO before ApiPrefs and returns a new use case per call. Any exception from
   * either provider propagates, and no use case is built.
   */
  @Override
  public DeleteDraftUseCase get() {
    return newInstance(createSubmissionDaoProvider.get(), apiPrefsProvider.get());
  }

  public static DeleteDraftUseCase_Factory create(
      Provider<CreateSubmissionDao> createSubmissionDaoProvider,
      Provider<ApiPrefs> apiPrefsProvider) {
    return new DeleteDraftUseCase_Factory(createSubmissionDaoProvider, apiPrefsProvider);
  }

  public static DeleteDraftUseCase newInstance(CreateSubmissionDao createSubmissionDao,
      ApiPrefs apiPrefs) {
    return new DeleteDraftUseCase(createSubmissionDao, apiPrefs);
  }
}
