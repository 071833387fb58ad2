package com.wellera.canvasapi2.di.graphql;

import com.wellera.canvasapi2.managers.graphql.horizon.journey.GetWidgetsManager;

import md.b_2;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Supplies GetWidgetsManager from JourneyModule, fed by the journey client provider.
 */
public final class JourneyModule_ProvideWidgetsManagerFactory implements c_2<GetWidgetsManager> {
  private final JourneyModule module;

  private final g_2<b_2> journeyClientProvider;

  private JourneyModule_ProvideWidgetsManagerFactory(JourneyModule module,
      g_2<b_2> journeyClientProvider) {
    this.module = module;
    this.journeyClientProvider = journeyClientProvider;
  }

  @Override
  public GetWidgetsManager get() {
    // The client is fetched on each call before the module builds the manager.
    return provideWidgetsManager(module, journeyClientProvider.get());
  }

  public static JourneyModule_ProvideWidgetsManagerFactory create(JourneyModule module,
      g_2<b_2> journeyClientProvider) {
    return new JourneyModule_ProvideWidgetsManagerFactory(module, journeyClientProvider);
  }

  public static GetWidgetsManager provideWidgetsManager(JourneyModule instance,
      b_2 journeyClient) {
    return f_2.d(instance.provideWidgetsManager(journeyClient));
  }
}
