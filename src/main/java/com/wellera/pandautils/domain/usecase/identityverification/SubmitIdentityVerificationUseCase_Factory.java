/*
 * Provides SubmitIdentityVerificationUseCase instances wired with an
 * IdentityVerificationRepository; create keeps the provider, get resolves it per call, and
 * newInstance builds the use case from the result.
 */
package com.wellera.pandautils.domain.usecase.identityverification;

import com.wellera.pandautils.data.repository.identityverification.IdentityVerificationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SubmitIdentityVerificationUseCase_Factory implements Factory<SubmitIdentityVerificationUseCase> {
  private final Provider<IdentityVerificationRepository> repositoryProvider;

  private SubmitIdentityVerificationUseCase_Factory(
      Provider<IdentityVerificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubmitIdentityVerificationUseCase get() {
    // If the provider throws while resolving the repository, the exception passes straight out of
    // get and no use case is created.
    return newInstance(repositoryProvider.get());
  }

  public static SubmitIdentityVerificationUseCase_Factory create(
      Provider<IdentityVerificationRepository> repositoryProvider) {
    return new SubmitIdentityVerificationUseCase_Factory(repositoryProvider);
  }

  public static SubmitIdentityVerificationUseCase newInstance(
      IdentityVerificationRepository repository) {
    return new SubmitIdentityVerificationUseCase(repository);
  }
}
