package com.wellera.canvasapi2.managers.graphql.horizon.journey;

import com.apollographql.apollo.ApolloClient;

import ws.c_2;
import ws.g_2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class MyContentManagerImpl_Factory implements c_2 {
  private final g_2 journeyClientProvider;

  private MyContentManagerImpl_Factory(g_2 journeyClientProvider) {
    this.journeyClientProvider = journeyClientProvider;
  }

  @Override
  public MyContentManagerImpl get() {
    // A new manager per call from a fresh provider lookup; a wrong result type fails with
    // ClassCastException.
    return newInstance((ApolloClient) journeyClientProvider.get());
  }

  public static MyContentManagerImpl_Factory create(
      g_2 journeyClientProvider) {
    return new MyContentManagerImpl_Factory(journeyClientProvider);
  }

  // Direct construction from a client already in hand.
  public static MyContentManagerImpl newInstance(ApolloClient journeyClient) {
    return new MyContentManagerImpl(journeyClient);
  }
}
