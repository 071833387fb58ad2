/*
 * Builds HandleCourseInvitationUseCase objects for the Dagger graph: create stores a Provider of
 * EnrollmentRepository, and each get call resolves that provider and hands the repository to
 * newInstance, which calls the constructor.
 */
package com.wellera.pandautils.domain.usecase.enrollment;

import com.wellera.pandautils.data.repository.enrollment.EnrollmentRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HandleCourseInvitationUseCase_Factory implements Factory<HandleCourseInvitationUseCase> {
  /**
   * Held unresolved, so the repository is looked up only when get runs, not when the factory is
   * created.
   */
  private final Provider<EnrollmentRepository> enrollmentRepositoryProvider;

  private HandleCourseInvitationUseCase_Factory(
      Provider<EnrollmentRepository> enrollmentRepositoryProvider) {
    this.enrollmentRepositoryProvider = enrollmentRepositoryProvider;
  }

  @Override
  public HandleCourseInvitationUseCase get() {
    return newInstance(enrollmentRepositoryProvider.get());
  }

  public static HandleCourseInvitationUseCase_Factory create(
      Provider<EnrollmentRepository> enrollmentRepositoryProvider) {
    return new HandleCourseInvitationUseCase_Factory(enrollmentRepositoryProvider);
  }

  public static HandleCourseInvitationUseCase newInstance(
      EnrollmentRepository enrollmentRepository) {
    return new HandleCourseInvitationUseCase(enrollmentRepository);
  }
}
