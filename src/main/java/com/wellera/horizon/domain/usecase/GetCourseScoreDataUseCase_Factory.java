package com.wellera.horizon.domain.usecase;

import com.wellera.horizon.data.repository.CourseScoreRepository;

import inject.Factory;
import inject.Provider2;

/**
 * Factory for GetCourseScoreDataUseCase. It stores only the CourseScoreRepository provider and
 * resolves it when get() runs.
 */
public final class GetCourseScoreDataUseCase_Factory implements Factory<GetCourseScoreDataUseCase> {
  private final Provider2<CourseScoreRepository> repositoryProvider;

  private GetCourseScoreDataUseCase_Factory(Provider2<CourseScoreRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static GetCourseScoreDataUseCase_Factory create(
      Provider2<CourseScoreRepository> repositoryProvider) {
    return new GetCourseScoreDataUseCase_Factory(repositoryProvider);
  }

  public static GetCourseScoreDataUseCase newInstance(CourseScoreRepository repository) {
    return new GetCourseScoreDataUseCase(repository);
  }

  /**
   * Builds a new use case per call from whatever repository the provider supplies.
   */
  @Override
  public GetCourseScoreDataUseCase get() {
    return newInstance(repositoryProvider.get());
  }
}
