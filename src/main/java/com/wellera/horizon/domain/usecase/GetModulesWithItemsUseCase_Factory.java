/*
 * Builds GetModulesWithItemsUseCase instances by pulling a CourseRepository from the provider held
 * since create() and delegating to newInstance().
 */
package com.wellera.horizon.domain.usecase;

import com.wellera.horizon.data.repository.CourseRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetModulesWithItemsUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  private GetModulesWithItemsUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetModulesWithItemsUseCase get() {
    return newInstance((CourseRepository) repositoryProvider.get());
  }

  public static GetModulesWithItemsUseCase_Factory create(
      Provider repositoryProvider) {
    return new GetModulesWithItemsUseCase_Factory(repositoryProvider);
  }

  /**
   * Only runs the constructor, so callers holding a CourseRepository can build the use case
   * without a factory.
   */
  public static GetModulesWithItemsUseCase newInstance(CourseRepository repository) {
    return new GetModulesWithItemsUseCase(repository);
  }
}
