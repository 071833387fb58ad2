/*
 * Supplies GetEnrollmentsUseCase instances for Dagger by pairing a stored provider with the static
 * newInstance() constructor call.
 */
package com.wellera.horizon.domain.usecase;

import com.wellera.horizon.data.repository.CourseEnrollmentRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetEnrollmentsUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  private GetEnrollmentsUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetEnrollmentsUseCase get() {
    // Fetches the repository from the provider at each call and casts it; a wrong provider type
    // surfaces here as ClassCastException, not at create().
    return newInstance((CourseEnrollmentRepository) repositoryProvider.get());
  }

  public static GetEnrollmentsUseCase_Factory create(
      Provider repositoryProvider) {
    return new GetEnrollmentsUseCase_Factory(repositoryProvider);
  }

  public static GetEnrollmentsUseCase newInstance(CourseEnrollmentRepository repository) {
    return new GetEnrollmentsUseCase(repository);
  }
}
