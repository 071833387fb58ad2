/*
 * Supplies GetLearnMyContentCompletedItemsUseCase instances by resolving a
 * LearnMyContentRepository from the provider held since create() and passing it to newInstance().
 */
package com.wellera.horizon.domain.usecase;

import com.wellera.horizon.data.repository.LearnMyContentRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetLearnMyContentCompletedItemsUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  private GetLearnMyContentCompletedItemsUseCase_Factory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLearnMyContentCompletedItemsUseCase get() {
    return newInstance((LearnMyContentRepository) repositoryProvider.get());
  }

  public static GetLearnMyContentCompletedItemsUseCase_Factory create(
      Provider repositoryProvider) {
    return new GetLearnMyContentCompletedItemsUseCase_Factory(repositoryProvider);
  }

  /**
   * Usable directly with an existing repository; it performs only the constructor call, with no
   * provider involved.
   */
  public static GetLearnMyContentCompletedItemsUseCase newInstance(
      LearnMyContentRepository repository) {
    return new GetLearnMyContentCompletedItemsUseCase(repository);
  }
}
