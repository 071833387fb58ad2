package com.wellera.horizon.domain.usecase;

import com.wellera.horizon.data.repository.ModuleItemRepository;

import ws.c_2;
import ws.g_2;

/**
 * This depends on ModuleItemRepository, unlike the module item factories built on
 * ModuleItemSequenceRepository.
 */
public final class GetNextModuleItemUseCase_Factory implements c_2 {
  private final g_2 repositoryProvider;

  private GetNextModuleItemUseCase_Factory(g_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNextModuleItemUseCase get() {
    // Each call constructs a new use case, and the repository is fetched fresh from the provider
    // every time.
    return newInstance((ModuleItemRepository) repositoryProvider.get());
  }

  public static GetNextModuleItemUseCase_Factory create(
      g_2 repositoryProvider) {
    return new GetNextModuleItemUseCase_Factory(repositoryProvider);
  }

  public static GetNextModuleItemUseCase newInstance(ModuleItemRepository repository) {
    return new GetNextModuleItemUseCase(repository);
  }
}
