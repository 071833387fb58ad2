/*
 * Fills the router field of an AcceptableUsePolicyActivity. create wraps a router provider, and
 * each injectMembers call asks that provider for one router and passes it to injectRouter.
 */
package com.wellera.loginapi.login.features.acceptableusepolicy;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AcceptableUsePolicyActivity_MembersInjector implements MembersInjector<AcceptableUsePolicyActivity> {
  private final Provider<AcceptableUsePolicyRouter> routerProvider;

  private AcceptableUsePolicyActivity_MembersInjector(
      Provider<AcceptableUsePolicyRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public void injectMembers(AcceptableUsePolicyActivity instance) {
    injectRouter(instance, routerProvider.get());
  }

  public static MembersInjector<AcceptableUsePolicyActivity> create(
      Provider<AcceptableUsePolicyRouter> routerProvider) {
    return new AcceptableUsePolicyActivity_MembersInjector(routerProvider);
  }

  public static void injectRouter(AcceptableUsePolicyActivity instance,
      AcceptableUsePolicyRouter router) {
    // A direct field write, so the activity's router field must be reachable from this package and
    // cannot be private.
    instance.router = router;
  }
}
