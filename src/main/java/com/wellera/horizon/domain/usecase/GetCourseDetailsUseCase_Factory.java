/*
 * Builds GetCourseDetailsUseCase objects for Dagger from a CourseRepository provider. Repositories
 * are fetched lazily in get, not in create.
 */
package com.wellera.horizon.domain.usecase;

import com.wellera.horizon.data.repository.CourseRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetCourseDetailsUseCase_Factory implements Factory<GetCourseDetailsUseCase> {
  private final Provider<CourseRepository> repositoryProvider;

  private GetCourseDetailsUseCase_Factory(Provider<CourseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static GetCourseDetailsUseCase_Factory create(
      Provider<CourseRepository> repositoryProvider) {
    return new GetCourseDetailsUseCase_Factory(repositoryProvider);
  }

  public static GetCourseDetailsUseCase newInstance(CourseRepository repository) {
    return new GetCourseDetailsUseCase(repository);
  }

  @Override
  public GetCourseDetailsUseCase get() {
    // Each call returns a new use case object rather than reusing an earlier one, because
    // newInstance always calls the constructor.
    return newInstance(repositoryProvider.get());
  }
}
