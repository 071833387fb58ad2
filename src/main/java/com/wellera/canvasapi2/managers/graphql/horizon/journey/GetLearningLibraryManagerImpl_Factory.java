package com.wellera.canvasapi2.managers.graphql.horizon.journey;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * <p>Factory for GetLearningLibraryManagerImpl.</p>
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class GetLearningLibraryManagerImpl_Factory implements Factory {
  private final Provider journeyClientProvider;

  private GetLearningLibraryManagerImpl_Factory(Provider journeyClientProvider) {
    this.journeyClientProvider = journeyClientProvider;
  }

  @Override
  public GetLearningLibraryManagerImpl get() {
    // Every call queries the provider again and builds a new manager; a result that is not an ApolloClient
    // fails with ClassCastException.
    return newInstance((ApolloClient) journeyClientProvider.get());
  }

  public static GetLearningLibraryManagerImpl_Factory create(
      Provider journeyClientProvider) {
    return new GetLearningLibraryManagerImpl_Factory(journeyClientProvider);
  }

  // Direct construction from a client already in hand, skipping the provider.
  public static GetLearningLibraryManagerImpl newInstance(ApolloClient journeyClient) {
    return new GetLearningLibraryManagerImpl(journeyClient);
  }
}
