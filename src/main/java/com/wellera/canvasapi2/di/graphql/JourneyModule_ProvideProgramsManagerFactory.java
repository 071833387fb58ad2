package com.wellera.canvasapi2.di.graphql;

import com.wellera.canvasapi2.managers.graphql.horizon.journey.GetProgramsManager;

import com.apollographql.apollo.ApolloClient;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Supplies GetProgramsManager. The module method is named provideProgramsManager, without the Get
 * prefix of the type.
 */
public final class JourneyModule_ProvideProgramsManagerFactory implements c_2<GetProgramsManager> {
  private final JourneyModule module;

  private final g_2<ApolloClient> journeyClientProvider;

  private JourneyModule_ProvideProgramsManagerFactory(JourneyModule module,
      g_2<ApolloClient> journeyClientProvider) {
    this.module = module;
    this.journeyClientProvider = journeyClientProvider;
  }

  @Override
  public GetProgramsManager get() {
    // Each call does a fresh client lookup, then delegates to the module.
    return provideProgramsManager(module, journeyClientProvider.get());
  }

  public static JourneyModule_ProvideProgramsManagerFactory create(JourneyModule module,
      g_2<ApolloClient> journeyClientProvider) {
    return new JourneyModule_ProvideProgramsManagerFactory(module, journeyClientProvider);
  }

  public static GetProgramsManager provideProgramsManager(JourneyModule instance,
      ApolloClient journeyClient) {
    return f_2.d(instance.provideProgramsManager(journeyClient));
  }
}
