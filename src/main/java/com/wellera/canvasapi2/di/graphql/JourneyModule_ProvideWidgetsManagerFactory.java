package com.wellera.canvasapi2.di.graphql;

import com.wellera.canvasapi2.managers.graphql.horizon.journey.GetWidgetsManager;

import com.apollographql.apollo.ApolloClient;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Supplies GetWidgetsManager from JourneyModule, fed by the journey client provider.
 */
public final class JourneyModule_ProvideWidgetsManagerFactory implements c_2<GetWidgetsManager> {
  private final JourneyModule module;

  private final g_2<ApolloClient> journeyClientProvider;

  private JourneyModule_ProvideWidgetsManagerFactory(JourneyModule module,
      g_2<ApolloClient> journeyClientProvider) {
    this.module = module;
    this.journeyClientProvider = journeyClientProvider;
  }

  @Override
  public GetWidgetsManager get() {
    // The client is fetched on each call before the module builds the manager.
    return provideWidgetsManager(module, journeyClientProvider.get());
  }

  public static JourneyModule_ProvideWidgetsManagerFactory create(JourneyModule module,
      g_2<ApolloClient> journeyClientProvider) {
    return new JourneyModule_ProvideWidgetsManagerFactory(module, journeyClientProvider);
  }

  public static GetWidgetsManager provideWidgetsManager(JourneyModule instance,
      ApolloClient journeyClient) {
    return f_2.d(instance.provideWidgetsManager(journeyClient));
  }
}
