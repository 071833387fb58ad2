/*
 * Creates GetMediaDraftUseCase objects from three providers: CreateSubmissionDao,
 * CreateFileSubmissionDao and ApiPrefs. create keeps them unresolved. get resolves them in order
 * and passes them through newInstance to the constructor, so each call yields a fresh use case.
 */
package com.wellera.ngc.features.submission.domain;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.pandautils.room.studentdb.entities.daos.CreateFileSubmissionDao;
import com.wellera.pandautils.room.studentdb.entities.daos.CreateSubmissionDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetMediaDraftUseCase_Factory implements Factory<GetMediaDraftUseCase> {
  private final Provider<CreateSubmissionDao> createSubmissionDaoProvider;

  private final Provider<CreateFileSubmissionDao> createFileSubmissionDaoProvider;

  private final Provider<ApiPrefs> apiPrefsProvider;

  private GetMediaDraftUseCase_Factory(Provider<CreateSubmissionDao> createSubmissionDaoProvider,
      Provider<CreateFileSubmissionDao> createFileSubmissionDaoProvider,
      Provider<ApiPrefs> apiPrefsProvider) {
    this.createSubmissionDaoProvider = createSubmissionDaoProvider;
    this.createFileSubmissionDaoProvider = createFileSubmissionDaoProvider;
    this.apiPrefsProvider = apiPrefsProvider;
  }

  /**
   * Resolves the submission DAO, then the file-submission DAO, then ApiPrefs. An exception from
   * any of them propagates, and no use case is returned.
   */
  @Override
  public GetMediaDraftUseCase get() {
    return newInstance(createSubmissionDaoProvider.get(), createFileSubmissionDaoProvider.get(), apiPrefsProvider.get());
  }

  public static GetMediaDraftUseCase_Factory create(
      Provider<CreateSubmissionDao> createSubmissionDaoProvider,
      Provider<CreateFileSubmissionDao> createFileSubmissionDaoProvider,
      Provider<ApiPrefs> apiPrefsProvider) {
    return new GetMediaDraftUseCase_Factory(createSubmissionDaoProvider, createFileSubmissionDaoProvider, apiPrefsProvider);
  }

  /**
   * Accepts ready dependencies and skips the providers, in the same argument order that get
   * supplies.
   */
  public static GetMediaDraftUseCase newInstance(CreateSubmissionDao createSubmissionDao,
      CreateFileSubmissionDao createFileSubmissionDao, ApiPrefs apiPrefs) {
    return new GetMediaDraftUseCase(createSubmissionDao, createFileSubmissionDao, apiPrefs);
  }
}
