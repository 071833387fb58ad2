/*
 * Supplies GetNextModuleItemUseCase objects to Dagger from a ModuleItemRepository provider passed
 * to create().
 */
package com.wellera.horizon.domain.usecase;

import com.wellera.horizon.data.repository.ModuleItemRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetNextModuleItemUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  private GetNextModuleItemUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNextModuleItemUseCase get() {
    // Every call resolves the repository and builds a new use case; because the Provider is raw,
    // this cast is where a wrong binding shows up.
    return newInstance((ModuleItemRepository) repositoryProvider.get());
  }

  public static GetNextModuleItemUseCase_Factory create(
      Provider repositoryProvider) {
    return new GetNextModuleItemUseCase_Factory(repositoryProvider);
  }

  public static GetNextModuleItemUseCase newInstance(ModuleItemRepository repository) {
    return new GetNextModuleItemUseCase(repository);
  }
}
