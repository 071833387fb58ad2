/*
 * Turns a DashboardRepository provider into GetUnreadCountsUseCase instances, using the same
 * repository type that GetSelfUserUseCase_Factory depends on.
 */
package com.wellera.horizon.domain.usecase;

import com.wellera.horizon.data.repository.DashboardRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetUnreadCountsUseCase_Factory implements Factory<GetUnreadCountsUseCase> {
  private final Provider<DashboardRepository> repositoryProvider;

  private GetUnreadCountsUseCase_Factory(Provider<DashboardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUnreadCountsUseCase get() {
    // Fetches the repository on each call, then newInstance constructs the use case around it.
    return newInstance(repositoryProvider.get());
  }

  public static GetUnreadCountsUseCase_Factory create(
      Provider<DashboardRepository> repositoryProvider) {
    return new GetUnreadCountsUseCase_Factory(repositoryProvider);
  }

  public static GetUnreadCountsUseCase newInstance(DashboardRepository repository) {
    return new GetUnreadCountsUseCase(repository);
  }
}
