/*
 * Builds SetCookieConsentUseCase from API preferences and consent preferences. Each get() reads
 * both providers once and returns a new use case, and create() only captures the providers.
 */
package com.wellera.pandautils.features.cookieconsent;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.canvasapi2.utils.ConsentPrefs;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SetCookieConsentUseCase_Factory implements Factory<SetCookieConsentUseCase> {
  private final Provider<ApiPrefs> apiPrefsProvider;

  private final Provider<ConsentPrefs> consentPrefsProvider;

  private SetCookieConsentUseCase_Factory(Provider<ApiPrefs> apiPrefsProvider,
      Provider<ConsentPrefs> consentPrefsProvider) {
    this.apiPrefsProvider = apiPrefsProvider;
    this.consentPrefsProvider = consentPrefsProvider;
  }

  @Override
  public SetCookieConsentUseCase get() {
    return newInstance(apiPrefsProvider.get(), consentPrefsProvider.get());
  }

  public static SetCookieConsentUseCase_Factory create(Provider<ApiPrefs> apiPrefsProvider,
      Provider<ConsentPrefs> consentPrefsProvider) {
    return new SetCookieConsentUseCase_Factory(apiPrefsProvider, consentPrefsProvider);
  }

  /**
   * Static entry point for callers that already hold both preference objects. It performs no
   * checks and passes them straight to the constructor.
   */
  public static SetCookieConsentUseCase newInstance(ApiPrefs apiPrefs,
      ConsentPrefs consentPrefs) {
    return new SetCookieConsentUseCase(apiPrefs, consentPrefs);
  }
}
