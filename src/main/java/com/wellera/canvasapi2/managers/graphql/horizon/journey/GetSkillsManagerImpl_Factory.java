/*
 * Supplies GetSkillsManagerImpl instances: the factory keeps one client provider, and each get()
 * queries it, casts the value to ApolloClient and passes it to newInstance, which always
 * constructs a fresh manager.
 */
package com.wellera.canvasapi2.managers.graphql.horizon.journey;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class GetSkillsManagerImpl_Factory implements Factory {
  private final Provider journeyClientProvider;

  private GetSkillsManagerImpl_Factory(Provider journeyClientProvider) {
    this.journeyClientProvider = journeyClientProvider;
  }

  @Override
  public GetSkillsManagerImpl get() {
    return newInstance((ApolloClient) journeyClientProvider.get());
  }

  // Only entry point for building the factory, since its constructor is private.
  public static GetSkillsManagerImpl_Factory create(
      Provider journeyClientProvider) {
    return new GetSkillsManagerImpl_Factory(journeyClientProvider);
  }

  public static GetSkillsManagerImpl newInstance(ApolloClient journeyClient) {
    return new GetSkillsManagerImpl(journeyClient);
  }
}
