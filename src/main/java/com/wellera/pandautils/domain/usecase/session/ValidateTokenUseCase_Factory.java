/*
 * Supplies ValidateTokenUseCase instances to Dagger, each built around a UserRepository taken from
 * the stored provider.
 */
package com.wellera.pandautils.domain.usecase.session;

import com.wellera.pandautils.data.repository.user.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ValidateTokenUseCase_Factory implements Factory<ValidateTokenUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private ValidateTokenUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ValidateTokenUseCase get() {
    // The repository provider is queried on every get(), so a new use case is built per call,
    // while the repository may be shared if its provider is scoped.
    return newInstance(userRepositoryProvider.get());
  }

  public static ValidateTokenUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new ValidateTokenUseCase_Factory(userRepositoryProvider);
  }

  public static ValidateTokenUseCase newInstance(UserRepository userRepository) {
    return new ValidateTokenUseCase(userRepository);
  }
}
