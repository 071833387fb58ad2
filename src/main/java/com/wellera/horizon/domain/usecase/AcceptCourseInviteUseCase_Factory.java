/*
 * Supplies AcceptCourseInviteUseCase objects through Dagger's Factory interface. create keeps a
 * provider of CourseEnrollmentRepository, and get pulls a repository from it and hands it to
 * newInstance, which runs the constructor.
 */
package com.wellera.horizon.domain.usecase;

import com.wellera.horizon.data.repository.CourseEnrollmentRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AcceptCourseInviteUseCase_Factory implements Factory<AcceptCourseInviteUseCase> {
  private final Provider<CourseEnrollmentRepository> repositoryProvider;

  private AcceptCourseInviteUseCase_Factory(
      Provider<CourseEnrollmentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static AcceptCourseInviteUseCase_Factory create(
      Provider<CourseEnrollmentRepository> repositoryProvider) {
    return new AcceptCourseInviteUseCase_Factory(repositoryProvider);
  }

  public static AcceptCourseInviteUseCase newInstance(CourseEnrollmentRepository repository) {
    return new AcceptCourseInviteUseCase(repository);
  }

  @Override
  public AcceptCourseInviteUseCase get() {
    // A repository is requested on every get rather than once in create, so each call yields a new
    // use case.
    return newInstance(repositoryProvider.get());
  }
}
