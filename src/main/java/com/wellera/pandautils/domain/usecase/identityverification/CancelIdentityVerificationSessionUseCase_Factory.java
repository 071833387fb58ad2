/*
 * Produces CancelIdentityVerificationSessionUseCase instances around an
 * IdentityVerificationRepository; create stores the provider, and each get resolves it and
 * constructs a new use case through newInstance. The create, status and submit identity
 * verification factories take the same repository type, each through its own provider.
 */
package com.wellera.pandautils.domain.usecase.identityverification;

import com.wellera.pandautils.data.repository.identityverification.IdentityVerificationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CancelIdentityVerificationSessionUseCase_Factory implements Factory<CancelIdentityVerificationSessionUseCase> {
  /**
   * Final and assigned once, so the provider seen by get never changes for the life of the
   * factory.
   */
  private final Provider<IdentityVerificationRepository> repositoryProvider;

  private CancelIdentityVerificationSessionUseCase_Factory(
      Provider<IdentityVerificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CancelIdentityVerificationSessionUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CancelIdentityVerificationSessionUseCase_Factory create(
      Provider<IdentityVerificationRepository> repositoryProvider) {
    return new CancelIdentityVerificationSessionUseCase_Factory(repositoryProvider);
  }

  public static CancelIdentityVerificationSessionUseCase newInstance(
      IdentityVerificationRepository repository) {
    return new CancelIdentityVerificationSessionUseCase(repository);
  }
}
