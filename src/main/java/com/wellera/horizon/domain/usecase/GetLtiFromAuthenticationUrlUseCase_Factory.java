/*
 * Supplies GetLtiFromAuthenticationUrlUseCase objects by resolving an ExternalToolLaunchRepository
 * from the provider given to create() and passing it to newInstance().
 */
package com.wellera.horizon.domain.usecase;

import com.wellera.horizon.data.repository.ExternalToolLaunchRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetLtiFromAuthenticationUrlUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  private GetLtiFromAuthenticationUrlUseCase_Factory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLtiFromAuthenticationUrlUseCase get() {
    // The provider is untyped, so this cast is the only check that it yields an
    // ExternalToolLaunchRepository; otherwise ClassCastException is thrown.
    return newInstance((ExternalToolLaunchRepository) repositoryProvider.get());
  }

  public static GetLtiFromAuthenticationUrlUseCase_Factory create(
      Provider repositoryProvider) {
    return new GetLtiFromAuthenticationUrlUseCase_Factory(repositoryProvider);
  }

  public static GetLtiFromAuthenticationUrlUseCase newInstance(
      ExternalToolLaunchRepository repository) {
    return new GetLtiFromAuthenticationUrlUseCase(repository);
  }
}
