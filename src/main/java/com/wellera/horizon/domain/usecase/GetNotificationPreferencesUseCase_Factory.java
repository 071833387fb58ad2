/*
 * Creates GetNotificationPreferencesUseCase instances: create() captures a
 * NotificationPreferencesRepository provider, and get() resolves it, casts it and passes it to
 * newInstance(), which calls the constructor.
 */
package com.wellera.horizon.domain.usecase;

import com.wellera.horizon.data.repository.NotificationPreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetNotificationPreferencesUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  /**
   * Private, so the provider field is set once through create() and never replaced.
   */
  private GetNotificationPreferencesUseCase_Factory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNotificationPreferencesUseCase get() {
    return newInstance((NotificationPreferencesRepository) repositoryProvider.get());
  }

  public static GetNotificationPreferencesUseCase_Factory create(
      Provider repositoryProvider) {
    return new GetNotificationPreferencesUseCase_Factory(repositoryProvider);
  }

  public static GetNotificationPreferencesUseCase newInstance(
      NotificationPreferencesRepository repository) {
    return new GetNotificationPreferencesUseCase(repository);
  }
}
