/*
 * Builds LoadCourseInvitationsUseCase objects from two repository providers: create captures both,
 * and get resolves the enrollment provider first, then the course provider, and passes the results
 * to newInstance in that order. Every get call produces a new use case instance, and whether the
 * repositories behind it are shared depends on the providers' own bindings.
 */
package com.wellera.pandautils.domain.usecase.enrollment;

import com.wellera.pandautils.data.repository.course.CourseRepository;
import com.wellera.pandautils.data.repository.enrollment.EnrollmentRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoadCourseInvitationsUseCase_Factory implements Factory<LoadCourseInvitationsUseCase> {
  private final Provider<EnrollmentRepository> enrollmentRepositoryProvider;

  private final Provider<CourseRepository> courseRepositoryProvider;

  private LoadCourseInvitationsUseCase_Factory(
      Provider<EnrollmentRepository> enrollmentRepositoryProvider,
      Provider<CourseRepository> courseRepositoryProvider) {
    this.enrollmentRepositoryProvider = enrollmentRepositoryProvider;
    this.courseRepositoryProvider = courseRepositoryProvider;
  }

  @Override
  public LoadCourseInvitationsUseCase get() {
    // The argument order must match the constructor, with the enrollment repository before the
    // course repository; swapping the two here would not compile because their types differ.
    return newInstance(enrollmentRepositoryProvider.get(), courseRepositoryProvider.get());
  }

  public static LoadCourseInvitationsUseCase_Factory create(
      Provider<EnrollmentRepository> enrollmentRepositoryProvider,
      Provider<CourseRepository> courseRepositoryProvider) {
    return new LoadCourseInvitationsUseCase_Factory(enrollmentRepositoryProvider, courseRepositoryProvider);
  }

  public static LoadCourseInvitationsUseCase newInstance(
      EnrollmentRepository enrollmentRepository, CourseRepository courseRepository) {
    return new LoadCourseInvitationsUseCase(enrollmentRepository, courseRepository);
  }
}
