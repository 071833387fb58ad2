/*
 * Creates GetModuleItemSequenceUseCase instances from a ModuleItemSequenceRepository provider;
 * create() is the sole entry point, as the constructor is private.
 */
package com.wellera.horizon.domain.usecase;

import com.wellera.horizon.data.repository.ModuleItemSequenceRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetModuleItemSequenceUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  private GetModuleItemSequenceUseCase_Factory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetModuleItemSequenceUseCase get() {
    // Each call asks the provider again and constructs a new use case through newInstance(),
    // keeping nothing between calls.
    return newInstance((ModuleItemSequenceRepository) repositoryProvider.get());
  }

  public static GetModuleItemSequenceUseCase_Factory create(
      Provider repositoryProvider) {
    return new GetModuleItemSequenceUseCase_Factory(repositoryProvider);
  }

  public static GetModuleItemSequenceUseCase newInstance(
      ModuleItemSequenceRepository repository) {
    return new GetModuleItemSequenceUseCase(repository);
  }
}
