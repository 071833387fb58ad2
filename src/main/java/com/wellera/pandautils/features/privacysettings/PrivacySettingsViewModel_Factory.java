/*
 * Dagger factory that builds PrivacySettingsViewModel from three providers. create stores them,
 * and each get() call pulls one value from each provider and hands them to newInstance, which
 * calls the constructor. The providers are untyped, so get() casts each result to the parameter
 * type.
 */
package com.wellera.pandautils.features.privacysettings;

import com.wellera.canvasapi2.utils.ConsentPrefs;
import com.wellera.pandautils.features.cookieconsent.AnalyticsConsentHandler;
import com.wellera.pandautils.features.cookieconsent.SetCookieConsentUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PrivacySettingsViewModel_Factory implements Factory {
  /**
   * Providers are held in constructor-argument order: cookie consent use case, analytics consent
   * handler, consent preferences.
   */
  private final Provider setCookieConsentUseCaseProvider;

  private final Provider analyticsConsentHandlerProvider;

  private final Provider consentPrefsProvider;

  private PrivacySettingsViewModel_Factory(
      Provider setCookieConsentUseCaseProvider,
      Provider analyticsConsentHandlerProvider,
      Provider consentPrefsProvider) {
    this.setCookieConsentUseCaseProvider = setCookieConsentUseCaseProvider;
    this.analyticsConsentHandlerProvider = analyticsConsentHandlerProvider;
    this.consentPrefsProvider = consentPrefsProvider;
  }

  @Override
  public PrivacySettingsViewModel get() {
    // Each call builds a new view model; a provider returning an object of the wrong type fails
    // here with ClassCastException.
    return newInstance((SetCookieConsentUseCase) setCookieConsentUseCaseProvider.get(), (AnalyticsConsentHandler) analyticsConsentHandlerProvider.get(), (ConsentPrefs) consentPrefsProvider.get());
  }

  public static PrivacySettingsViewModel_Factory create(
      Provider setCookieConsentUseCaseProvider,
      Provider analyticsConsentHandlerProvider,
      Provider consentPrefsProvider) {
    return new PrivacySettingsViewModel_Factory(setCookieConsentUseCaseProvider, analyticsConsentHandlerProvider, consentPrefsProvider);
  }

  /**
   * Builds the view model directly from dependencies the caller already holds, without going
   * through the providers.
   */
  public static PrivacySettingsViewModel newInstance(SetCookieConsentUseCase setCookieConsentUseCase,
      AnalyticsConsentHandler analyticsConsentHandler, ConsentPrefs consentPrefs) {
    return new PrivacySettingsViewModel(setCookieConsentUseCase, analyticsConsentHandler, consentPrefs);
  }
}
