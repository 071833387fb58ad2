package com.wellera.pandautils.features.cookieconsent;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.canvasapi2.utils.ConsentPrefs;

import ws.c_2;
import ws.g_2;

/**
 * Builds SetCookieConsentUseCase from the ApiPrefs and ConsentPrefs providers.
 */
public final class SetCookieConsentUseCase_Factory implements c_2<SetCookieConsentUseCase> {
  private final g_2<ApiPrefs> apiPrefsProvider;

  private final g_2<ConsentPrefs> consentPrefsProvider;

  private SetCookieConsentUseCase_Factory(g_2<ApiPrefs> apiPrefsProvider,
      g_2<ConsentPrefs> consentPrefsProvider) {
    this.apiPrefsProvider = apiPrefsProvider;
    this.consentPrefsProvider = consentPrefsProvider;
  }

  /**
   * Reads both providers on every call, so each get returns a new use case.
   */
  @Override
  public SetCookieConsentUseCase get() {
    return newInstance(apiPrefsProvider.get(), consentPrefsProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to build the factory.
   */
  public static SetCookieConsentUseCase_Factory create(g_2<ApiPrefs> apiPrefsProvider,
      g_2<ConsentPrefs> consentPrefsProvider) {
    return new SetCookieConsentUseCase_Factory(apiPrefsProvider, consentPrefsProvider);
  }

  public static SetCookieConsentUseCase newInstance(ApiPrefs apiPrefs,
      ConsentPrefs consentPrefs) {
    return new SetCookieConsentUseCase(apiPrefs, consentPrefs);
  }
}
