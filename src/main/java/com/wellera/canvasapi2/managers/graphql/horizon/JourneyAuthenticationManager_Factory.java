/*
 * Builds JourneyAuthenticationManager objects for dependency injection: create wraps two
 * providers, and each get() pulls one value from each provider, casts it and passes both to
 * newInstance, which calls the constructor.
 */
package com.wellera.canvasapi2.managers.graphql.horizon;

import com.wellera.canvasapi2.apis.DomainServicesAuthenticationAPI;
import com.wellera.canvasapi2.utils.JourneyApiPref;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * <p>Factory for JourneyAuthenticationManager.</p>
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class JourneyAuthenticationManager_Factory implements Factory {
  private final Provider domainServicesAuthenticationAPIProvider;

  private final Provider journeyApiPrefProvider;

  private JourneyAuthenticationManager_Factory(
      Provider domainServicesAuthenticationAPIProvider,
      Provider journeyApiPrefProvider) {
    this.domainServicesAuthenticationAPIProvider = domainServicesAuthenticationAPIProvider;
    this.journeyApiPrefProvider = journeyApiPrefProvider;
  }

  @Override
  public JourneyAuthenticationManager get() {
    // Java evaluates arguments left to right, so the authentication API provider is always queried
    // before the preference provider; a provider value of the wrong type fails here with
    // ClassCastException.
    return newInstance((DomainServicesAuthenticationAPI) domainServicesAuthenticationAPIProvider.get(), (JourneyApiPref) journeyApiPrefProvider.get());
  }

  public static JourneyAuthenticationManager_Factory create(
      Provider domainServicesAuthenticationAPIProvider,
      Provider journeyApiPrefProvider) {
    return new JourneyAuthenticationManager_Factory(domainServicesAuthenticationAPIProvider, journeyApiPrefProvider);
  }

  // Static, so code that already holds both dependencies can build a manager without a factory or
  // providers.
  public static JourneyAuthenticationManager newInstance(
      DomainServicesAuthenticationAPI domainServicesAuthenticationAPI,
      JourneyApiPref journeyApiPref) {
    return new JourneyAuthenticationManager(domainServicesAuthenticationAPI, journeyApiPref);
  }
}
