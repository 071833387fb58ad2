/*
 * Supplies GetTimeSpentDataUseCase objects by resolving a WidgetsRepository from the stored
 * provider on each get and handing it to newInstance.
 */
package com.wellera.horizon.domain.usecase;

import com.wellera.horizon.data.repository.WidgetsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetTimeSpentDataUseCase_Factory implements Factory<GetTimeSpentDataUseCase> {
  private final Provider<WidgetsRepository> repositoryProvider;

  private GetTimeSpentDataUseCase_Factory(Provider<WidgetsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTimeSpentDataUseCase get() {
    // Each call returns a new use case. Whether the repository is shared between them depends on
    // the provider's binding.
    return newInstance(repositoryProvider.get());
  }

  public static GetTimeSpentDataUseCase_Factory create(
      Provider<WidgetsRepository> repositoryProvider) {
    return new GetTimeSpentDataUseCase_Factory(repositoryProvider);
  }

  public static GetTimeSpentDataUseCase newInstance(WidgetsRepository repository) {
    return new GetTimeSpentDataUseCase(repository);
  }
}
