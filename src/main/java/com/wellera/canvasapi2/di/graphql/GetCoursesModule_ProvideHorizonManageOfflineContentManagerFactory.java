package com.wellera.canvasapi2.di.graphql;

import com.wellera.canvasapi2.managers.graphql.horizon.HorizonManageOfflineContentManager;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Second factory over GetCoursesModule, building the offline content manager from the same ApolloClient
 * client type as the courses manager.
 */
public final class GetCoursesModule_ProvideHorizonManageOfflineContentManagerFactory implements Factory<HorizonManageOfflineContentManager> {
  private final GetCoursesModule module;

  private final Provider<ApolloClient> apolloClientProvider;

  private GetCoursesModule_ProvideHorizonManageOfflineContentManagerFactory(
      GetCoursesModule module, Provider<ApolloClient> apolloClientProvider) {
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
      GetCoursesModule module, Provider<ApolloClient> apolloClientProvider) {
    return new GetCoursesModule_ProvideHorizonManageOfflineContentManagerFactory(module, apolloClientProvider);
  }

  public static HorizonManageOfflineContentManager provideHorizonManageOfflineContentManager(
      GetCoursesModule instance, ApolloClient apolloClient) {
    // Static entry for callers that already hold a client. The output still passes through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideHorizonManageOfflineContentManager(apolloClient));
  }
}
