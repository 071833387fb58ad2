/*
 * Supplies CreateIdentityVerificationSessionUseCase objects: create records an
 * IdentityVerificationRepository provider, get resolves it on every call, and newInstance passes
 * the result straight to the constructor.
 */
package com.wellera.pandautils.domain.usecase.identityverification;

import com.wellera.pandautils.data.repository.identityverification.IdentityVerificationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreateIdentityVerificationSessionUseCase_Factory implements Factory<CreateIdentityVerificationSessionUseCase> {
  private final Provider<IdentityVerificationRepository> repositoryProvider;

  private CreateIdentityVerificationSessionUseCase_Factory(
      Provider<IdentityVerificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateIdentityVerificationSessionUseCase get() {
    // Each call builds a separate use case; this factory stores nothing between calls.
    return newInstance(repositoryProvider.get());
  }

  public static CreateIdentityVerificationSessionUseCase_Factory create(
      Provider<IdentityVerificationRepository> repositoryProvider) {
    // The provider is not checked here, so a null argument is accepted and fails only when get
    // first calls it.
    return new CreateIdentityVerificationSessionUseCase_Factory(repositoryProvider);
  }

  public static CreateIdentityVerificationSessionUseCase newInstance(
      IdentityVerificationRepository repository) {
    return new CreateIdentityVerificationSessionUseCase(repository);
  }
}
