package com.wellera.canvasapi2.di.graphql;

import com.wellera.canvasapi2.managers.graphql.CustomGradeStatusesManager;

import com.apollographql.apollo.ApolloClient;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Supplies a CustomGradeStatusesManager built by the module from one ApolloClient client. The constructor
 * is private, so instances come only from create.
 */
public final class CustomGradeStatusModule_ProvideCustomGradeStatusesManagerFactory implements c_2<CustomGradeStatusesManager> {
  private final CustomGradeStatusModule module;

  private final g_2<ApolloClient> apolloClientProvider;

  private CustomGradeStatusModule_ProvideCustomGradeStatusesManagerFactory(
      CustomGradeStatusModule module, g_2<ApolloClient> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public CustomGradeStatusesManager get() {
    // The client is read from its provider on every get call, and this class stores neither the
    // client nor the manager.
    return provideCustomGradeStatusesManager(module, apolloClientProvider.get());
  }

  public static CustomGradeStatusModule_ProvideCustomGradeStatusesManagerFactory create(
      CustomGradeStatusModule module, g_2<ApolloClient> apolloClientProvider) {
    return new CustomGradeStatusModule_ProvideCustomGradeStatusesManagerFactory(module, apolloClientProvider);
  }

  public static CustomGradeStatusesManager provideCustomGradeStatusesManager(
      CustomGradeStatusModule instance, ApolloClient apolloClient) {
    // The module's result goes through f_2.d before it is returned, even when callers use this
    // static method directly.
    return f_2.d(instance.provideCustomGradeStatusesManager(apolloClient));
  }
}
