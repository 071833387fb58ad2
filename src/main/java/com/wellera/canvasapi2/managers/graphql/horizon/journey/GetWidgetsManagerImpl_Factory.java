package com.wellera.canvasapi2.managers.graphql.horizon.journey;

import md.b_2;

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
    // Every call queries the provider and builds a new manager; a result of another type fails
    // with ClassCastException.
    return newInstance((b_2) journeyClientProvider.get());
  }

  public static GetWidgetsManagerImpl_Factory create(
      Provider journeyClientProvider) {
    return new GetWidgetsManagerImpl_Factory(journeyClientProvider);
  }

  // Builds straight from a client the caller supplies.
  public static GetWidgetsManagerImpl newInstance(b_2 journeyClient) {
    return new GetWidgetsManagerImpl(journeyClient);
  }
}
