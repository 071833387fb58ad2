/*
 * Supplies GetProgramManagerImpl instances: create stores one client provider, and every get()
 * asks that provider for a client, casts it to ApolloClient and hands it to newInstance, so each
 * call yields a new manager.
 */
package com.wellera.canvasapi2.managers.graphql.horizon.journey;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class GetProgramManagerImpl_Factory implements Factory {
  private final Provider journeyClientProvider;

  private GetProgramManagerImpl_Factory(Provider journeyClientProvider) {
    this.journeyClientProvider = journeyClientProvider;
  }

  @Override
  public GetProgramManagerImpl get() {
    return newInstance((ApolloClient) journeyClientProvider.get());
  }

  // The constructor is private, so this is the only way to obtain the factory.
  public static GetProgramManagerImpl_Factory create(
      Provider journeyClientProvider) {
    return new GetProgramManagerImpl_Factory(journeyClientProvider);
  }

  public static GetProgramManagerImpl newInstance(ApolloClient journeyClient) {
    return new GetProgramManagerImpl(journeyClient);
  }
}
