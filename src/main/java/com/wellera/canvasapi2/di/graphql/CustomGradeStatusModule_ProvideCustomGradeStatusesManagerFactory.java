package com.wellera.canvasapi2.di.graphql;

import com.wellera.canvasapi2.managers.graphql.CustomGradeStatusesManager;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies a CustomGradeStatusesManager built by the module from one ApolloClient client. The constructor
 * is private, so instances come only from create.
 */
public final class CustomGradeStatusModule_ProvideCustomGradeStatusesManagerFactory implements Factory<CustomGradeStatusesManager> {
  private final CustomGradeStatusModule module;

  private final Provider<ApolloClient> apolloClientProvider;

  private CustomGradeStatusModule_ProvideCustomGradeStatusesManagerFactory(
      CustomGradeStatusModule module, Provider<ApolloClient> apolloClientProvider) {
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
      CustomGradeStatusModule module, Provider<ApolloClient> apolloClientProvider) {
    return new CustomGradeStatusModule_ProvideCustomGradeStatusesManagerFactory(module, apolloClientProvider);
  }

  public static CustomGradeStatusesManager provideCustomGradeStatusesManager(
      CustomGradeStatusModule instance, ApolloClient apolloClient) {
    // The module's result goes through Preconditions.checkNotNullFromProvides before it is returned, even when callers use this
    // static method directly.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomGradeStatusesManager(apolloClient));
  }
}
