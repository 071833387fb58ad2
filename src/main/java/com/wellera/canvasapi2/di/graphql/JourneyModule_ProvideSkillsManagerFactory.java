/*
 * Supplies a GetSkillsManager by reading a client from the journey client provider in get and
 * passing it to the static provide method, which calls JourneyModule and throws
 * NullPointerException if the module returns null.
 */
package com.wellera.canvasapi2.di.graphql;

import com.wellera.canvasapi2.managers.graphql.horizon.journey.GetSkillsManager;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class JourneyModule_ProvideSkillsManagerFactory implements Factory<GetSkillsManager> {
  /**
   * The module instance is fixed at create time and reused by every get.
   */
  private final JourneyModule module;

  private final Provider<ApolloClient> journeyClientProvider;

  private JourneyModule_ProvideSkillsManagerFactory(JourneyModule module,
      Provider<ApolloClient> journeyClientProvider) {
    this.module = module;
    this.journeyClientProvider = journeyClientProvider;
  }

  @Override
  public GetSkillsManager get() {
    // The factory stores no result, so repeated calls rebuild through the module.
    return provideSkillsManager(module, journeyClientProvider.get());
  }

  public static JourneyModule_ProvideSkillsManagerFactory create(JourneyModule module,
      Provider<ApolloClient> journeyClientProvider) {
    return new JourneyModule_ProvideSkillsManagerFactory(module, journeyClientProvider);
  }

  public static GetSkillsManager provideSkillsManager(JourneyModule instance,
      ApolloClient journeyClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideSkillsManager(journeyClient));
  }
}
