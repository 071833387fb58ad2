/*
 * Builds GetLearningStatusDataUseCase instances for Dagger from a WidgetsRepository provider
 * captured in create().
 */
package com.wellera.horizon.domain.usecase;

import com.wellera.horizon.data.repository.WidgetsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetLearningStatusDataUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  private GetLearningStatusDataUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLearningStatusDataUseCase get() {
    // Resolves and casts the repository on each call, so every get() returns a new use case; a
    // mismatched provider fails here.
    return newInstance((WidgetsRepository) repositoryProvider.get());
  }

  public static GetLearningStatusDataUseCase_Factory create(
      Provider repositoryProvider) {
    return new GetLearningStatusDataUseCase_Factory(repositoryProvider);
  }

  public static GetLearningStatusDataUseCase newInstance(WidgetsRepository repository) {
    return new GetLearningStatusDataUseCase(repository);
  }
}
