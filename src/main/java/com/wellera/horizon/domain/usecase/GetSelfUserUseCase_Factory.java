/*
 * Turns a DashboardRepository provider into GetSelfUserUseCase instances, resolving the repository
 * inside get and constructing through newInstance.
 */
package com.wellera.horizon.domain.usecase;

import com.wellera.horizon.data.repository.DashboardRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSelfUserUseCase_Factory implements Factory<GetSelfUserUseCase> {
  private final Provider<DashboardRepository> repositoryProvider;

  /**
   * The constructor is private, so instances come only from create. No null check is made, so a
   * null provider fails with a NullPointerException on the first get.
   */
  private GetSelfUserUseCase_Factory(Provider<DashboardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSelfUserUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetSelfUserUseCase_Factory create(
      Provider<DashboardRepository> repositoryProvider) {
    return new GetSelfUserUseCase_Factory(repositoryProvider);
  }

  public static GetSelfUserUseCase newInstance(DashboardRepository repository) {
    return new GetSelfUserUseCase(repository);
  }
}
