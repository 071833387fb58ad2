package com.wellera.horizon.domain.usecase;

import com.wellera.horizon.data.repository.LearnLearningLibraryRepository;

import ws.c_2;
import ws.g_2;

public final class GetLearnLearningLibraryItemUseCase_Factory implements c_2 {
  private final g_2 repositoryProvider;

  private GetLearnLearningLibraryItemUseCase_Factory(
      g_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLearnLearningLibraryItemUseCase get() {
    // A new instance is returned per call. A provider result of the wrong type throws
    // ClassCastException here.
    return newInstance((LearnLearningLibraryRepository) repositoryProvider.get());
  }

  public static GetLearnLearningLibraryItemUseCase_Factory create(
      g_2 repositoryProvider) {
    return new GetLearnLearningLibraryItemUseCase_Factory(repositoryProvider);
  }

  /**
   * This direct construction path bypasses repositoryProvider, so the caller supplies the
   * repository and owns that choice.
   */
  public static GetLearnLearningLibraryItemUseCase newInstance(
      LearnLearningLibraryRepository repository) {
    return new GetLearnLearningLibraryItemUseCase(repository);
  }
}
