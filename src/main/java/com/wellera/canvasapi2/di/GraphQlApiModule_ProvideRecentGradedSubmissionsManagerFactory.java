/*
 * Provides a RecentGradedSubmissionsManager to Dagger. The factory stores a GraphQlApiModule and a
 * provider of ApolloClient. get() resolves a client, then delegates to the static
 * provideRecentGradedSubmissionsManager, which asks the module to build the manager. Nothing is
 * cached, so repeated get() calls reach the provider and the module again.
 */
package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.managers.graphql.RecentGradedSubmissionsManager;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GraphQlApiModule_ProvideRecentGradedSubmissionsManagerFactory implements Factory<RecentGradedSubmissionsManager> {
    private final GraphQlApiModule module;
    /**
     * Held as a provider so the client lookup is put off until get() runs.
     */
    private final Provider<ApolloClient> apolloClientProvider;

    private GraphQlApiModule_ProvideRecentGradedSubmissionsManagerFactory(GraphQlApiModule module, Provider<ApolloClient> apolloClientProvider) {
        this.module = module;
        this.apolloClientProvider = apolloClientProvider;
    }

    public static GraphQlApiModule_ProvideRecentGradedSubmissionsManagerFactory create(GraphQlApiModule module, Provider<ApolloClient> apolloClientProvider) {
        return new GraphQlApiModule_ProvideRecentGradedSubmissionsManagerFactory(module, apolloClientProvider);
    }

    /**
     * Lets code that already holds an ApolloClient build the manager directly, bypassing the
     * provider.
     */
    public static RecentGradedSubmissionsManager provideRecentGradedSubmissionsManager(GraphQlApiModule module, ApolloClient apolloClient) {
        // Preconditions.checkNotNull turns a null manager from the module into a
        // NullPointerException instead of returning it.
        return Preconditions.checkNotNull(module.provideRecentGradedSubmissionsManager(apolloClient));
    }

    @Override
    public RecentGradedSubmissionsManager get() {
        return provideRecentGradedSubmissionsManager(this.module, (ApolloClient)this.apolloClientProvider.get());
    }
}
