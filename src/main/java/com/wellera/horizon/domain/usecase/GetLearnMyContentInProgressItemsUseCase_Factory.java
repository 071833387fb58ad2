/*
 * Produces GetLearnMyContentInProgressItemsUseCase objects for Dagger from a
 * LearnMyContentRepository provider; each get() builds a new use case through newInstance().
 */
package com.wellera.horizon.domain.usecase;

import com.wellera.horizon.data.repository.LearnMyContentRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetLearnMyContentInProgressItemsUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  private GetLearnMyContentInProgressItemsUseCase_Factory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLearnMyContentInProgressItemsUseCase get() {
    // The repository is requested from the provider on every call, and the raw-typed result is
    // checked only by this cast.
    return newInstance((LearnMyContentRepository) repositoryProvider.get());
  }

  public static GetLearnMyContentInProgressItemsUseCase_Factory create(
      Provider repositoryProvider) {
    return new GetLearnMyContentInProgressItemsUseCase_Factory(repositoryProvider);
  }

  public static GetLearnMyContentInProgressItemsUseCase newInstance(
      LearnMyContentRepository repository) {
    return new GetLearnMyContentInProgressItemsUseCase(repository);
  }
}
