/*
 * Supplies ToggleLearnLearningLibraryItemBookmarkUseCase objects backed by a
 * LearnLearningLibraryRepository. create stores the repository provider, and each get call
 * resolves the repository and passes it to newInstance, so every call returns a new use case.
 */
package com.wellera.horizon.domain.usecase;

import com.wellera.horizon.data.repository.LearnLearningLibraryRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ToggleLearnLearningLibraryItemBookmarkUseCase_Factory implements Factory<ToggleLearnLearningLibraryItemBookmarkUseCase> {
  private final Provider<LearnLearningLibraryRepository> repositoryProvider;

  private ToggleLearnLearningLibraryItemBookmarkUseCase_Factory(
      Provider<LearnLearningLibraryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ToggleLearnLearningLibraryItemBookmarkUseCase get() {
    // The repository is requested from the provider at this point, so whatever the provider yields
    // at call time is what the new use case receives.
    return newInstance(repositoryProvider.get());
  }

  public static ToggleLearnLearningLibraryItemBookmarkUseCase_Factory create(
      Provider<LearnLearningLibraryRepository> repositoryProvider) {
    return new ToggleLearnLearningLibraryItemBookmarkUseCase_Factory(repositoryProvider);
  }

  public static ToggleLearnLearningLibraryItemBookmarkUseCase newInstance(
      LearnLearningLibraryRepository repository) {
    return new ToggleLearnLearningLibraryItemBookmarkUseCase(repository);
  }
}
