/*
 * Builds JourneyAuthenticator objects: the factory holds a provider of
 * JourneyAuthenticationManager, and each get() pulls a manager from it, casts it and passes it to
 * newInstance, which calls the authenticator constructor.
 */
package com.wellera.canvasapi2.utils;

import com.wellera.canvasapi2.managers.graphql.horizon.JourneyAuthenticationManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class JourneyAuthenticator_Factory implements Factory {
  private final Provider journeyAuthenticationManagerProvider;

  private JourneyAuthenticator_Factory(
      Provider journeyAuthenticationManagerProvider) {
    this.journeyAuthenticationManagerProvider = journeyAuthenticationManagerProvider;
  }

  @Override
  public JourneyAuthenticator get() {
    // The manager provider is queried again on every call, so whether authenticators share a
    // manager is decided by that provider.
    return newInstance((JourneyAuthenticationManager) journeyAuthenticationManagerProvider.get());
  }

  public static JourneyAuthenticator_Factory create(
      Provider journeyAuthenticationManagerProvider) {
    return new JourneyAuthenticator_Factory(journeyAuthenticationManagerProvider);
  }

  public static JourneyAuthenticator newInstance(
      JourneyAuthenticationManager journeyAuthenticationManager) {
    return new JourneyAuthenticator(journeyAuthenticationManager);
  }
}
