/*
 * Fills HorizonActivity's injected fields: create stores two providers, and injectMembers pulls
 * one value from each and writes it through the static setters, which assign the activity's fields
 * directly.
 */
package com.wellera.horizon;

import com.wellera.pandautils.utils.FeatureFlagProvider;
import com.wellera.pandautils.utils.WebViewAuthenticator;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class HorizonActivity_MembersInjector implements MembersInjector {
  public void injectMembers(HorizonActivity instance) {
    // The authenticator is injected before the feature flag provider, and both providers are
    // queried again on every injectMembers call.
    injectWebViewAuthenticator(instance, (WebViewAuthenticator) webViewAuthenticatorProvider.get());
    injectFeatureFlagProvider(instance, (FeatureFlagProvider) featureFlagProvider.get());
  }

  /**
   * Untyped entry point; an argument that is not a HorizonActivity fails with ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((HorizonActivity) instance);
  }

  private final Provider webViewAuthenticatorProvider;

  private final Provider featureFlagProvider;

  private HorizonActivity_MembersInjector(
      Provider webViewAuthenticatorProvider,
      Provider featureFlagProvider) {
    this.webViewAuthenticatorProvider = webViewAuthenticatorProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  public static MembersInjector create(
      Provider webViewAuthenticatorProvider,
      Provider featureFlagProvider) {
    return new HorizonActivity_MembersInjector(webViewAuthenticatorProvider, featureFlagProvider);
  }

  /**
   * Plain field assignment with no null check, so the activity's field must be reachable from this
   * package.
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
