/*
 * Assembles a WebViewAuthenticator by drawing an OAuthInterface and an ApiPrefs from their
 * providers and handing both to ApplicationModule.provideWebViewAuthenticator. The factory keeps
 * the module and the two providers, all set once through create, and never keeps a built
 * authenticator.
 */
package com.wellera.pandautils.di;

import com.wellera.canvasapi2.apis.OAuthAPI;
import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.pandautils.utils.WebViewAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideWebViewAuthenticatorFactory implements Factory<WebViewAuthenticator> {
  private final ApplicationModule module;

  private final Provider<OAuthAPI.OAuthInterface> oAuthApiProvider;

  private final Provider<ApiPrefs> apiPrefsProvider;

  private ApplicationModule_ProvideWebViewAuthenticatorFactory(ApplicationModule module,
      Provider<OAuthAPI.OAuthInterface> oAuthApiProvider, Provider<ApiPrefs> apiPrefsProvider) {
    this.module = module;
    this.oAuthApiProvider = oAuthApiProvider;
    this.apiPrefsProvider = apiPrefsProvider;
  }

  @Override
  public WebViewAuthenticator get() {
    // Java evaluates arguments left to right, so the OAuth provider is asked before the ApiPrefs
    // provider; both are asked again on every get(), and a throwing OAuth provider keeps the
    // ApiPrefs provider from being asked.
    return provideWebViewAuthenticator(module, oAuthApiProvider.get(), apiPrefsProvider.get());
  }

  public static ApplicationModule_ProvideWebViewAuthenticatorFactory create(
      ApplicationModule module, Provider<OAuthAPI.OAuthInterface> oAuthApiProvider,
      Provider<ApiPrefs> apiPrefsProvider) {
    return new ApplicationModule_ProvideWebViewAuthenticatorFactory(module, oAuthApiProvider, apiPrefsProvider);
  }

  public static WebViewAuthenticator provideWebViewAuthenticator(ApplicationModule instance,
      OAuthAPI.OAuthInterface oAuthApi, ApiPrefs apiPrefs) {
    // The module's result is checked for null, and a null one throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideWebViewAuthenticator(oAuthApi, apiPrefs));
  }
}
