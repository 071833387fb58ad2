package com.wellera.ngc;

import com.wellera.pandautils.utils.WebViewAuthenticator;

import ls.b_2;

import ws.g_2;

/**
 * Assigns NGCActivity's webViewAuthenticator field, asking the provider once per injectMembers
 * call.
 */
public final class NGCActivity_MembersInjector implements b_2 {
  private final g_2 webViewAuthenticatorProvider;

  private NGCActivity_MembersInjector(
      g_2 webViewAuthenticatorProvider) {
    this.webViewAuthenticatorProvider = webViewAuthenticatorProvider;
  }

  public static b_2 create(
      g_2 webViewAuthenticatorProvider) {
    return new NGCActivity_MembersInjector(webViewAuthenticatorProvider);
  }

  /**
   * Untyped overload; passing anything but an NGCActivity throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((NGCActivity) instance);
  }

  public void injectMembers(NGCActivity instance) {
    NGCActivity_MembersInjector.injectWebViewAuthenticator(instance, (WebViewAuthenticator) webViewAuthenticatorProvider.get());
  }

  public static void injectWebViewAuthenticator(NGCActivity instance,
      WebViewAuthenticator webViewAuthenticator) {
    instance.webViewAuthenticator = webViewAuthenticator;
  }
}
