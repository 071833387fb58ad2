package com.wellera.horizon;

import com.wellera.pandautils.utils.FeatureFlagProvider;
import com.wellera.pandautils.utils.WebViewAuthenticator;

import ls.b_2;

import ws.g_2;

public final class HorizonActivity_MembersInjector implements b_2 {
  /**
   * The authenticator is set before the feature flag provider, and both providers are queried on
   * every call.
   */
  public void injectMembers(HorizonActivity instance) {
    injectWebViewAuthenticator(instance, (WebViewAuthenticator) webViewAuthenticatorProvider.get());
    injectFeatureFlagProvider(instance, (FeatureFlagProvider) featureFlagProvider.get());
  }

  /**
   * Untyped entry point; anything other than a HorizonActivity fails with ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((HorizonActivity) instance);
  }

  private final g_2 webViewAuthenticatorProvider;

  private final g_2 featureFlagProvider;

  /**
   * Both parameters share one raw type, so passing them in swapped order compiles but fails only
   * when injecting.
   */
  private HorizonActivity_MembersInjector(
      g_2 webViewAuthenticatorProvider,
      g_2 featureFlagProvider) {
    this.webViewAuthenticatorProvider = webViewAuthenticatorProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  public static b_2 create(
      g_2 webViewAuthenticatorProvider,
      g_2 featureFlagProvider) {
    return new HorizonActivity_MembersInjector(webViewAuthenticatorProvider, featureFlagProvider);
  }

  /**
   * Writes the field directly, so the field must stay non-private and visible from this package.
   */
  public static void injectFeatureFlagProvider(HorizonActivity instance,
      FeatureFlagProvider featureFlagProvider) {
    instance.featureFlagProvider = featureFlagProvider;
  }

  public static void injectWebViewAuthenticator(HorizonActivity instance,
      WebViewAuthenticator webViewAuthenticator) {
    instance.webViewAuthenticator = webViewAuthenticator;
  }
}
