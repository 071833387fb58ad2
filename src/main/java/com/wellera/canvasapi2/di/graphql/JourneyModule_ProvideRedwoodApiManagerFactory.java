/*
 * Supplies a RedwoodApiManager from JourneyModule: get reads the journey client provider and
 * passes the client to the static provide method, whose call into the module is checked so that a
 * null result throws NullPointerException.
 */
package com.wellera.canvasapi2.di.graphql;

import com.wellera.canvasapi2.managers.graphql.horizon.redwood.RedwoodApiManager;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class JourneyModule_ProvideRedwoodApiManagerFactory implements Factory<RedwoodApiManager> {
  private final JourneyModule module;

  private final Provider<ApolloClient> journeyClientProvider;

  private JourneyModule_ProvideRedwoodApiManagerFactory(JourneyModule module,
      Provider<ApolloClient> journeyClientProvider) {
    this.module = module;
    this.journeyClientProvider = journeyClientProvider;
  }

  @Override
  public RedwoodApiManager get() {
    // Each call reads the provider and calls the module once more; nothing is kept between calls.
    return provideRedwoodApiManager(module, journeyClientProvider.get());
  }

  public static JourneyModule_ProvideRedwoodApiManagerFactory create(JourneyModule module,
      Provider<ApolloClient> journeyClientProvider) {
    // The only route to an instance, since the constructor is private.
    return new JourneyModule_ProvideRedwoodApiManagerFactory(module, journeyClientProvider);
  }

  public static RedwoodApiManager provideRedwoodApiManager(JourneyModule instance,
      ApolloClient journeyClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideRedwoodApiManager(journeyClient));
  }
}
