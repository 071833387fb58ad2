package com.wellera.canvasapi2.di.graphql;

import com.wellera.canvasapi2.managers.graphql.horizon.HorizonGetCommentsManager;

import com.apollographql.apollo.ApolloClient;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Supplies HorizonGetCommentsManager from HorizonGetCommentsModule using one ApolloClient client.
 */
public final class HorizonGetCommentsModule_ProvideHorizonGetCommentsManagerFactory implements c_2<HorizonGetCommentsManager> {
  private final HorizonGetCommentsModule module;

  private final g_2<ApolloClient> apolloClientProvider;

  private HorizonGetCommentsModule_ProvideHorizonGetCommentsManagerFactory(
      HorizonGetCommentsModule module, g_2<ApolloClient> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public HorizonGetCommentsManager get() {
    // A client is requested from the provider on each get call. Nothing is kept between calls.
    return provideHorizonGetCommentsManager(module, apolloClientProvider.get());
  }

  public static HorizonGetCommentsModule_ProvideHorizonGetCommentsManagerFactory create(
      HorizonGetCommentsModule module, g_2<ApolloClient> apolloClientProvider) {
    return new HorizonGetCommentsModule_ProvideHorizonGetCommentsManagerFactory(module, apolloClientProvider);
  }

  public static HorizonGetCommentsManager provideHorizonGetCommentsManager(
      HorizonGetCommentsModule instance, ApolloClient apolloClient) {
    // The module's result is routed through f_2.d before it leaves the factory.
    return f_2.d(instance.provideHorizonGetCommentsManager(apolloClient));
  }
}
