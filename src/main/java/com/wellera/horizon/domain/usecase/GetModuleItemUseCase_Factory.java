package com.wellera.horizon.domain.usecase;

import com.wellera.horizon.data.repository.ModuleItemSequenceRepository;

import ws.c_2;
import ws.g_2;

/**
 * This depends on ModuleItemSequenceRepository, the same type used by
 * GetModuleItemSequenceUseCase_Factory.
 */
public final class GetModuleItemUseCase_Factory implements c_2 {
  private final g_2 repositoryProvider;

  private GetModuleItemUseCase_Factory(
      g_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetModuleItemUseCase get() {
    // A new use case is built per call, and nothing is cached here.
    return newInstance((ModuleItemSequenceRepository) repositoryProvider.get());
  }

  public static GetModuleItemUseCase_Factory create(
      g_2 repositoryProvider) {
    return new GetModuleItemUseCase_Factory(repositoryProvider);
  }

  public static GetModuleItemUseCase newInstance(ModuleItemSequenceRepository repository) {
    return new GetModuleItemUseCase(repository);
  }
}
