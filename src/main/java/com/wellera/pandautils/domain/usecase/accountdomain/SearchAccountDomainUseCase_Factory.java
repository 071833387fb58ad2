package com.wellera.pandautils.domain.usecase.accountdomain;

import com.wellera.pandautils.data.repository.accountdomain.AccountDomainRepository;

import ws.c_2;
import ws.g_2;

public final class SearchAccountDomainUseCase_Factory implements c_2 {
  private final g_2 repositoryProvider;

  private SearchAccountDomainUseCase_Factory(g_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchAccountDomainUseCase get() {
    // Each call asks the provider again and builds a new use case; a provider yielding another
    // type fails here with ClassCastException.
    return newInstance((AccountDomainRepository) repositoryProvider.get());
  }

  public static SearchAccountDomainUseCase_Factory create(
      g_2 repositoryProvider) {
    return new SearchAccountDomainUseCase_Factory(repositoryProvider);
  }

  public static SearchAccountDomainUseCase newInstance(AccountDomainRepository repository) {
    return new SearchAccountDomainUseCase(repository);
  }
}
