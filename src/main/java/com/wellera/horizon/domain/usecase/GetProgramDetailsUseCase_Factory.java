package com.wellera.horizon.domain.usecase;

import com.wellera.horizon.data.repository.ProgramRepository;

import ws.c_2;
import ws.g_2;

public final class GetProgramDetailsUseCase_Factory implements c_2 {
  private final g_2 repositoryProvider;

  private GetProgramDetailsUseCase_Factory(g_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetProgramDetailsUseCase get() {
    // Each call builds a fresh use case. A provider result that is not a ProgramRepository throws
    // ClassCastException.
    return newInstance((ProgramRepository) repositoryProvider.get());
  }

  public static GetProgramDetailsUseCase_Factory create(
      g_2 repositoryProvider) {
    return new GetProgramDetailsUseCase_Factory(repositoryProvider);
  }

  /**
   * This bypasses the provider for callers already holding the repository.
   */
  public static GetProgramDetailsUseCase newInstance(ProgramRepository repository) {
    return new GetProgramDetailsUseCase(repository);
  }
}
