/*
 * Supplies GetProgramsForCourseUseCase instances to Dagger from a CourseRepository provider.
 * create stores the provider, and each get call asks it for a repository and hands that to
 * newInstance, which calls the constructor.
 */
package com.wellera.horizon.domain.usecase;

import com.wellera.horizon.data.repository.CourseRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetProgramsForCourseUseCase_Factory implements Factory<GetProgramsForCourseUseCase> {
  private final Provider<CourseRepository> repositoryProvider;

  private GetProgramsForCourseUseCase_Factory(Provider<CourseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetProgramsForCourseUseCase get() {
    // The repository is resolved here at call time, not in create, so every get builds a new use
    // case from whatever the provider returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static GetProgramsForCourseUseCase_Factory create(
      Provider<CourseRepository> repositoryProvider) {
    return new GetProgramsForCourseUseCase_Factory(repositoryProvider);
  }

  public static GetProgramsForCourseUseCase newInstance(CourseRepository repository) {
    return new GetProgramsForCourseUseCase(repository);
  }
}
