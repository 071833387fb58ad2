package com.wellera.pandautils.di;

import com.wellera.canvasapi2.apis.IdentityVerificationAPI;
import com.wellera.pandautils.data.repository.identityverification.IdentityVerificationRepository;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Supplies an IdentityVerificationRepository from a single API provider. The module method runs
 * again on every get().
 */
public final class IdentityVerificationModule_ProvideIdentityVerificationRepositoryFactory implements c_2 {
  private final IdentityVerificationModule module;

  private final g_2 identityVerificationApiProvider;

  private IdentityVerificationModule_ProvideIdentityVerificationRepositoryFactory(
      IdentityVerificationModule module,
      g_2 identityVerificationApiProvider) {
    this.module = module;
    this.identityVerificationApiProvider = identityVerificationApiProvider;
  }

  @Override
  public IdentityVerificationRepository get() {
    // The provider is read per call. Anything other than an IdentityVerificationAPI fails on this
    // cast at get(), not at create().
    return provideIdentityVerificationRepository(module, (IdentityVerificationAPI) identityVerificationApiProvider.get());
  }

  public static IdentityVerificationModule_ProvideIdentityVerificationRepositoryFactory create(
      IdentityVerificationModule module,
      g_2 identityVerificationApiProvider) {
    return new IdentityVerificationModule_ProvideIdentityVerificationRepositoryFactory(module, identityVerificationApiProvider);
  }

  /**
   * Static entry point that takes the API directly, so the module method can be used without any
   * provider.
   */
  public static IdentityVerificationRepository provideIdentityVerificationRepository(
      IdentityVerificationModule instance, IdentityVerificationAPI identityVerificationApi) {
    return (IdentityVerificationRepository) f_2.d(instance.provideIdentityVerificationRepository(identityVerificationApi));
  }
}
