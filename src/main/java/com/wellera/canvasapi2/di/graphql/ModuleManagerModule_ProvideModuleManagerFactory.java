package com.wellera.canvasapi2.di.graphql;

import com.wellera.canvasapi2.managers.graphql.ModuleManager;

import com.apollographql.apollo.ApolloClient;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Supplies ModuleManager from ModuleManagerModule using one ApolloClient client.
 */
public final class ModuleManagerModule_ProvideModuleManagerFactory implements c_2<ModuleManager> {
  private final ModuleManagerModule module;

  private final g_2<ApolloClient> apolloClientProvider;

  private ModuleManagerModule_ProvideModuleManagerFactory(ModuleManagerModule module,
      g_2<ApolloClient> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ModuleManager get() {
    // A fresh provider lookup happens on each call, and nothing is cached in this class.
    return provideModuleManager(module, apolloClientProvider.get());
  }

  public static ModuleManagerModule_ProvideModuleManagerFactory create(ModuleManagerModule module,
      g_2<ApolloClient> apolloClientProvider) {
    return new ModuleManagerModule_ProvideModuleManagerFactory(module, apolloClientProvider);
  }

  public static ModuleManager provideModuleManager(ModuleManagerModule instance,
      ApolloClient apolloClient) {
    return f_2.d(instance.provideModuleManager(apolloClient));
  }
}
