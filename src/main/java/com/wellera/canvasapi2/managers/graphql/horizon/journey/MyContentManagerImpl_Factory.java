/*
 * Supplies MyContentManagerImpl instances: the stored provider is asked for a client on each
 * get(), the value is cast to ApolloClient, and newInstance wraps it in a new manager.
 */
package com.wellera.canvasapi2.managers.graphql.horizon.journey;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class MyContentManagerImpl_Factory implements Factory {
  private final Provider journeyClientProvider;

  private MyContentManagerImpl_Factory(Provider journeyClientProvider) {
    this.journeyClientProvider = journeyClientProvider;
  }

  @Override
  public MyContentManagerImpl get() {
    return newInstance((ApolloClient) journeyClientProvider.get());
  }

  public static MyContentManagerImpl_Factory create(
      Provider journeyClientProvider) {
    return new MyContentManagerImpl_Factory(journeyClientProvider);
  }

  // Builds a manager straight from an existing client, bypassing the provider.
  public static MyContentManagerImpl newInstance(ApolloClient journeyClient) {
    return new MyContentManagerImpl(journeyClient);
  }
}
