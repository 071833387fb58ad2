/*
 * Creates GetIdentityVerificationStatusUseCase instances from an IdentityVerificationRepository
 * provider; the provider is captured by create and resolved each time get runs, with newInstance
 * doing the actual construction.
 */
package com.wellera.pandautils.domain.usecase.identityverification;

import com.wellera.pandautils.data.repository.identityverification.IdentityVerificationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetIdentityVerificationStatusUseCase_Factory implements Factory<GetIdentityVerificationStatusUseCase> {
  private final Provider<IdentityVerificationRepository> repositoryProvider;

  private GetIdentityVerificationStatusUseCase_Factory(
      Provider<IdentityVerificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetIdentityVerificationStatusUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetIdentityVerificationStatusUseCase_Factory create(
      Provider<IdentityVerificationRepository> repositoryProvider) {
    return new GetIdentityVerificationStatusUseCase_Factory(repositoryProvider);
  }

  /**
   * Takes an already resolved repository, so it can build the use case outside any provider, and
   * get reuses it to keep construction in one place.
   */
  public static GetIdentityVerificationStatusUseCase newInstance(
      IdentityVerificationRepository repository) {
    return new GetIdentityVerificationStatusUseCase(repository);
  }
}
