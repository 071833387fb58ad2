package com.wellera.horizon.domain.usecase;

import com.wellera.horizon.data.repository.AnnouncementRepository;

import inject.Factory;
import inject.Provider2;

/**
 * Factory for DismissAccountNotificationUseCase. It stores only the AnnouncementRepository
 * provider and resolves it lazily.
 */
public final class DismissAccountNotificationUseCase_Factory implements Factory<DismissAccountNotificationUseCase> {
  private final Provider2<AnnouncementRepository> repositoryProvider;

  private DismissAccountNotificationUseCase_Factory(
      Provider2<AnnouncementRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static DismissAccountNotificationUseCase_Factory create(
      Provider2<AnnouncementRepository> repositoryProvider) {
    return new DismissAccountNotificationUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds directly from a repository the caller already holds, with no provider involved.
   */
  public static DismissAccountNotificationUseCase newInstance(AnnouncementRepository repository) {
    return new DismissAccountNotificationUseCase(repository);
  }

  /**
   * Creates a new instance per call.
   */
  @Override
  public DismissAccountNotificationUseCase get() {
    return newInstance(repositoryProvider.get());
  }
}
