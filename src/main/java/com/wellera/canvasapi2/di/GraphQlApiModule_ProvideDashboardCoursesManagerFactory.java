package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.managers.graphql.DashboardCoursesManager;

import md.GraphQlClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Nothing is cached. Each get() reads the client provider and asks the module for a
 * DashboardCoursesManager again.
 */
public final class GraphQlApiModule_ProvideDashboardCoursesManagerFactory implements Factory<DashboardCoursesManager> {
    private final GraphQlApiModule module;
    private final Provider<GraphQlClient> apolloClientProvider;

    private GraphQlApiModule_ProvideDashboardCoursesManagerFactory(GraphQlApiModule module, Provider<GraphQlClient> apolloClientProvider) {
        this.module = module;
        this.apolloClientProvider = apolloClientProvider;
    }

    public static GraphQlApiModule_ProvideDashboardCoursesManagerFactory create(GraphQlApiModule module, Provider<GraphQlClient> apolloClientProvider) {
        return new GraphQlApiModule_ProvideDashboardCoursesManagerFactory(module, apolloClientProvider);
    }

    /**
     * The static form takes an explicit client, so callers can build a manager without a provider.
     */
    public static DashboardCoursesManager provideDashboardCoursesManager(GraphQlApiModule module, GraphQlClient apolloClient) {
        return Preconditions.checkNotNull(module.provideDashboardCoursesManager(apolloClient));
    }

    @Override
    public DashboardCoursesManager get() {
        return provideDashboardCoursesManager(this.module, (GraphQlClient)this.apolloClientProvider.get());
    }
}
