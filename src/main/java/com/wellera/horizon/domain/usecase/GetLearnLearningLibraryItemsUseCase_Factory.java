/*
 * Builds GetLearnLearningLibraryItemsUseCase instances for Dagger; get() pulls the repository from
 * the provider captured by create() and calls newInstance().
 */
package com.wellera.horizon.domain.usecase;

import com.wellera.horizon.data.repository.LearnLearningLibraryRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetLearnLearningLibraryItemsUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  private GetLearnLearningLibraryItemsUseCase_Factory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLearnLearningLibraryItemsUseCase get() {
    // No instance is cached here: two get() calls yield two distinct use cases, even if the
    // provider returns the same repository both times.
    return newInstance((LearnLearningLibraryRepository) repositoryProvider.get());
  }

  public static GetLearnLearningLibraryItemsUseCase_Factory create(
      Provider repositoryProvider) {
    return new GetLearnLearningLibraryItemsUseCase_Factory(repositoryProvider);
  }

  public static GetLearnLearningLibraryItemsUseCase newInstance(
      LearnLearningLibraryRepository repository) {
    return new GetLearnLearningLibraryItemsUseCase(repository);
  }
}
