/*
 * Builds a MyContentManager from JourneyModule using the client supplied by the journey client
 * provider; get reads that provider, and the static provide method calls the module, throwing
 * NullPointerException if it returns null.
 */
package com.wellera.canvasapi2.di.graphql;

import com.wellera.canvasapi2.managers.graphql.horizon.journey.MyContentManager;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class JourneyModule_ProvideMyContentManagerFactory implements Factory<MyContentManager> {
  private final JourneyModule module;

  private final Provider<ApolloClient> journeyClientProvider;

  private JourneyModule_ProvideMyContentManagerFactory(JourneyModule module,
      Provider<ApolloClient> journeyClientProvider) {
    this.module = module;
    this.journeyClientProvider = journeyClientProvider;
  }

  @Override
  public MyContentManager get() {
    // No result is cached, so each get asks the provider and the module again.
    return provideMyContentManager(module, journeyClientProvider.get());
  }

  /**
   * The constructor is private, so create is the only way to obtain this factory.
   */
  public static JourneyModule_ProvideMyContentManagerFactory create(JourneyModule module,
      Provider<ApolloClient> journeyClientProvider) {
    return new JourneyModule_ProvideMyContentManagerFactory(module, journeyClientProvider);
  }

  public static MyContentManager provideMyContentManager(JourneyModule instance,
      ApolloClient journeyClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyContentManager(journeyClient));
  }
}
