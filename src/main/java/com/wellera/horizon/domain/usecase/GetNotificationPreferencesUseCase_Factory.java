package com.wellera.horizon.domain.usecase;

import com.wellera.horizon.data.repository.NotificationPreferencesRepository;

import ws.c_2;
import ws.g_2;

/**
 * create() does not check repositoryProvider for null, so that surfaces only as a
 * NullPointerException inside get().
 */
public final class GetNotificationPreferencesUseCase_Factory implements c_2 {
  private final g_2 repositoryProvider;

  private GetNotificationPreferencesUseCase_Factory(
      g_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNotificationPreferencesUseCase get() {
    // A wrong provider result type throws ClassCastException here. Otherwise a new use case is
    // built per call.
    return newInstance((NotificationPreferencesRepository) repositoryProvider.get());
  }

  public static GetNotificationPreferencesUseCase_Factory create(
      g_2 repositoryProvider) {
    return new GetNotificationPreferencesUseCase_Factory(repositoryProvider);
  }

  public static GetNotificationPreferencesUseCase newInstance(
      NotificationPreferencesRepository repository) {
    return new GetNotificationPreferencesUseCase(repository);
  }
}
