/*
 * Builds a ModuleManager each time get runs: the client provider is read, and the client goes with
 * the held module to the static provide method, which calls the module and throws
 * NullPointerException on null.
 */
package com.wellera.canvasapi2.di.graphql;

import com.wellera.canvasapi2.managers.graphql.ModuleManager;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies ModuleManager from ModuleManagerModule using one ApolloClient client.
 */
public final class ModuleManagerModule_ProvideModuleManagerFactory implements Factory<ModuleManager> {
  private final ModuleManagerModule module;

  private final Provider<ApolloClient> apolloClientProvider;

  private ModuleManagerModule_ProvideModuleManagerFactory(ModuleManagerModule module,
      Provider<ApolloClient> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ModuleManager get() {
    // Nothing is cached, so two calls mean two reads of the provider and two calls into the
    // module.
    return provideModuleManager(module, apolloClientProvider.get());
  }

  public static ModuleManagerModule_ProvideModuleManagerFactory create(ModuleManagerModule module,
      Provider<ApolloClient> apolloClientProvider) {
    return new ModuleManagerModule_ProvideModuleManagerFactory(module, apolloClientProvider);
  }

  /**
   * Usable without a factory instance when a module and client are at hand; the null check applies
   * the same way.
   */
  public static ModuleManager provideModuleManager(ModuleManagerModule instance,
      ApolloClient apolloClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideModuleManager(apolloClient));
  }
}
