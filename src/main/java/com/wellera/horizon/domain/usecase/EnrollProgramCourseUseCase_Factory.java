/*
 * Supplies EnrollProgramCourseUseCase objects built around a ProgramRepository, which get obtains
 * from the provider saved by create. GetCoursesByIdUseCase_Factory draws on the same repository
 * type.
 */
package com.wellera.horizon.domain.usecase;

import com.wellera.horizon.data.repository.ProgramRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EnrollProgramCourseUseCase_Factory implements Factory<EnrollProgramCourseUseCase> {
  private final Provider<ProgramRepository> repositoryProvider;

  private EnrollProgramCourseUseCase_Factory(Provider<ProgramRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static EnrollProgramCourseUseCase_Factory create(
      Provider<ProgramRepository> repositoryProvider) {
    return new EnrollProgramCourseUseCase_Factory(repositoryProvider);
  }

  /**
   * Constructs the use case directly from an existing repository, with no provider involved.
   */
  public static EnrollProgramCourseUseCase newInstance(ProgramRepository repository) {
    return new EnrollProgramCourseUseCase(repository);
  }

  @Override
  public EnrollProgramCourseUseCase get() {
    return newInstance(repositoryProvider.get());
  }
}
