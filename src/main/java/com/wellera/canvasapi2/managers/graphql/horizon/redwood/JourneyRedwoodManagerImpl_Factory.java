/*
 * Supplies JourneyRedwoodManagerImpl instances: create keeps a single client provider, and each
 * get() reads a client from it, casts it to ApolloClient and constructs a new manager through
 * newInstance.
 */
package com.wellera.canvasapi2.managers.graphql.horizon.redwood;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class JourneyRedwoodManagerImpl_Factory implements Factory {
  private final Provider journeyClientProvider;

  private JourneyRedwoodManagerImpl_Factory(Provider journeyClientProvider) {
    this.journeyClientProvider = journeyClientProvider;
  }

  @Override
  public JourneyRedwoodManagerImpl get() {
    // A provider value that is not an ApolloClient fails with ClassCastException.
    return newInstance((ApolloClient) journeyClientProvider.get());
  }

  public static JourneyRedwoodManagerImpl_Factory create(
      Provider journeyClientProvider) {
    return new JourneyRedwoodManagerImpl_Factory(journeyClientProvider);
  }

  public static JourneyRedwoodManagerImpl newInstance(ApolloClient journeyClient) {
    return new JourneyRedwoodManagerImpl(journeyClient);
  }
}
