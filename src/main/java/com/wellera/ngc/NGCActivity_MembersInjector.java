/*
 * Sets the webViewAuthenticator field of an NGCActivity from a Provider that create() stores.
 * injectMembers resolves the provider and passes the result to the static
 * injectWebViewAuthenticator, which writes the field directly.
 */
package com.wellera.ngc;

import com.wellera.pandautils.utils.WebViewAuthenticator;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class NGCActivity_MembersInjector implements MembersInjector {
  private final Provider webViewAuthenticatorProvider;

  private NGCActivity_MembersInjector(
      Provider webViewAuthenticatorProvider) {
    this.webViewAuthenticatorProvider = webViewAuthenticatorProvider;
  }

  public static MembersInjector create(
      Provider webViewAuthenticatorProvider) {
    return new NGCActivity_MembersInjector(webViewAuthenticatorProvider);
  }

  /**
   * Untyped entry point from the MembersInjector interface; an argument that is not an NGCActivity
   * fails the cast with a ClassCastException.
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
