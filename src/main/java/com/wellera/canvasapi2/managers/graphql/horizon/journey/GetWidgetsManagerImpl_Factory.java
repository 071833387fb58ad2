package com.wellera.canvasapi2.managers.graphql.horizon.journey;

import com.apollographql.apollo.ApolloClient;

import ws.c_2;
import ws.g_2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class GetWidgetsManagerImpl_Factory implements c_2 {
  private final g_2 journeyClientProvider;

  private GetWidgetsManagerImpl_Factory(g_2 journeyClientProvider) {
    this.journeyClientProvider = journeyClientProvider;
  }

  @Override
  public GetWidgetsManagerImpl get() {
    // Every call queries the provider and builds a new manager; a result of another type fails
    // with ClassCastException.
    return newInstance((ApolloClient) journeyClientProvider.get());
  }

  public static GetWidgetsManagerImpl_Factory create(
      g_2 journeyClientProvider) {
    return new GetWidgetsManagerImpl_Factory(journeyClientProvider);
  }

  // Builds straight from a client the caller supplies.
  public static GetWidgetsManagerImpl newInstance(ApolloClient journeyClient) {
    return new GetWidgetsManagerImpl(journeyClient);
  }
}
