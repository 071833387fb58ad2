package com.wellera.horizon.domain.usecase;

import com.wellera.horizon.data.repository.CourseEnrollmentRepository;

import ws.c_2;
import ws.g_2;

/**
 * create() accepts a null repositoryProvider, and the NullPointerException appears only once get()
 * runs.
 */
public final class GetEnrollmentsUseCase_Factory implements c_2 {
  private final g_2 repositoryProvider;

  private GetEnrollmentsUseCase_Factory(g_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetEnrollmentsUseCase get() {
    // Each call returns a fresh GetEnrollmentsUseCase rather than a shared one.
    return newInstance((CourseEnrollmentRepository) repositoryProvider.get());
  }

  public static GetEnrollmentsUseCase_Factory create(
      g_2 repositoryProvider) {
    return new GetEnrollmentsUseCase_Factory(repositoryProvider);
  }

  public static GetEnrollmentsUseCase newInstance(CourseEnrollmentRepository repository) {
    return new GetEnrollmentsUseCase(repository);
  }
}
