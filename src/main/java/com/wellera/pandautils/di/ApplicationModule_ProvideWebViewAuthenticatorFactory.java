package com.wellera.pandautils.di;

import com.wellera.canvasapi2.apis.OAuthAPI;
import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.pandautils.utils.WebViewAuthenticator;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Needs both the OAuth interface and ApiPrefs. Both providers are read on every get() before the
 * module method runs, and no result is kept.
 */
public final class ApplicationModule_ProvideWebViewAuthenticatorFactory implements c_2<WebViewAuthenticator> {
  private final ApplicationModule module;

  private final g_2<OAuthAPI.OAuthInterface> oAuthApiProvider;

  private final g_2<ApiPrefs> apiPrefsProvider;

  private ApplicationModule_ProvideWebViewAuthenticatorFactory(ApplicationModule module,
      g_2<OAuthAPI.OAuthInterface> oAuthApiProvider, g_2<ApiPrefs> apiPrefsProvider) {
    this.module = module;
    this.oAuthApiProvider = oAuthApiProvider;
    this.apiPrefsProvider = apiPrefsProvider;
  }

  @Override
  public WebViewAuthenticator get() {
    // Java evaluates arguments left to right, so oAuthApiProvider is queried before
    // apiPrefsProvider. If the first throws, the second is never asked.
    return provideWebViewAuthenticator(module, oAuthApiProvider.get(), apiPrefsProvider.get());
  }

  public static ApplicationModule_ProvideWebViewAuthenticatorFactory create(
      ApplicationModule module, g_2<OAuthAPI.OAuthInterface> oAuthApiProvider,
      g_2<ApiPrefs> apiPrefsProvider) {
    return new ApplicationModule_ProvideWebViewAuthenticatorFactory(module, oAuthApiProvider, apiPrefsProvider);
  }

  public static WebViewAuthenticator provideWebViewAuthenticator(ApplicationModule instance,
      OAuthAPI.OAuthInterface oAuthApi, ApiPrefs apiPrefs) {
    return f_2.d(instance.provideWebViewAuthenticator(oAuthApi, apiPrefs));
  }
}
