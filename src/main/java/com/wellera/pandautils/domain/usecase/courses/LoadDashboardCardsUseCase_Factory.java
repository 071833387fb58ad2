/*
 * Builds LoadDashboardCardsUseCase objects from a CourseRepository provider. The type this factory
 * returns is also one of the two inputs LoadVisibleCoursesUseCase_Factory takes at the end of this
 * package.
 */
package com.wellera.pandautils.domain.usecase.courses;

import com.wellera.pandautils.data.repository.course.CourseRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoadDashboardCardsUseCase_Factory implements Factory<LoadDashboardCardsUseCase> {
  private final Provider<CourseRepository> courseRepositoryProvider;

  private LoadDashboardCardsUseCase_Factory(Provider<CourseRepository> courseRepositoryProvider) {
    this.courseRepositoryProvider = courseRepositoryProvider;
  }

  @Override
  public LoadDashboardCardsUseCase get() {
    // The provider is resolved at call time and a new use case is built on every invocation.
    return newInstance(courseRepositoryProvider.get());
  }

  public static LoadDashboardCardsUseCase_Factory create(
      Provider<CourseRepository> courseRepositoryProvider) {
    return new LoadDashboardCardsUseCase_Factory(courseRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository instance without going through a provider.
   */
  public static LoadDashboardCardsUseCase newInstance(CourseRepository courseRepository) {
    return new LoadDashboardCardsUseCase(courseRepository);
  }
}
