/*
 * Sets the router field of an IdentityVerificationActivity from a Provider that create() stores.
 * injectMembers resolves the provider and passes the result to the static injectRouter, which
 * writes the field directly.
 */
package com.wellera.loginapi.login.features.identityverification;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class IdentityVerificationActivity_MembersInjector implements MembersInjector {
  private final Provider routerProvider;

  private IdentityVerificationActivity_MembersInjector(
      Provider routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector create(
      Provider routerProvider) {
    return new IdentityVerificationActivity_MembersInjector(routerProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((IdentityVerificationActivity) instance);
  }

  /**
   * Calls routerProvider.get() on every injection, so whether activities share one router depends
   * on that provider.
   */
  public void injectMembers(IdentityVerificationActivity instance) {
    IdentityVerificationActivity_MembersInjector.injectRouter(instance, (IdentityVerificationRouter) routerProvider.get());
  }

  public static void injectRouter(IdentityVerificationActivity instance,
      IdentityVerificationRouter router) {
    instance.router = router;
  }
}
