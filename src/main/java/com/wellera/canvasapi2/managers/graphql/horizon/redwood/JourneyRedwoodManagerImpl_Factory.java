package com.wellera.canvasapi2.managers.graphql.horizon.redwood;

import com.apollographql.apollo.ApolloClient;

import ws.c_2;
import ws.g_2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class JourneyRedwoodManagerImpl_Factory implements c_2 {
  private final g_2 journeyClientProvider;

  private JourneyRedwoodManagerImpl_Factory(g_2 journeyClientProvider) {
    this.journeyClientProvider = journeyClientProvider;
  }

  @Override
  public JourneyRedwoodManagerImpl get() {
    // Each call asks the provider again and returns a new manager; a wrong result type fails with
    // ClassCastException.
    return newInstance((ApolloClient) journeyClientProvider.get());
  }

  public static JourneyRedwoodManagerImpl_Factory create(
      g_2 journeyClientProvider) {
    return new JourneyRedwoodManagerImpl_Factory(journeyClientProvider);
  }

  // Builds directly from a client the caller supplies, with no provider.
  public static JourneyRedwoodManagerImpl newInstance(ApolloClient journeyClient) {
    return new JourneyRedwoodManagerImpl(journeyClient);
  }
}
