/*
 * Supplies DismissAccountNotificationUseCase objects from a provider of AnnouncementRepository.
 * get resolves the repository and passes it to newInstance, the one place the constructor is
 * called.
 */
package com.wellera.horizon.domain.usecase;

import com.wellera.horizon.data.repository.AnnouncementRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DismissAccountNotificationUseCase_Factory implements Factory<DismissAccountNotificationUseCase> {
  private final Provider<AnnouncementRepository> repositoryProvider;

  private DismissAccountNotificationUseCase_Factory(
      Provider<AnnouncementRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The constructor is private, so this static method is the only way to obtain a factory. It does
   * no work beyond wrapping the provider.
   */
  public static DismissAccountNotificationUseCase_Factory create(
      Provider<AnnouncementRepository> repositoryProvider) {
    return new DismissAccountNotificationUseCase_Factory(repositoryProvider);
  }

  public static DismissAccountNotificationUseCase newInstance(AnnouncementRepository repository) {
    return new DismissAccountNotificationUseCase(repository);
  }

  @Override
  public DismissAccountNotificationUseCase get() {
    return newInstance(repositoryProvider.get());
  }
}
