/*
 * Supplies MarkModuleItemAsDoneUseCase objects from a ModuleItemSequenceRepository provider.
 * create holds the provider, and get resolves it before calling newInstance.
 */
package com.wellera.horizon.domain.usecase;

import com.wellera.horizon.data.repository.ModuleItemSequenceRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MarkModuleItemAsDoneUseCase_Factory implements Factory<MarkModuleItemAsDoneUseCase> {
  private final Provider<ModuleItemSequenceRepository> repositoryProvider;

  private MarkModuleItemAsDoneUseCase_Factory(
      Provider<ModuleItemSequenceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MarkModuleItemAsDoneUseCase get() {
    // Each call builds a new use case. Depending on the provider's scope, the repository may be
    // shared with the other module item factories.
    return newInstance(repositoryProvider.get());
  }

  public static MarkModuleItemAsDoneUseCase_Factory create(
      Provider<ModuleItemSequenceRepository> repositoryProvider) {
    return new MarkModuleItemAsDoneUseCase_Factory(repositoryProvider);
  }

  public static MarkModuleItemAsDoneUseCase newInstance(
      ModuleItemSequenceRepository repository) {
    return new MarkModuleItemAsDoneUseCase(repository);
  }
}
