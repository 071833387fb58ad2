/*
 * Builds GetEnrolledLearningLibrariesUseCase objects for Dagger: create() stores a provider of the
 * repository, and each get() asks that provider for a LearnLearningLibraryRepository and hands it
 * to newInstance(), which calls the constructor, so every get() returns a new use case.
 */
package com.wellera.horizon.domain.usecase;

import com.wellera.horizon.data.repository.LearnLearningLibraryRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetEnrolledLearningLibrariesUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  private GetEnrolledLearningLibrariesUseCase_Factory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetEnrolledLearningLibrariesUseCase get() {
    // The cast is the only type check on what the provider returns; a provider yielding another
    // type throws ClassCastException here.
    return newInstance((LearnLearningLibraryRepository) repositoryProvider.get());
  }

  public static GetEnrolledLearningLibrariesUseCase_Factory create(
      Provider repositoryProvider) {
    return new GetEnrolledLearningLibrariesUseCase_Factory(repositoryProvider);
  }

  public static GetEnrolledLearningLibrariesUseCase newInstance(
      LearnLearningLibraryRepository repository) {
    return new GetEnrolledLearningLibrariesUseCase(repository);
  }
}
