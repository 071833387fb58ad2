package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.managers.graphql.AssignmentDetailsManager;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The ApolloClient is not fetched when the factory is created. It is looked up from the provider
 * each time get() runs.
 */
public final class GraphQlApiModule_ProvideAssignmentDetailsManagerFactory implements Factory<AssignmentDetailsManager> {
    private final GraphQlApiModule module;
    private final Provider<ApolloClient> apolloClientProvider;

    private GraphQlApiModule_ProvideAssignmentDetailsManagerFactory(GraphQlApiModule module, Provider<ApolloClient> apolloClientProvider) {
        this.module = module;
        this.apolloClientProvider = apolloClientProvider;
    }

    public static GraphQlApiModule_ProvideAssignmentDetailsManagerFactory create(GraphQlApiModule module, Provider<ApolloClient> apolloClientProvider) {
        return new GraphQlApiModule_ProvideAssignmentDetailsManagerFactory(module, apolloClientProvider);
    }

    /**
     * A caller that already has a client can pass it here and skip the provider. The module's
     * result still goes through Preconditions.checkNotNull.
     */
    public static AssignmentDetailsManager provideAssignmentDetailsManager(GraphQlApiModule module, ApolloClient apolloClient) {
        return Preconditions.checkNotNull(module.provideAssignmentDetailsManager(apolloClient));
    }

    @Override
    public AssignmentDetailsManager get() {
        return provideAssignmentDetailsManager(this.module, (ApolloClient)this.apolloClientProvider.get());
    }
}
