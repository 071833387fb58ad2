/*
 * Dagger factory for GetStudyToolsUseCase, which combines a StudyToolsRepository, an
 * IsStudyAssistDisabledByAccountUseCase and a StudyToolsErrorMapper. Each get() resolves the three
 * providers and passes the results to the constructor through newInstance(). As a result, the
 * account check and the error mapper arrive as ready objects instead of being built here.
 */
package com.wellera.pandautils.domain.usecase.studytools;

import com.wellera.pandautils.data.repository.studytools.StudyToolsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetStudyToolsUseCase_Factory implements Factory<GetStudyToolsUseCase> {
  private final Provider<StudyToolsRepository> studyToolsRepositoryProvider;

  /**
   * IsStudyAssistDisabledByAccountUseCase_Factory in this package can build this value from a
   * FeaturesRepository, so this use case depends on another use case, not directly on the features
   * repository.
   */
  private final Provider<IsStudyAssistDisabledByAccountUseCase> isStudyAssistDisabledByAccountUseCaseProvider;

  /**
   * RunStudyToolUseCase_Factory requests the same mapper type. StudyToolsErrorMapper_Factory makes
   * a new mapper on each get(), so the two use cases receive separate mapper objects unless the
   * binding is scoped.
   */
  private final Provider<StudyToolsErrorMapper> errorMapperProvider;

  private GetStudyToolsUseCase_Factory(
      Provider<StudyToolsRepository> studyToolsRepositoryProvider,
      Provider<IsStudyAssistDisabledByAccountUseCase> isStudyAssistDisabledByAccountUseCaseProvider,
      Provider<StudyToolsErrorMapper> errorMapperProvider) {
    this.studyToolsRepositoryProvider = studyToolsRepositoryProvider;
    this.isStudyAssistDisabledByAccountUseCaseProvider = isStudyAssistDisabledByAccountUseCaseProvider;
    this.errorMapperProvider = errorMapperProvider;
  }

  @Override
  public GetStudyToolsUseCase get() {
    return newInstance(studyToolsRepositoryProvider.get(), isStudyAssistDisabledByAccountUseCaseProvider.get(), errorMapperProvider.get());
  }

  public static GetStudyToolsUseCase_Factory create(
      Provider<StudyToolsRepository> studyToolsRepositoryProvider,
      Provider<IsStudyAssistDisabledByAccountUseCase> isStudyAssistDisabledByAccountUseCaseProvider,
      Provider<StudyToolsErrorMapper> errorMapperProvider) {
    return new GetStudyToolsUseCase_Factory(studyToolsRepositoryProvider, isStudyAssistDisabledByAccountUseCaseProvider, errorMapperProvider);
  }

  public static GetStudyToolsUseCase newInstance(StudyToolsRepository studyToolsRepository,
      IsStudyAssistDisabledByAccountUseCase isStudyAssistDisabledByAccountUseCase,
      StudyToolsErrorMapper errorMapper) {
    return new GetStudyToolsUseCase(studyToolsRepository, isStudyAssistDisabledByAccountUseCase, errorMapper);
  }
}
