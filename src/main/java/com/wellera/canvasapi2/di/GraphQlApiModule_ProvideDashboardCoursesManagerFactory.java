package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.managers.graphql.DashboardCoursesManager;

import com.apollographql.apollo.ApolloClient;

import ws.Factory;
import ws.Preconditions;
import ws.Provider2;

/**
 * Nothing is cached. Each get() reads the client provider and asks the module for a
 * DashboardCoursesManager again.
 */
public final class GraphQlApiModule_ProvideDashboardCoursesManagerFactory implements Factory<DashboardCoursesManager> {
    private final GraphQlApiModule module;
    private final Provider2<ApolloClient> apolloClientProvider;

    private GraphQlApiModule_ProvideDashboardCoursesManagerFactory(GraphQlApiModule module, Provider2<ApolloClient> apolloClientProvider) {
        this.module = module;
        this.apolloClientProvider = apolloClientProvider;
    }

    public static GraphQlApiModule_ProvideDashboardCoursesManagerFactory create(GraphQlApiModule module, Provider2<ApolloClient> apolloClientProvider) {
        return new GraphQlApiModule_ProvideDashboardCoursesManagerFactory(module, apolloClientProvider);
    }

    /**
     * The static form takes an explicit client, so callers can build a manager without a provider.
     */
    public static DashboardCoursesManager provideDashboardCoursesManager(GraphQlApiModule module, ApolloClient apolloClient) {
        return Preconditions.checkNonNull(module.provideDashboardCoursesManager(apolloClient));
    }

    @Override
    public DashboardCoursesManager get() {
        return provideDashboardCoursesManager(this.module, (ApolloClient)this.apolloClientProvider.get());
    }
}
