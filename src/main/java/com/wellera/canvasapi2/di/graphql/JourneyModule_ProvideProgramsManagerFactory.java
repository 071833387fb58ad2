/*
 * Supplies a GetProgramsManager: get takes the current client from the journey client provider and
 * hands it to the static provide method, which calls JourneyModule and throws NullPointerException
 * on a null result.
 */
package com.wellera.canvasapi2.di.graphql;

import com.wellera.canvasapi2.managers.graphql.horizon.journey.GetProgramsManager;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class JourneyModule_ProvideProgramsManagerFactory implements Factory<GetProgramsManager> {
  private final JourneyModule module;

  /**
   * Kept as a provider, so no client is requested until get runs.
   */
  private final Provider<ApolloClient> journeyClientProvider;

  private JourneyModule_ProvideProgramsManagerFactory(JourneyModule module,
      Provider<ApolloClient> journeyClientProvider) {
    this.module = module;
    this.journeyClientProvider = journeyClientProvider;
  }

  @Override
  public GetProgramsManager get() {
    return provideProgramsManager(module, journeyClientProvider.get());
  }

  public static JourneyModule_ProvideProgramsManagerFactory create(JourneyModule module,
      Provider<ApolloClient> journeyClientProvider) {
    return new JourneyModule_ProvideProgramsManagerFactory(module, journeyClientProvider);
  }

  /**
   * Callers holding a JourneyModule and a client can call this without a factory; the null check
   * still applies.
   */
  public static GetProgramsManager provideProgramsManager(JourneyModule instance,
      ApolloClient journeyClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideProgramsManager(journeyClient));
  }
}
