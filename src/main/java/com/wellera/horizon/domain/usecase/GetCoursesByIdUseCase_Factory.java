/*
 * Supplies GetCoursesByIdUseCase objects backed by a ProgramRepository drawn from the stored
 * provider at each get.
 */
package com.wellera.horizon.domain.usecase;

import com.wellera.horizon.data.repository.ProgramRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetCoursesByIdUseCase_Factory implements Factory<GetCoursesByIdUseCase> {
  /**
   * Kept as a provider so that repository creation waits until get.
   */
  private final Provider<ProgramRepository> repositoryProvider;

  private GetCoursesByIdUseCase_Factory(Provider<ProgramRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static GetCoursesByIdUseCase_Factory create(
      Provider<ProgramRepository> repositoryProvider) {
    return new GetCoursesByIdUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case straight from a given repository. get uses it after resolving the
   * provider.
   */
  public static GetCoursesByIdUseCase newInstance(ProgramRepository repository) {
    return new GetCoursesByIdUseCase(repository);
  }

  @Override
  public GetCoursesByIdUseCase get() {
    return newInstance(repositoryProvider.get());
  }
}
