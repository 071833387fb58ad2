/*
 * Builds GetAccountExperiencesUseCase objects from an AccountRepository provider. It is one of
 * several factories here that depend on that repository.
 */
package com.wellera.horizon.domain.usecase;

import com.wellera.horizon.data.repository.AccountRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetAccountExperiencesUseCase_Factory implements Factory<GetAccountExperiencesUseCase> {
  private final Provider<AccountRepository> repositoryProvider;

  private GetAccountExperiencesUseCase_Factory(Provider<AccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static GetAccountExperiencesUseCase_Factory create(
      Provider<AccountRepository> repositoryProvider) {
    return new GetAccountExperiencesUseCase_Factory(repositoryProvider);
  }

  public static GetAccountExperiencesUseCase newInstance(AccountRepository repository) {
    return new GetAccountExperiencesUseCase(repository);
  }

  @Override
  public GetAccountExperiencesUseCase get() {
    // Every call builds a new use case. The repository is fetched from the provider at that moment
    // rather than when the factory is created.
    return newInstance(repositoryProvider.get());
  }
}
