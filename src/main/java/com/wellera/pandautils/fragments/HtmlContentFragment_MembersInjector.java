/*
 * Sets HtmlContentFragment's webViewRouter field for Dagger: injectMembers fetches a router from
 * the provider on every call and assigns it through the static injectWebViewRouter, which callers
 * with their own router can use directly.
 */
package com.wellera.pandautils.fragments;

import com.wellera.pandautils.navigation.WebViewRouter;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class HtmlContentFragment_MembersInjector implements MembersInjector {
  private final Provider webViewRouterProvider;

  private HtmlContentFragment_MembersInjector(Provider webViewRouterProvider) {
    this.webViewRouterProvider = webViewRouterProvider;
  }

  public static MembersInjector create(
      Provider webViewRouterProvider) {
    return new HtmlContentFragment_MembersInjector(webViewRouterProvider);
  }

  /**
   * Raw-typed entry point that casts and forwards, throwing ClassCastException for any other type.
   */
  public void injectMembers(Object instance) {
    injectMembers((HtmlContentFragment) instance);
  }

  public void injectMembers(HtmlContentFragment instance) {
    injectWebViewRouter(instance, (WebViewRouter) webViewRouterProvider.get());
  }

  public static void injectWebViewRouter(HtmlContentFragment instance,
      WebViewRouter webViewRouter) {
    instance.webViewRouter = webViewRouter;
  }
}
