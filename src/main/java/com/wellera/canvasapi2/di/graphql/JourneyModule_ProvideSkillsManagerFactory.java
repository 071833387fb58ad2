package com.wellera.canvasapi2.di.graphql;

import com.wellera.canvasapi2.managers.graphql.horizon.journey.GetSkillsManager;

import com.apollographql.apollo.ApolloClient;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Supplies GetSkillsManager. The method provideSkillsManager drops the Get prefix of the type.
 */
public final class JourneyModule_ProvideSkillsManagerFactory implements c_2<GetSkillsManager> {
  private final JourneyModule module;

  private final g_2<ApolloClient> journeyClientProvider;

  private JourneyModule_ProvideSkillsManagerFactory(JourneyModule module,
      g_2<ApolloClient> journeyClientProvider) {
    this.module = module;
    this.journeyClientProvider = journeyClientProvider;
  }

  @Override
  public GetSkillsManager get() {
    // The provider is read on each call, and no client or manager is held between calls.
    return provideSkillsManager(module, journeyClientProvider.get());
  }

  public static JourneyModule_ProvideSkillsManagerFactory create(JourneyModule module,
      g_2<ApolloClient> journeyClientProvider) {
    return new JourneyModule_ProvideSkillsManagerFactory(module, journeyClientProvider);
  }

  public static GetSkillsManager provideSkillsManager(JourneyModule instance,
      ApolloClient journeyClient) {
    return f_2.d(instance.provideSkillsManager(journeyClient));
  }
}
