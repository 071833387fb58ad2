/*
 * Produces LoadAllCoursesUseCase instances wired to a CourseRepository. create stores the
 * provider, and get pulls a repository from it and constructs the use case through newInstance.
 */
package com.wellera.pandautils.domain.usecase.courses;

import com.wellera.pandautils.data.repository.course.CourseRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoadAllCoursesUseCase_Factory implements Factory<LoadAllCoursesUseCase> {
  private final Provider<CourseRepository> courseRepositoryProvider;

  private LoadAllCoursesUseCase_Factory(Provider<CourseRepository> courseRepositoryProvider) {
    this.courseRepositoryProvider = courseRepositoryProvider;
  }

  @Override
  public LoadAllCoursesUseCase get() {
    // No instance is kept, so two calls return two separate use case objects.
    return newInstance(courseRepositoryProvider.get());
  }

  public static LoadAllCoursesUseCase_Factory create(
      Provider<CourseRepository> courseRepositoryProvider) {
    return new LoadAllCoursesUseCase_Factory(courseRepositoryProvider);
  }

  /**
   * This skips the provider entirely and is the single place the constructor is called.
   */
  public static LoadAllCoursesUseCase newInstance(CourseRepository courseRepository) {
    return new LoadAllCoursesUseCase(courseRepository);
  }
}
