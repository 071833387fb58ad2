/*
 * Builds a HorizonGetCoursesManager on demand: get pulls an ApolloClient from the stored provider
 * and hands it, with the stored module, to the static provide method, which calls the module and
 * rejects a null result.
 */
package com.wellera.canvasapi2.di.graphql;

import com.wellera.canvasapi2.managers.graphql.horizon.HorizonGetCoursesManager;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GetCoursesModule_ProvideGetCoursesManagerFactory implements Factory<HorizonGetCoursesManager> {
  private final GetCoursesModule module;

  private final Provider<ApolloClient> apolloClientProvider;

  private GetCoursesModule_ProvideGetCoursesManagerFactory(GetCoursesModule module,
      Provider<ApolloClient> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  /**
   * No caching happens here, so each call reads the provider again and asks the module for a new
   * result.
   */
  @Override
  public HorizonGetCoursesManager get() {
    return provideGetCoursesManager(module, apolloClientProvider.get());
  }

  public static GetCoursesModule_ProvideGetCoursesManagerFactory create(GetCoursesModule module,
      Provider<ApolloClient> apolloClientProvider) {
    return new GetCoursesModule_ProvideGetCoursesManagerFactory(module, apolloClientProvider);
  }

  public static HorizonGetCoursesManager provideGetCoursesManager(GetCoursesModule instance,
      ApolloClient apolloClient) {
    // Preconditions.checkNotNullFromProvides throws NullPointerException when the module returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCoursesManager(apolloClient));
  }
}
