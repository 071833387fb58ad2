/*
 * Builds IdentityVerificationGate instances from a router Provider. Each get() resolves the
 * provider and passes the router to newInstance, which constructs a new gate, so every call
 * returns a distinct gate.
 */
package com.wellera.loginapi.login.features.identityverification;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IdentityVerificationGate_Factory implements Factory {
  private final Provider routerProvider;

  private IdentityVerificationGate_Factory(Provider routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public IdentityVerificationGate get() {
    return newInstance((IdentityVerificationRouter) routerProvider.get());
  }

  public static IdentityVerificationGate_Factory create(
      Provider routerProvider) {
    return new IdentityVerificationGate_Factory(routerProvider);
  }

  public static IdentityVerificationGate newInstance(IdentityVerificationRouter router) {
    return new IdentityVerificationGate(router);
  }
}
