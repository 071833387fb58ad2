/*
 * Supplies UpdateUserNameUseCase objects from a Provider of UserRepository, resolving the
 * repository on every get call and constructing the use case through newInstance.
 */
package com.wellera.horizon.domain.usecase;

import com.wellera.horizon.data.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateUserNameUseCase_Factory implements Factory<UpdateUserNameUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  private UpdateUserNameUseCase_Factory(
      Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateUserNameUseCase get() {
    // Each call yields a new use case; whether the repository inside is shared depends on the
    // provider passed to create.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateUserNameUseCase_Factory create(
      Provider<UserRepository> repositoryProvider) {
    return new UpdateUserNameUseCase_Factory(repositoryProvider);
  }

  public static UpdateUserNameUseCase newInstance(UserRepository repository) {
    return new UpdateUserNameUseCase(repository);
  }
}
