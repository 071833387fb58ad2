/*
 * Supplies a GetWidgetsManager: get reads the journey client provider and passes that client with
 * the held JourneyModule to the static provide method, where a null from the module leads to a
 * NullPointerException.
 */
package com.wellera.canvasapi2.di.graphql;

import com.wellera.canvasapi2.managers.graphql.horizon.journey.GetWidgetsManager;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class JourneyModule_ProvideWidgetsManagerFactory implements Factory<GetWidgetsManager> {
  private final JourneyModule module;

  /**
   * Looked up only inside get, so building the factory does not need a client.
   */
  private final Provider<ApolloClient> journeyClientProvider;

  private JourneyModule_ProvideWidgetsManagerFactory(JourneyModule module,
      Provider<ApolloClient> journeyClientProvider) {
    this.module = module;
    this.journeyClientProvider = journeyClientProvider;
  }

  @Override
  public GetWidgetsManager get() {
    // Each call reads the provider and calls the module again, as nothing is cached here.
    return provideWidgetsManager(module, journeyClientProvider.get());
  }

  public static JourneyModule_ProvideWidgetsManagerFactory create(JourneyModule module,
      Provider<ApolloClient> journeyClientProvider) {
    return new JourneyModule_ProvideWidgetsManagerFactory(module, journeyClientProvider);
  }

  public static GetWidgetsManager provideWidgetsManager(JourneyModule instance,
      ApolloClient journeyClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideWidgetsManager(journeyClient));
  }
}
