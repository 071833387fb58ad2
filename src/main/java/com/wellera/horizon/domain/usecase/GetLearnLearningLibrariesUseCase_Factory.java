/*
 * Builds GetLearnLearningLibrariesUseCase instances: create() captures a provider of
 * LearnLearningLibraryRepository, and get() resolves it, casts it and passes it to newInstance(),
 * which calls the constructor.
 */
package com.wellera.horizon.domain.usecase;

import com.wellera.horizon.data.repository.LearnLearningLibraryRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetLearnLearningLibrariesUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  private GetLearnLearningLibrariesUseCase_Factory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLearnLearningLibrariesUseCase get() {
    return newInstance((LearnLearningLibraryRepository) repositoryProvider.get());
  }

  public static GetLearnLearningLibrariesUseCase_Factory create(
      Provider repositoryProvider) {
    return new GetLearnLearningLibrariesUseCase_Factory(repositoryProvider);
  }

  /**
   * Static, so the same construction can be done without a factory when the repository is already
   * at hand.
   */
  public static GetLearnLearningLibrariesUseCase newInstance(
      LearnLearningLibraryRepository repository) {
    return new GetLearnLearningLibrariesUseCase(repository);
  }
}
