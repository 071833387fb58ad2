/*
 * Builds a GetLearningLibraryManager from JourneyModule: get reads the journey client provider and
 * passes that client, with the stored module, to the static provide method, which calls the module
 * and throws on a null result.
 */
package com.wellera.canvasapi2.di.graphql;

import com.wellera.canvasapi2.managers.graphql.horizon.journey.GetLearningLibraryManager;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies GetLearningLibraryManager from JourneyModule. The journey client has the same ApolloClient type
 * as the apollo clients elsewhere, so the compiler cannot tell them apart.
 */
public final class JourneyModule_ProvideGetLearningLibraryManagerFactory implements Factory<GetLearningLibraryManager> {
  private final JourneyModule module;

  /**
   * Read only inside get, so no client is needed when the factory is built.
   */
  private final Provider<ApolloClient> journeyClientProvider;

  private JourneyModule_ProvideGetLearningLibraryManagerFactory(JourneyModule module,
      Provider<ApolloClient> journeyClientProvider) {
    this.module = module;
    this.journeyClientProvider = journeyClientProvider;
  }

  @Override
  public GetLearningLibraryManager get() {
    // Each call reads the provider anew and calls the module again; this factory keeps no result.
    return provideGetLearningLibraryManager(module, journeyClientProvider.get());
  }

  public static JourneyModule_ProvideGetLearningLibraryManagerFactory create(JourneyModule module,
      Provider<ApolloClient> journeyClientProvider) {
    return new JourneyModule_ProvideGetLearningLibraryManagerFactory(module, journeyClientProvider);
  }

  public static GetLearningLibraryManager provideGetLearningLibraryManager(JourneyModule instance,
      ApolloClient journeyClient) {
    // A null from the module raises NullPointerException in checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideGetLearningLibraryManager(journeyClient));
  }
}
