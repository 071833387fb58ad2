/*
 * Fills the router field of a CookieConsentActivity. Each injectMembers call takes one router from
 * the provider given to create and writes it through injectRouter.
 */
package com.wellera.loginapi.login.features.cookieconsent;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CookieConsentActivity_MembersInjector implements MembersInjector<CookieConsentActivity> {
  private final Provider<CookieConsentRouter> routerProvider;

  private CookieConsentActivity_MembersInjector(Provider<CookieConsentRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public void injectMembers(CookieConsentActivity instance) {
    injectRouter(instance, routerProvider.get());
  }

  public static MembersInjector<CookieConsentActivity> create(
      Provider<CookieConsentRouter> routerProvider) {
    return new CookieConsentActivity_MembersInjector(routerProvider);
  }

  public static void injectRouter(CookieConsentActivity instance, CookieConsentRouter router) {
    // A direct field write, so the activity's router field cannot be private.
    instance.router = router;
  }
}
