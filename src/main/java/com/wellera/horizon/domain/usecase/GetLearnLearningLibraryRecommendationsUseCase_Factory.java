package com.wellera.horizon.domain.usecase;

import com.wellera.horizon.data.repository.LearnLearningLibraryRepository;

import ws.c_2;
import ws.g_2;

/**
 * This uses the same repository type as the other learning library factories, but each factory
 * holds its own provider reference.
 */
public final class GetLearnLearningLibraryRecommendationsUseCase_Factory implements c_2 {
  private final g_2 repositoryProvider;

  private GetLearnLearningLibraryRecommendationsUseCase_Factory(
      g_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLearnLearningLibraryRecommendationsUseCase get() {
    // Each call yields a separate use case. A repository of the wrong type fails here with
    // ClassCastException.
    return newInstance((LearnLearningLibraryRepository) repositoryProvider.get());
  }

  public static GetLearnLearningLibraryRecommendationsUseCase_Factory create(
      g_2 repositoryProvider) {
    return new GetLearnLearningLibraryRecommendationsUseCase_Factory(repositoryProvider);
  }

  public static GetLearnLearningLibraryRecommendationsUseCase newInstance(
      LearnLearningLibraryRepository repository) {
    return new GetLearnLearningLibraryRecommendationsUseCase(repository);
  }
}
