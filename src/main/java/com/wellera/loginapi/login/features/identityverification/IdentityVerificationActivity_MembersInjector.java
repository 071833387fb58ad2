package com.wellera.loginapi.login.features.identityverification;

import ls.b_2;

import ws.g_2;

/**
 * Sets the router field on an IdentityVerificationActivity, asking the provider for a value on
 * each injectMembers call.
 */
public final class IdentityVerificationActivity_MembersInjector implements b_2 {
  private final g_2 routerProvider;

  private IdentityVerificationActivity_MembersInjector(
      g_2 routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static b_2 create(
      g_2 routerProvider) {
    return new IdentityVerificationActivity_MembersInjector(routerProvider);
  }

  /**
   * Untyped entry point; anything that is not an IdentityVerificationActivity throws
   * ClassCastException here.
   */
  public void injectMembers(Object instance) {
    injectMembers((IdentityVerificationActivity) instance);
  }

  public void injectMembers(IdentityVerificationActivity instance) {
    IdentityVerificationActivity_MembersInjector.injectRouter(instance, (IdentityVerificationRouter) routerProvider.get());
  }

  public static void injectRouter(IdentityVerificationActivity instance,
      IdentityVerificationRouter router) {
    instance.router = router;
  }
}
