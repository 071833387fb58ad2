/*
 * Builds GetProgramDetailsUseCase instances for Dagger from a ProgramRepository provider captured
 * in create().
 */
package com.wellera.horizon.domain.usecase;

import com.wellera.horizon.data.repository.ProgramRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetProgramDetailsUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  private GetProgramDetailsUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetProgramDetailsUseCase get() {
    // Resolves and casts the repository per call, so each get() returns a new use case; a
    // mismatched provider throws ClassCastException here.
    return newInstance((ProgramRepository) repositoryProvider.get());
  }

  public static GetProgramDetailsUseCase_Factory create(
      Provider repositoryProvider) {
    return new GetProgramDetailsUseCase_Factory(repositoryProvider);
  }

  public static GetProgramDetailsUseCase newInstance(ProgramRepository repository) {
    return new GetProgramDetailsUseCase(repository);
  }
}
