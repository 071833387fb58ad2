/*
 * Supplies UpdateUserTimeZoneUseCase objects, built the same way as the user-name factory and from
 * the same UserRepository type: create keeps the provider and get resolves it per call.
 */
package com.wellera.horizon.domain.usecase;

import com.wellera.horizon.data.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateUserTimeZoneUseCase_Factory implements Factory<UpdateUserTimeZoneUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  private UpdateUserTimeZoneUseCase_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateUserTimeZoneUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpdateUserTimeZoneUseCase_Factory create(
      Provider<UserRepository> repositoryProvider) {
    return new UpdateUserTimeZoneUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case directly from a repository the caller already has, without a provider.
   */
  public static UpdateUserTimeZoneUseCase newInstance(UserRepository repository) {
    return new UpdateUserTimeZoneUseCase(repository);
  }
}
