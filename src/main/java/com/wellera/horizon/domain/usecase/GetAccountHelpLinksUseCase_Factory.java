/*
 * Supplies GetAccountHelpLinksUseCase objects. The stored AccountRepository provider is resolved
 * in get, and its result is passed straight to the constructor through newInstance.
 */
package com.wellera.horizon.domain.usecase;

import com.wellera.horizon.data.repository.AccountRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetAccountHelpLinksUseCase_Factory implements Factory<GetAccountHelpLinksUseCase> {
  private final Provider<AccountRepository> repositoryProvider;

  /**
   * The constructor is private and the class is final, so factories come only from create and
   * cannot be subclassed.
   */
  private GetAccountHelpLinksUseCase_Factory(Provider<AccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static GetAccountHelpLinksUseCase_Factory create(
      Provider<AccountRepository> repositoryProvider) {
    return new GetAccountHelpLinksUseCase_Factory(repositoryProvider);
  }

  public static GetAccountHelpLinksUseCase newInstance(AccountRepository repository) {
    return new GetAccountHelpLinksUseCase(repository);
  }

  @Override
  public GetAccountHelpLinksUseCase get() {
    return newInstance(repositoryProvider.get());
  }
}
