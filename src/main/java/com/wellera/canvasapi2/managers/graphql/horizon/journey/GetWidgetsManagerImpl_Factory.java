/*
 * Supplies GetWidgetsManagerImpl instances: create captures a client provider, and every get()
 * fetches a client from it, casts it to ApolloClient and builds a new manager through newInstance.
 */
package com.wellera.canvasapi2.managers.graphql.horizon.journey;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class GetWidgetsManagerImpl_Factory implements Factory {
  private final Provider journeyClientProvider;

  private GetWidgetsManagerImpl_Factory(Provider journeyClientProvider) {
    this.journeyClientProvider = journeyClientProvider;
  }

  @Override
  public GetWidgetsManagerImpl get() {
    return newInstance((ApolloClient) journeyClientProvider.get());
  }

  // The factory constructor is private, so callers must come through here.
  public static GetWidgetsManagerImpl_Factory create(
      Provider journeyClientProvider) {
    return new GetWidgetsManagerImpl_Factory(journeyClientProvider);
  }

  public static GetWidgetsManagerImpl newInstance(ApolloClient journeyClient) {
    return new GetWidgetsManagerImpl(journeyClient);
  }
}
