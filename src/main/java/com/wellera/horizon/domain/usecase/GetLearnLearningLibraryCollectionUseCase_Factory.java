/*
 * Supplies GetLearnLearningLibraryCollectionUseCase objects to Dagger from a single
 * LearnLearningLibraryRepository provider stored at create() time.
 */
package com.wellera.horizon.domain.usecase;

import com.wellera.horizon.data.repository.LearnLearningLibraryRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetLearnLearningLibraryCollectionUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  private GetLearnLearningLibraryCollectionUseCase_Factory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLearnLearningLibraryCollectionUseCase get() {
    // Each call constructs a new use case via newInstance(); because the Provider is raw, a
    // mismatched binding fails here with ClassCastException.
    return newInstance((LearnLearningLibraryRepository) repositoryProvider.get());
  }

  public static GetLearnLearningLibraryCollectionUseCase_Factory create(
      Provider repositoryProvider) {
    return new GetLearnLearningLibraryCollectionUseCase_Factory(repositoryProvider);
  }

  public static GetLearnLearningLibraryCollectionUseCase newInstance(
      LearnLearningLibraryRepository repository) {
    return new GetLearnLearningLibraryCollectionUseCase(repository);
  }
}
