/*
 * Turns a stored module and client provider into a comments manager each time get is called: the
 * provider is read, the client goes to the static provide method, and that method calls the module
 * and checks its result.
 */
package com.wellera.canvasapi2.di.graphql;

import com.wellera.canvasapi2.managers.graphql.horizon.HorizonGetCommentsManager;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies HorizonGetCommentsManager from HorizonGetCommentsModule using one ApolloClient client.
 */
public final class HorizonGetCommentsModule_ProvideHorizonGetCommentsManagerFactory implements Factory<HorizonGetCommentsManager> {
  private final HorizonGetCommentsModule module;

  private final Provider<ApolloClient> apolloClientProvider;

  private HorizonGetCommentsModule_ProvideHorizonGetCommentsManagerFactory(
      HorizonGetCommentsModule module, Provider<ApolloClient> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public HorizonGetCommentsManager get() {
    // Nothing is stored after the call, so two calls to get each invoke the module once more.
    return provideHorizonGetCommentsManager(module, apolloClientProvider.get());
  }

  public static HorizonGetCommentsModule_ProvideHorizonGetCommentsManagerFactory create(
      HorizonGetCommentsModule module, Provider<ApolloClient> apolloClientProvider) {
    return new HorizonGetCommentsModule_ProvideHorizonGetCommentsManagerFactory(module, apolloClientProvider);
  }

  /**
   * Needs no factory instance, so callers that already hold a client can use it directly; a null
   * from the module ends in a NullPointerException.
   */
  public static HorizonGetCommentsManager provideHorizonGetCommentsManager(
      HorizonGetCommentsModule instance, ApolloClient apolloClient) {
    // The module's result is routed through Preconditions.checkNotNullFromProvides before it leaves the factory.
    return Preconditions.checkNotNullFromProvides(instance.provideHorizonGetCommentsManager(apolloClient));
  }
}
