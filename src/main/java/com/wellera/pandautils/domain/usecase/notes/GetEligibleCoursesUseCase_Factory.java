package com.wellera.pandautils.domain.usecase.notes;

import com.wellera.pandautils.data.repository.course.CourseRepository;

import ws.c_2;
import ws.g_2;

/**
 * Depends on the course repository alone. Every get() resolves it and returns a new
 * GetEligibleCoursesUseCase, never a cached one.
 */
public final class GetEligibleCoursesUseCase_Factory implements c_2<GetEligibleCoursesUseCase> {
  private final g_2<CourseRepository> courseRepositoryProvider;

  private GetEligibleCoursesUseCase_Factory(
      g_2<CourseRepository> courseRepositoryProvider) {
    this.courseRepositoryProvider = courseRepositoryProvider;
  }

  @Override
  public GetEligibleCoursesUseCase get() {
    return newInstance(courseRepositoryProvider.get());
  }

  /**
   * The provider is stored unchecked. A null one throws only inside get().
   */
  public static GetEligibleCoursesUseCase_Factory create(
      g_2<CourseRepository> courseRepositoryProvider) {
    return new GetEligibleCoursesUseCase_Factory(courseRepositoryProvider);
  }

  public static GetEligibleCoursesUseCase newInstance(CourseRepository courseRepository) {
    return new GetEligibleCoursesUseCase(courseRepository);
  }
}
