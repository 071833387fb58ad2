package com.wellera.canvasapi2.managers.graphql.horizon.journey;

import md.b_2;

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
    // Every call queries the provider again and builds a new manager; a result that is not a b_2
    // fails with ClassCastException.
    return newInstance((b_2) journeyClientProvider.get());
  }

  public static GetLearningLibraryManagerImpl_Factory create(
      Provider journeyClientProvider) {
    return new GetLearningLibraryManagerImpl_Factory(journeyClientProvider);
  }

  // Direct construction from a client already in hand, skipping the provider.
  public static GetLearningLibraryManagerImpl newInstance(b_2 journeyClient) {
    return new GetLearningLibraryManagerImpl(journeyClient);
  }
}
