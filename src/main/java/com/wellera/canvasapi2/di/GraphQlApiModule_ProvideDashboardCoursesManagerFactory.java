/*
 * Supplies a DashboardCoursesManager to Dagger. Each get() asks the ApolloClient provider for a
 * client and passes it with the stored GraphQlApiModule to provideDashboardCoursesManager. The
 * module builds the manager and Preconditions.checkNotNull rejects a null result, so the factory
 * itself holds no manager.
 */
package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.managers.graphql.DashboardCoursesManager;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GraphQlApiModule_ProvideDashboardCoursesManagerFactory implements Factory<DashboardCoursesManager> {
    private final GraphQlApiModule module;
    private final Provider<ApolloClient> apolloClientProvider;

    private GraphQlApiModule_ProvideDashboardCoursesManagerFactory(GraphQlApiModule module, Provider<ApolloClient> apolloClientProvider) {
        this.module = module;
        this.apolloClientProvider = apolloClientProvider;
    }

    public static GraphQlApiModule_ProvideDashboardCoursesManagerFactory create(GraphQlApiModule module, Provider<ApolloClient> apolloClientProvider) {
        return new GraphQlApiModule_ProvideDashboardCoursesManagerFactory(module, apolloClientProvider);
    }

    /**
     * Callable without a factory instance when a client is already at hand; a null from the module
     * raises NullPointerException here.
     */
    public static DashboardCoursesManager provideDashboardCoursesManager(GraphQlApiModule module, ApolloClient apolloClient) {
        return Preconditions.checkNotNull(module.provideDashboardCoursesManager(apolloClient));
    }

    @Override
    public DashboardCoursesManager get() {
        return provideDashboardCoursesManager(this.module, (ApolloClient)this.apolloClientProvider.get());
    }
}
