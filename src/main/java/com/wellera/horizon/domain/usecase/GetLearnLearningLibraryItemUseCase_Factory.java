/*
 * Produces GetLearnLearningLibraryItemUseCase objects by resolving a
 * LearnLearningLibraryRepository from the provider passed to create() and handing it to the
 * constructor through newInstance().
 */
package com.wellera.horizon.domain.usecase;

import com.wellera.horizon.data.repository.LearnLearningLibraryRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetLearnLearningLibraryItemUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  /**
   * Private, so instances come only from create(), and the provider field is set exactly once.
   */
  private GetLearnLearningLibraryItemUseCase_Factory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLearnLearningLibraryItemUseCase get() {
    return newInstance((LearnLearningLibraryRepository) repositoryProvider.get());
  }

  public static GetLearnLearningLibraryItemUseCase_Factory create(
      Provider repositoryProvider) {
    return new GetLearnLearningLibraryItemUseCase_Factory(repositoryProvider);
  }

  public static GetLearnLearningLibraryItemUseCase newInstance(
      LearnLearningLibraryRepository repository) {
    return new GetLearnLearningLibraryItemUseCase(repository);
  }
}
