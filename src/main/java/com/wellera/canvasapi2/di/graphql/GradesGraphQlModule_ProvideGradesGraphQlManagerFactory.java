/*
 * Builds a GradesGraphQlManager by pulling one ApolloClient and one ApiPrefs from their providers
 * and passing both, with the held module, to the module's provide method; a null result is
 * rejected before it is returned.
 */
package com.wellera.canvasapi2.di.graphql;

import com.wellera.canvasapi2.managers.graphql.GradesGraphQlManager;
import com.wellera.canvasapi2.utils.ApiPrefs;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The only factory here with two inputs, an ApolloClient client and ApiPrefs, each behind its own provider.
 */
public final class GradesGraphQlModule_ProvideGradesGraphQlManagerFactory implements Factory<GradesGraphQlManager> {
  private final GradesGraphQlModule module;

  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<ApiPrefs> apiPrefsProvider;

  private GradesGraphQlModule_ProvideGradesGraphQlManagerFactory(GradesGraphQlModule module,
      Provider<ApolloClient> apolloClientProvider, Provider<ApiPrefs> apiPrefsProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
    this.apiPrefsProvider = apiPrefsProvider;
  }

  @Override
  public GradesGraphQlManager get() {
    // The client provider is read before the prefs provider, since Java evaluates arguments left
    // to right; each get reads both again and nothing is cached here.
    return provideGradesGraphQlManager(module, apolloClientProvider.get(), apiPrefsProvider.get());
  }

  /**
   * The argument order of create matches the constructor: module, then client provider, then prefs
   * provider.
   */
  public static GradesGraphQlModule_ProvideGradesGraphQlManagerFactory create(
      GradesGraphQlModule module, Provider<ApolloClient> apolloClientProvider,
      Provider<ApiPrefs> apiPrefsProvider) {
    return new GradesGraphQlModule_ProvideGradesGraphQlManagerFactory(module, apolloClientProvider, apiPrefsProvider);
  }

  public static GradesGraphQlManager provideGradesGraphQlManager(GradesGraphQlModule instance,
      ApolloClient apolloClient, ApiPrefs apiPrefs) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGradesGraphQlManager(apolloClient, apiPrefs));
  }
}
