/*
 * Supplies LoadCourseUseCase objects built from a CourseRepository. create stores the provider,
 * and get asks it for a repository and builds the use case via newInstance.
 */
package com.wellera.pandautils.domain.usecase.courses;

import com.wellera.pandautils.data.repository.course.CourseRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoadCourseUseCase_Factory implements Factory<LoadCourseUseCase> {
  private final Provider<CourseRepository> courseRepositoryProvider;

  private LoadCourseUseCase_Factory(Provider<CourseRepository> courseRepositoryProvider) {
    this.courseRepositoryProvider = courseRepositoryProvider;
  }

  @Override
  public LoadCourseUseCase get() {
    // There is no caching here, so repeated calls yield distinct use case objects.
    return newInstance(courseRepositoryProvider.get());
  }

  public static LoadCourseUseCase_Factory create(
      Provider<CourseRepository> courseRepositoryProvider) {
    return new LoadCourseUseCase_Factory(courseRepositoryProvider);
  }

  /**
   * This is the only line in the class that invokes the use case constructor.
   */
  public static LoadCourseUseCase newInstance(CourseRepository courseRepository) {
    return new LoadCourseUseCase(courseRepository);
  }
}
