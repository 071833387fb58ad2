package com.wellera.horizon.domain.usecase;

import com.wellera.horizon.data.repository.AccountRepository;

import inject.Factory;
import inject.Provider2;

/**
 * Factory for GetAccountHelpLinksUseCase. It shares the AccountRepository type with the other
 * account use-case factories.
 */
public final class GetAccountHelpLinksUseCase_Factory implements Factory<GetAccountHelpLinksUseCase> {
  private final Provider2<AccountRepository> repositoryProvider;

  private GetAccountHelpLinksUseCase_Factory(Provider2<AccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static GetAccountHelpLinksUseCase_Factory create(
      Provider2<AccountRepository> repositoryProvider) {
    return new GetAccountHelpLinksUseCase_Factory(repositoryProvider);
  }

  public static GetAccountHelpLinksUseCase newInstance(AccountRepository repository) {
    return new GetAccountHelpLinksUseCase(repository);
  }

  /**
   * Builds a new use case on each call, from whatever the provider yields.
   */
  @Override
  public GetAccountHelpLinksUseCase get() {
    return newInstance(repositoryProvider.get());
  }
}
