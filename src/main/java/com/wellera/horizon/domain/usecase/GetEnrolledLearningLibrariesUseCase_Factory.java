package com.wellera.horizon.domain.usecase;

import com.wellera.horizon.data.repository.LearnLearningLibraryRepository;

import ws.c_2;
import ws.g_2;

/**
 * The private constructor leaves create() as the only way to obtain this factory.
 */
public final class GetEnrolledLearningLibrariesUseCase_Factory implements c_2 {
  private final g_2 repositoryProvider;

  private GetEnrolledLearningLibrariesUseCase_Factory(
      g_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetEnrolledLearningLibrariesUseCase get() {
    // Every call builds a new use case. A result that is not a LearnLearningLibraryRepository
    // throws ClassCastException here.
    return newInstance((LearnLearningLibraryRepository) repositoryProvider.get());
  }

  public static GetEnrolledLearningLibrariesUseCase_Factory create(
      g_2 repositoryProvider) {
    return new GetEnrolledLearningLibrariesUseCase_Factory(repositoryProvider);
  }

  public static GetEnrolledLearningLibrariesUseCase newInstance(
      LearnLearningLibraryRepository repository) {
    return new GetEnrolledLearningLibrariesUseCase(repository);
  }
}
