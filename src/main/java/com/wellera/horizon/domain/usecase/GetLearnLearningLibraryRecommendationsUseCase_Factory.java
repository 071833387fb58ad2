/*
 * Creates GetLearnLearningLibraryRecommendationsUseCase objects from a
 * LearnLearningLibraryRepository provider; create() stores the provider, get() resolves and casts
 * it, and newInstance() runs the constructor.
 */
package com.wellera.horizon.domain.usecase;

import com.wellera.horizon.data.repository.LearnLearningLibraryRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetLearnLearningLibraryRecommendationsUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  private GetLearnLearningLibraryRecommendationsUseCase_Factory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLearnLearningLibraryRecommendationsUseCase get() {
    // Because Provider is raw, this cast is where a binding of the wrong type is caught, as
    // ClassCastException.
    return newInstance((LearnLearningLibraryRepository) repositoryProvider.get());
  }

  public static GetLearnLearningLibraryRecommendationsUseCase_Factory create(
      Provider repositoryProvider) {
    return new GetLearnLearningLibraryRecommendationsUseCase_Factory(repositoryProvider);
  }

  public static GetLearnLearningLibraryRecommendationsUseCase newInstance(
      LearnLearningLibraryRepository repository) {
    return new GetLearnLearningLibraryRecommendationsUseCase(repository);
  }
}
