/*
 * Builds GetSubmissionFileStatesUseCase objects from providers of CreateSubmissionDao,
 * CreateFileSubmissionDao and ApiPrefs. create only records the providers. get resolves them and
 * forwards the values through newInstance to the constructor, and each call yields a separate use
 * case.
 */
package com.wellera.ngc.features.submission.domain;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.pandautils.room.studentdb.entities.daos.CreateFileSubmissionDao;
import com.wellera.pandautils.room.studentdb.entities.daos.CreateSubmissionDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSubmissionFileStatesUseCase_Factory implements Factory<GetSubmissionFileStatesUseCase> {
  private final Provider<CreateSubmissionDao> createSubmissionDaoProvider;

  private final Provider<CreateFileSubmissionDao> createFileSubmissionDaoProvider;

  private final Provider<ApiPrefs> apiPrefsProvider;

  /**
   * Private constructor, reached through create. The providers are stored as given, with no check.
   */
  private GetSubmissionFileStatesUseCase_Factory(
      Provider<CreateSubmissionDao> createSubmissionDaoProvider,
      Provider<CreateFileSubmissionDao> createFileSubmissionDaoProvider,
      Provider<ApiPrefs> apiPrefsProvider) {
    this.createSubmissionDaoProvider = createSubmissionDaoProvider;
    this.createFileSubmissionDaoProvider = createFileSubmissionDaoProvider;
    this.apiPrefsProvider = apiPrefsProvider;
  }

  /**
   * Asks the submission DAO provider first, then the file-submission DAO, then ApiPrefs. A failure
   * at any step propagates, and the later providers are not consulted.
   */
  @Override
  public GetSubmissionFileStatesUseCase get() {
    return newInstance(createSubmissionDaoProvider.get(), createFileSubmissionDaoProvider.get(), apiPrefsProvider.get());
  }

  public static GetSubmissionFileStatesUseCase_Factory create(
      Provider<CreateSubmissionDao> createSubmissionDaoProvider,
      Provider<CreateFileSubmissionDao> createFileSubmissionDaoProvider,
      Provider<ApiPrefs> apiPrefsProvider) {
    return new GetSubmissionFileStatesUseCase_Factory(createSubmissionDaoProvider, createFileSubmissionDaoProvider, apiPrefsProvider);
  }

  public static GetSubmissionFileStatesUseCase newInstance(CreateSubmissionDao createSubmissionDao,
      CreateFileSubmissionDao createFileSubmissionDao, ApiPrefs apiPrefs) {
    return new GetSubmissionFileStatesUseCase(createSubmissionDao, createFileSubmissionDao, apiPrefs);
  }
}
