/*
 * Supplies an AccountNotificationRepository from the nested AccountNotificationInterface read off
 * its provider. create stores the module and the provider. get resolves the API on every call and
 * delegates through the static provideAccountNotificationRepository, where Dagger's Preconditions
 * turns a null module result into a NullPointerException.
 */
package com.wellera.pandautils.di;

import com.wellera.canvasapi2.apis.AccountNotificationAPI;
import com.wellera.pandautils.data.repository.accountnotification.AccountNotificationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideAccountNotificationRepositoryFactory implements Factory {
  private final RepositoryModule module;

  private final Provider accountNotificationApiProvider;

  private RepositoryModule_ProvideAccountNotificationRepositoryFactory(RepositoryModule module,
      Provider accountNotificationApiProvider) {
    this.module = module;
    this.accountNotificationApiProvider = accountNotificationApiProvider;
  }

  @Override
  public AccountNotificationRepository get() {
    // The cast targets the nested AccountNotificationInterface, not AccountNotificationAPI itself,
    // so the provider must yield that inner type or get throws ClassCastException.
    return provideAccountNotificationRepository(module, (AccountNotificationAPI.AccountNotificationInterface) accountNotificationApiProvider.get());
  }

  public static RepositoryModule_ProvideAccountNotificationRepositoryFactory create(
      RepositoryModule module, Provider accountNotificationApiProvider) {
    return new RepositoryModule_ProvideAccountNotificationRepositoryFactory(module, accountNotificationApiProvider);
  }

  /**
   * Callers with an API already resolved can call this directly and bypass the provider.
   */
  public static AccountNotificationRepository provideAccountNotificationRepository(
      RepositoryModule instance,
      AccountNotificationAPI.AccountNotificationInterface accountNotificationApi) {
    return (AccountNotificationRepository) Preconditions.checkNotNullFromProvides(instance.provideAccountNotificationRepository(accountNotificationApi));
  }
}
