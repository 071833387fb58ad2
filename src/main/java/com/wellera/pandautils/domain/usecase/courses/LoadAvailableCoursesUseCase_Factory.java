/*
 * Creates LoadAvailableCoursesUseCase objects that depend on a CourseRepository. The factory keeps
 * the provider passed to create and resolves it only inside get, then passes the repository to
 * newInstance for construction.
 */
package com.wellera.pandautils.domain.usecase.courses;

import com.wellera.pandautils.data.repository.course.CourseRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoadAvailableCoursesUseCase_Factory implements
    Factory<LoadAvailableCoursesUseCase> {
  private final Provider<CourseRepository> courseRepositoryProvider;

  private LoadAvailableCoursesUseCase_Factory(
      Provider<CourseRepository> courseRepositoryProvider) {
    this.courseRepositoryProvider = courseRepositoryProvider;
  }

  @Override
  public LoadAvailableCoursesUseCase get() {
    // Each call resolves the repository provider and returns a newly constructed use case, with
    // nothing memoized in this class.
    return newInstance(courseRepositoryProvider.get());
  }

  public static LoadAvailableCoursesUseCase_Factory create(
      Provider<CourseRepository> courseRepositoryProvider) {
    return new LoadAvailableCoursesUseCase_Factory(courseRepositoryProvider);
  }

  /**
   * Static construction path that both get and direct callers share.
   */
  public static LoadAvailableCoursesUseCase newInstance(CourseRepository courseRepository) {
    return new LoadAvailableCoursesUseCase(courseRepository);
  }
}
