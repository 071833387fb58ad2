/*
 * Builds GetProgramsUseCase objects over a ProgramRepository provider. create wraps the provider,
 * and get resolves it and passes the repository to newInstance, which runs the constructor.
 */
package com.wellera.horizon.domain.usecase;

import com.wellera.horizon.data.repository.ProgramRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetProgramsUseCase_Factory implements Factory<GetProgramsUseCase> {
  private final Provider<ProgramRepository> repositoryProvider;

  private GetProgramsUseCase_Factory(Provider<ProgramRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetProgramsUseCase get() {
    // Each call builds a new use case object. Whether the repository itself is shared depends on
    // how the provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static GetProgramsUseCase_Factory create(
      Provider<ProgramRepository> repositoryProvider) {
    return new GetProgramsUseCase_Factory(repositoryProvider);
  }

  public static GetProgramsUseCase newInstance(ProgramRepository repository) {
    return new GetProgramsUseCase(repository);
  }
}
