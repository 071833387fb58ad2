/*
 * Supplies DeleteAccountNotificationUseCase objects through Dagger's Factory interface. The static
 * create method wraps a repository provider, and each get call asks that provider for a repository
 * and builds a new use case from it through newInstance.
 */
package com.wellera.pandautils.domain.usecase.accountnotification;

import com.wellera.pandautils.data.repository.accountnotification.AccountNotificationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteAccountNotificationUseCase_Factory implements Factory {
  private final Provider accountNotificationRepositoryProvider;

  /**
   * The constructor is private, so callers obtain a factory only through create.
   */
  private DeleteAccountNotificationUseCase_Factory(
      Provider accountNotificationRepositoryProvider) {
    this.accountNotificationRepositoryProvider = accountNotificationRepositoryProvider;
  }

  @Override
  public DeleteAccountNotificationUseCase get() {
    // This class keeps no instance, so every get call builds a new use case.
    return newInstance((AccountNotificationRepository) accountNotificationRepositoryProvider.get());
  }

  public static DeleteAccountNotificationUseCase_Factory create(
      Provider accountNotificationRepositoryProvider) {
    return new DeleteAccountNotificationUseCase_Factory(accountNotificationRepositoryProvider);
  }

  /**
   * Builds the use case directly from a ready repository, without going through any provider.
   */
  public static DeleteAccountNotificationUseCase newInstance(
      AccountNotificationRepository accountNotificationRepository) {
    return new DeleteAccountNotificationUseCase(accountNotificationRepository);
  }
}
