/*
 * Supplies GetCourseScoreDataUseCase objects. Each get asks the stored CourseScoreRepository
 * provider for a repository and constructs the use case with it.
 */
package com.wellera.horizon.domain.usecase;

import com.wellera.horizon.data.repository.CourseScoreRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetCourseScoreDataUseCase_Factory implements Factory<GetCourseScoreDataUseCase> {
  private final Provider<CourseScoreRepository> repositoryProvider;

  private GetCourseScoreDataUseCase_Factory(Provider<CourseScoreRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static GetCourseScoreDataUseCase_Factory create(
      Provider<CourseScoreRepository> repositoryProvider) {
    return new GetCourseScoreDataUseCase_Factory(repositoryProvider);
  }

  /**
   * Usable without a factory when a repository is already at hand. get relies on it so that the
   * constructor call lives in one place.
   */
  public static GetCourseScoreDataUseCase newInstance(CourseScoreRepository repository) {
    return new GetCourseScoreDataUseCase(repository);
  }

  @Override
  public GetCourseScoreDataUseCase get() {
    return newInstance(repositoryProvider.get());
  }
}
