package com.wellera.pandautils.fragments;

import com.wellera.pandautils.navigation.WebViewRouter;

import ls.b_2;

import ws.g_2;

public final class HtmlContentFragment_MembersInjector implements b_2 {
  /**
   * The router is read from this provider on every injectMembers call, not cached.
   */
  private final g_2 webViewRouterProvider;

  private HtmlContentFragment_MembersInjector(g_2 webViewRouterProvider) {
    this.webViewRouterProvider = webViewRouterProvider;
  }

  public static b_2 create(
      g_2 webViewRouterProvider) {
    return new HtmlContentFragment_MembersInjector(webViewRouterProvider);
  }

  public void injectMembers(Object instance) {
    // Any instance that is not an HtmlContentFragment fails the cast with ClassCastException.
    injectMembers((HtmlContentFragment) instance);
  }

  public void injectMembers(HtmlContentFragment instance) {
    injectWebViewRouter(instance, (WebViewRouter) webViewRouterProvider.get());
  }

  /**
   * Writes the field directly; the caller must pass a fully built router.
   */
  public static void injectWebViewRouter(HtmlContentFragment instance,
      WebViewRouter webViewRouter) {
    instance.webViewRouter = webViewRouter;
  }
}
