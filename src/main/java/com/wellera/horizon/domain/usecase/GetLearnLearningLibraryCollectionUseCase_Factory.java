package com.wellera.horizon.domain.usecase;

import com.wellera.horizon.data.repository.LearnLearningLibraryRepository;

import ws.c_2;
import ws.g_2;

/**
 * Only the provider is held, so no repository is obtained until get() is first called.
 */
public final class GetLearnLearningLibraryCollectionUseCase_Factory implements c_2 {
  private final g_2 repositoryProvider;

  private GetLearnLearningLibraryCollectionUseCase_Factory(
      g_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLearnLearningLibraryCollectionUseCase get() {
    // Each call fetches and casts the repository again, failing with ClassCastException if the
    // provider yields another type.
    return newInstance((LearnLearningLibraryRepository) repositoryProvider.get());
  }

  public static GetLearnLearningLibraryCollectionUseCase_Factory create(
      g_2 repositoryProvider) {
    return new GetLearnLearningLibraryCollectionUseCase_Factory(repositoryProvider);
  }

  public static GetLearnLearningLibraryCollectionUseCase newInstance(
      LearnLearningLibraryRepository repository) {
    return new GetLearnLearningLibraryCollectionUseCase(repository);
  }
}
