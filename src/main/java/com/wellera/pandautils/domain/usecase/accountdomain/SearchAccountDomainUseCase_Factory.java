/*
 * Builds SearchAccountDomainUseCase objects for Dagger. create stores a repository provider, and
 * each get call pulls a repository from it and hands it to newInstance, which calls the use case
 * constructor.
 */
package com.wellera.pandautils.domain.usecase.accountdomain;

import com.wellera.pandautils.data.repository.accountdomain.AccountDomainRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchAccountDomainUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  private SearchAccountDomainUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchAccountDomainUseCase get() {
    // The raw Provider returns Object, so the cast is needed; a provider bound to another type
    // fails here with ClassCastException.
    return newInstance((AccountDomainRepository) repositoryProvider.get());
  }

  public static SearchAccountDomainUseCase_Factory create(
      Provider repositoryProvider) {
    return new SearchAccountDomainUseCase_Factory(repositoryProvider);
  }

  public static SearchAccountDomainUseCase newInstance(AccountDomainRepository repository) {
    return new SearchAccountDomainUseCase(repository);
  }
}
