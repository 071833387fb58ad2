/*
 * Provides GetEligibleCoursesUseCase to Dagger, feeding it a CourseRepository taken from the
 * stored provider.
 */
package com.wellera.pandautils.domain.usecase.notes;

import com.wellera.pandautils.data.repository.course.CourseRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetEligibleCoursesUseCase_Factory implements Factory<GetEligibleCoursesUseCase> {
  private final Provider<CourseRepository> courseRepositoryProvider;

  private GetEligibleCoursesUseCase_Factory(
      Provider<CourseRepository> courseRepositoryProvider) {
    this.courseRepositoryProvider = courseRepositoryProvider;
  }

  @Override
  public GetEligibleCoursesUseCase get() {
    // The repository lookup happens per call, not when the factory is created, so a factory can
    // exist before its dependency is ready; each call returns a new use case.
    return newInstance(courseRepositoryProvider.get());
  }

  public static GetEligibleCoursesUseCase_Factory create(
      Provider<CourseRepository> courseRepositoryProvider) {
    return new GetEligibleCoursesUseCase_Factory(courseRepositoryProvider);
  }

  public static GetEligibleCoursesUseCase newInstance(CourseRepository courseRepository) {
    return new GetEligibleCoursesUseCase(courseRepository);
  }
}
