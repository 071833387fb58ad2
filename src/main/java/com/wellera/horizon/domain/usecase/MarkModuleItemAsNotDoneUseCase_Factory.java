/*
 * Builds MarkModuleItemAsNotDoneUseCase instances around a ModuleItemSequenceRepository provider,
 * the same dependency used by the done and read factories alongside it.
 */
package com.wellera.horizon.domain.usecase;

import com.wellera.horizon.data.repository.ModuleItemSequenceRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MarkModuleItemAsNotDoneUseCase_Factory implements Factory<MarkModuleItemAsNotDoneUseCase> {
  private final Provider<ModuleItemSequenceRepository> repositoryProvider;

  private MarkModuleItemAsNotDoneUseCase_Factory(
      Provider<ModuleItemSequenceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MarkModuleItemAsNotDoneUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Stores the provider without calling it, so nothing is resolved until get. A null provider
   * therefore shows up only then, as a NullPointerException.
   */
  public static MarkModuleItemAsNotDoneUseCase_Factory create(
      Provider<ModuleItemSequenceRepository> repositoryProvider) {
    return new MarkModuleItemAsNotDoneUseCase_Factory(repositoryProvider);
  }

  public static MarkModuleItemAsNotDoneUseCase newInstance(
      ModuleItemSequenceRepository repository) {
    return new MarkModuleItemAsNotDoneUseCase(repository);
  }
}
