/*
 * Builds GetAccountUserDetailsUseCase objects for Dagger. create captures an AccountRepository
 * provider, and get turns one repository from it into a new use case.
 */
package com.wellera.horizon.domain.usecase;

import com.wellera.horizon.data.repository.AccountRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetAccountUserDetailsUseCase_Factory implements Factory<GetAccountUserDetailsUseCase> {
  private final Provider<AccountRepository> repositoryProvider;

  private GetAccountUserDetailsUseCase_Factory(Provider<AccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static GetAccountUserDetailsUseCase_Factory create(
      Provider<AccountRepository> repositoryProvider) {
    return new GetAccountUserDetailsUseCase_Factory(repositoryProvider);
  }

  /**
   * This method is static, so a repository obtained any other way can be turned into a use case
   * without a factory instance.
   */
  public static GetAccountUserDetailsUseCase newInstance(AccountRepository repository) {
    return new GetAccountUserDetailsUseCase(repository);
  }

  @Override
  public GetAccountUserDetailsUseCase get() {
    return newInstance(repositoryProvider.get());
  }
}
