/*
 * Produces GetNotificationStreamUseCase objects for Dagger from a NotificationStreamRepository
 * provider stored at create() time.
 */
package com.wellera.horizon.domain.usecase;

import com.wellera.horizon.data.repository.NotificationStreamRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetNotificationStreamUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  private GetNotificationStreamUseCase_Factory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNotificationStreamUseCase get() {
    // No instance is kept: each call resolves the repository and constructs a new use case, and a
    // provider of the wrong type fails at this cast.
    return newInstance((NotificationStreamRepository) repositoryProvider.get());
  }

  public static GetNotificationStreamUseCase_Factory create(
      Provider repositoryProvider) {
    return new GetNotificationStreamUseCase_Factory(repositoryProvider);
  }

  public static GetNotificationStreamUseCase newInstance(
      NotificationStreamRepository repository) {
    return new GetNotificationStreamUseCase(repository);
  }
}
