package com.wellera.canvasapi2.di.graphql;

import com.wellera.canvasapi2.managers.graphql.horizon.HorizonManageOfflineContentManager;

import com.apollographql.apollo.ApolloClient;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Second factory over GetCoursesModule, building the offline content manager from the same ApolloClient
 * client type as the courses manager.
 */
public final class GetCoursesModule_ProvideHorizonManageOfflineContentManagerFactory implements c_2<HorizonManageOfflineContentManager> {
  private final GetCoursesModule module;

  private final g_2<ApolloClient> apolloClientProvider;

  private GetCoursesModule_ProvideHorizonManageOfflineContentManagerFactory(
      GetCoursesModule module, g_2<ApolloClient> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public HorizonManageOfflineContentManager get() {
    // The client is fetched before the module is called, so a provider that throws makes get fail
    // without touching the module.
    return provideHorizonManageOfflineContentManager(module, apolloClientProvider.get());
  }

  public static GetCoursesModule_ProvideHorizonManageOfflineContentManagerFactory create(
      GetCoursesModule module, g_2<ApolloClient> apolloClientProvider) {
    return new GetCoursesModule_ProvideHorizonManageOfflineContentManagerFactory(module, apolloClientProvider);
  }

  public static HorizonManageOfflineContentManager provideHorizonManageOfflineContentManager(
      GetCoursesModule instance, ApolloClient apolloClient) {
    // Static entry for callers that already hold a client. The output still passes through f_2.d.
    return f_2.d(instance.provideHorizonManageOfflineContentManager(apolloClient));
  }
}
