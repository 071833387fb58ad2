/*
 * Supplies GetCoursesWithProgressUseCase objects backed by CoursesProgressRepository. This is a
 * different repository from the LearnLearningLibraryRepository that GetCourseWithProgressUseCase
 * depends on.
 */
package com.wellera.horizon.domain.usecase;

import com.wellera.horizon.data.repository.CoursesProgressRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetCoursesWithProgressUseCase_Factory implements Factory<GetCoursesWithProgressUseCase> {
  private final Provider<CoursesProgressRepository> repositoryProvider;

  private GetCoursesWithProgressUseCase_Factory(
      Provider<CoursesProgressRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static GetCoursesWithProgressUseCase_Factory create(
      Provider<CoursesProgressRepository> repositoryProvider) {
    return new GetCoursesWithProgressUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets callers that already hold a repository skip the provider.
   */
  public static GetCoursesWithProgressUseCase newInstance(CoursesProgressRepository repository) {
    return new GetCoursesWithProgressUseCase(repository);
  }

  @Override
  public GetCoursesWithProgressUseCase get() {
    // Every call builds a new use case. The repository is pulled from the provider at call time
    // rather than captured in create.
    return newInstance(repositoryProvider.get());
  }
}
