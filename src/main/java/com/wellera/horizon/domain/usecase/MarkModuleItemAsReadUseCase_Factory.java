/*
 * Creates MarkModuleItemAsReadUseCase objects from a ModuleItemSequenceRepository provider,
 * resolving the repository on each get and constructing via newInstance.
 */
package com.wellera.horizon.domain.usecase;

import com.wellera.horizon.data.repository.ModuleItemSequenceRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MarkModuleItemAsReadUseCase_Factory implements Factory<MarkModuleItemAsReadUseCase> {
  private final Provider<ModuleItemSequenceRepository> repositoryProvider;

  private MarkModuleItemAsReadUseCase_Factory(
      Provider<ModuleItemSequenceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MarkModuleItemAsReadUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static MarkModuleItemAsReadUseCase_Factory create(
      Provider<ModuleItemSequenceRepository> repositoryProvider) {
    return new MarkModuleItemAsReadUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct construction path that skips providers entirely.
   */
  public static MarkModuleItemAsReadUseCase newInstance(
      ModuleItemSequenceRepository repository) {
    return new MarkModuleItemAsReadUseCase(repository);
  }
}
