/*
 * Supplies GetUserUseCase objects: create captures a UserRepository provider, and each get
 * resolves it once and passes the result to newInstance.
 */
package com.wellera.horizon.domain.usecase;

import com.wellera.horizon.data.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetUserUseCase_Factory implements Factory<GetUserUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  private GetUserUseCase_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUserUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetUserUseCase_Factory create(Provider<UserRepository> repositoryProvider) {
    return new GetUserUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case directly from a UserRepository that is already resolved.
   */
  public static GetUserUseCase newInstance(UserRepository repository) {
    return new GetUserUseCase(repository);
  }
}
