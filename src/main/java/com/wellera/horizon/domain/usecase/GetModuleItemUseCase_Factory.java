/*
 * Produces GetModuleItemUseCase objects for Dagger, fed by a ModuleItemSequenceRepository provider
 * stored at create() time.
 */
package com.wellera.horizon.domain.usecase;

import com.wellera.horizon.data.repository.ModuleItemSequenceRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetModuleItemUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  private GetModuleItemUseCase_Factory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetModuleItemUseCase get() {
    // Resolves the repository afresh per call; a provider of another type fails at this cast, not
    // when the factory is created.
    return newInstance((ModuleItemSequenceRepository) repositoryProvider.get());
  }

  public static GetModuleItemUseCase_Factory create(
      Provider repositoryProvider) {
    return new GetModuleItemUseCase_Factory(repositoryProvider);
  }

  public static GetModuleItemUseCase newInstance(ModuleItemSequenceRepository repository) {
    return new GetModuleItemUseCase(repository);
  }
}
