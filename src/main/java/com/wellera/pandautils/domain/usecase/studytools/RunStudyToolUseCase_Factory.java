/*
 * Dagger factory for RunStudyToolUseCase, which takes a StudyToolsRepository and a
 * StudyToolsErrorMapper; get() resolves both providers and builds the use case through
 * newInstance().
 */
package com.wellera.pandautils.domain.usecase.studytools;

import com.wellera.pandautils.data.repository.studytools.StudyToolsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RunStudyToolUseCase_Factory implements Factory<RunStudyToolUseCase> {
  private final Provider<StudyToolsRepository> studyToolsRepositoryProvider;

  /**
   * This is the same mapper dependency as in GetStudyToolsUseCase_Factory, so both study-tools use
   * cases rely on one mapper type.
   */
  private final Provider<StudyToolsErrorMapper> errorMapperProvider;

  private RunStudyToolUseCase_Factory(Provider<StudyToolsRepository> studyToolsRepositoryProvider,
      Provider<StudyToolsErrorMapper> errorMapperProvider) {
    this.studyToolsRepositoryProvider = studyToolsRepositoryProvider;
    this.errorMapperProvider = errorMapperProvider;
  }

  @Override
  public RunStudyToolUseCase get() {
    return newInstance(studyToolsRepositoryProvider.get(), errorMapperProvider.get());
  }

  public static RunStudyToolUseCase_Factory create(
      Provider<StudyToolsRepository> studyToolsRepositoryProvider,
      Provider<StudyToolsErrorMapper> errorMapperProvider) {
    return new RunStudyToolUseCase_Factory(studyToolsRepositoryProvider, errorMapperProvider);
  }

  /**
   * Public and static, so the use case can be built from concrete objects without providers.
   */
  public static RunStudyToolUseCase newInstance(StudyToolsRepository studyToolsRepository,
      StudyToolsErrorMapper errorMapper) {
    return new RunStudyToolUseCase(studyToolsRepository, errorMapper);
  }
}
