/*
 * Supplies UpdateNotificationPreferenceUseCase objects that wrap a
 * NotificationPreferencesRepository; create captures the provider and get, on each call, resolves
 * the repository and routes it through newInstance.
 */
package com.wellera.horizon.domain.usecase;

import com.wellera.horizon.data.repository.NotificationPreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateNotificationPreferenceUseCase_Factory implements Factory<UpdateNotificationPreferenceUseCase> {
  private final Provider<NotificationPreferencesRepository> repositoryProvider;

  private UpdateNotificationPreferenceUseCase_Factory(
      Provider<NotificationPreferencesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateNotificationPreferenceUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpdateNotificationPreferenceUseCase_Factory create(
      Provider<NotificationPreferencesRepository> repositoryProvider) {
    return new UpdateNotificationPreferenceUseCase_Factory(repositoryProvider);
  }

  /**
   * Used by get and by any caller already holding a repository, so construction of the use case
   * happens in this one place.
   */
  public static UpdateNotificationPreferenceUseCase newInstance(
      NotificationPreferencesRepository repository) {
    return new UpdateNotificationPreferenceUseCase(repository);
  }
}
