package com.wellera.horizon.domain.usecase;

import com.wellera.horizon.data.repository.NotificationStreamRepository;

import ws.c_2;
import ws.g_2;

/**
 * Only the provider is held, so the repository is not requested until get() runs.
 */
public final class GetNotificationStreamUseCase_Factory implements c_2 {
  private final g_2 repositoryProvider;

  private GetNotificationStreamUseCase_Factory(
      g_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNotificationStreamUseCase get() {
    // Every call builds a separate GetNotificationStreamUseCase from a freshly fetched repository.
    return newInstance((NotificationStreamRepository) repositoryProvider.get());
  }

  public static GetNotificationStreamUseCase_Factory create(
      g_2 repositoryProvider) {
    return new GetNotificationStreamUseCase_Factory(repositoryProvider);
  }

  public static GetNotificationStreamUseCase newInstance(
      NotificationStreamRepository repository) {
    return new GetNotificationStreamUseCase(repository);
  }
}
