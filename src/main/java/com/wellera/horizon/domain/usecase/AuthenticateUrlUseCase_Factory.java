/*
 * Builds AuthenticateUrlUseCase objects on demand. create only stores the
 * ExternalToolLaunchRepository provider, and no repository is obtained until get runs.
 */
package com.wellera.horizon.domain.usecase;

import com.wellera.horizon.data.repository.ExternalToolLaunchRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AuthenticateUrlUseCase_Factory implements Factory<AuthenticateUrlUseCase> {
  private final Provider<ExternalToolLaunchRepository> repositoryProvider;

  private AuthenticateUrlUseCase_Factory(
      Provider<ExternalToolLaunchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static AuthenticateUrlUseCase_Factory create(
      Provider<ExternalToolLaunchRepository> repositoryProvider) {
    return new AuthenticateUrlUseCase_Factory(repositoryProvider);
  }

  public static AuthenticateUrlUseCase newInstance(ExternalToolLaunchRepository repository) {
    return new AuthenticateUrlUseCase(repository);
  }

  @Override
  public AuthenticateUrlUseCase get() {
    // Each call constructs a new use case. Whether the repository it receives is shared depends on
    // how that provider was bound.
    return newInstance(repositoryProvider.get());
  }
}
