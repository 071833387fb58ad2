package com.wellera.loginapi.login.features.identityverification;

import ws.c_2;
import ws.g_2;

/**
 * Builds a new IdentityVerificationGate on each get() call, asking routerProvider for the router
 * each time; newInstance skips the provider.
 */
public final class IdentityVerificationGate_Factory implements c_2 {
  private final g_2 routerProvider;

  private IdentityVerificationGate_Factory(g_2 routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public IdentityVerificationGate get() {
    return newInstance((IdentityVerificationRouter) routerProvider.get());
  }

  public static IdentityVerificationGate_Factory create(
      g_2 routerProvider) {
    return new IdentityVerificationGate_Factory(routerProvider);
  }

  public static IdentityVerificationGate newInstance(IdentityVerificationRouter router) {
    return new IdentityVerificationGate(router);
  }
}
