/*
 * Supplies an AccountDomainRepository by passing the account-domain API from its provider to
 * RepositoryModule.provideAccountDomainRepository. Each get call reads the provider again and
 * delegates to the static helper, which throws NullPointerException if the module returns null.
 */
package com.wellera.pandautils.di;

import com.wellera.canvasapi2.apis.AccountDomainInterface;
import com.wellera.pandautils.data.repository.accountdomain.AccountDomainRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideAccountDomainRepositoryFactory implements Factory {
  private final RepositoryModule module;

  private final Provider accountDomainApiProvider;

  private RepositoryModule_ProvideAccountDomainRepositoryFactory(RepositoryModule module,
      Provider accountDomainApiProvider) {
    this.module = module;
    this.accountDomainApiProvider = accountDomainApiProvider;
  }

  @Override
  public AccountDomainRepository get() {
    // The provider's value must be an AccountDomainInterface; anything else throws
    // ClassCastException here, not when create stores the provider.
    return provideAccountDomainRepository(module, (AccountDomainInterface) accountDomainApiProvider.get());
  }

  public static RepositoryModule_ProvideAccountDomainRepositoryFactory create(
      RepositoryModule module, Provider accountDomainApiProvider) {
    // No type or null check happens at this point.
    return new RepositoryModule_ProvideAccountDomainRepositoryFactory(module, accountDomainApiProvider);
  }

  public static AccountDomainRepository provideAccountDomainRepository(RepositoryModule instance,
      AccountDomainInterface accountDomainApi) {
    return (AccountDomainRepository) Preconditions.checkNotNullFromProvides(instance.provideAccountDomainRepository(accountDomainApi));
  }
}
