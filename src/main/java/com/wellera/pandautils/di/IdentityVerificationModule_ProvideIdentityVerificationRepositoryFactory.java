/*
 * Supplies an IdentityVerificationRepository that the module builds from an
 * IdentityVerificationAPI. The API object is taken from identityVerificationApiProvider only when
 * get() runs. It is cast and passed to the static provideIdentityVerificationRepository, which
 * calls the module and throws if the result is null. Each get() repeats this, so no repository is
 * kept here.
 */
package com.wellera.pandautils.di;

import com.wellera.canvasapi2.apis.IdentityVerificationAPI;
import com.wellera.pandautils.data.repository.identityverification.IdentityVerificationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class IdentityVerificationModule_ProvideIdentityVerificationRepositoryFactory implements Factory {
  private final IdentityVerificationModule module;

  private final Provider identityVerificationApiProvider;

  private IdentityVerificationModule_ProvideIdentityVerificationRepositoryFactory(
      IdentityVerificationModule module,
      Provider identityVerificationApiProvider) {
    this.module = module;
    this.identityVerificationApiProvider = identityVerificationApiProvider;
  }

  @Override
  public IdentityVerificationRepository get() {
    // The cast fails with ClassCastException if the provider yields another type, and that failure
    // shows here, not in create().
    return provideIdentityVerificationRepository(module, (IdentityVerificationAPI) identityVerificationApiProvider.get());
  }

  public static IdentityVerificationModule_ProvideIdentityVerificationRepositoryFactory create(
      IdentityVerificationModule module,
      Provider identityVerificationApiProvider) {
    return new IdentityVerificationModule_ProvideIdentityVerificationRepositoryFactory(module, identityVerificationApiProvider);
  }

  public static IdentityVerificationRepository provideIdentityVerificationRepository(
      IdentityVerificationModule instance, IdentityVerificationAPI identityVerificationApi) {
    // A null from the module becomes a NullPointerException.
    return (IdentityVerificationRepository) Preconditions.checkNotNullFromProvides(instance.provideIdentityVerificationRepository(identityVerificationApi));
  }
}
