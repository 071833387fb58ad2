package com.wellera.horizon.domain.usecase;

import com.wellera.horizon.data.repository.ModuleItemSequenceRepository;

import ws.c_2;
import ws.g_2;

/**
 * This shares ModuleItemSequenceRepository with GetModuleItemUseCase_Factory, and each factory
 * holds its own provider.
 */
public final class GetModuleItemSequenceUseCase_Factory implements c_2 {
  private final g_2 repositoryProvider;

  private GetModuleItemSequenceUseCase_Factory(
      g_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetModuleItemSequenceUseCase get() {
    // Every call yields a new use case and fetches the repository again. A wrong type fails with
    // ClassCastException.
    return newInstance((ModuleItemSequenceRepository) repositoryProvider.get());
  }

  public static GetModuleItemSequenceUseCase_Factory create(
      g_2 repositoryProvider) {
    return new GetModuleItemSequenceUseCase_Factory(repositoryProvider);
  }

  public static GetModuleItemSequenceUseCase newInstance(
      ModuleItemSequenceRepository repository) {
    return new GetModuleItemSequenceUseCase(repository);
  }
}
