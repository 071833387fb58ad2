package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.managers.graphql.AssignmentDetailsManager;

import com.apollographql.apollo.ApolloClient;

import ws.Factory;
import ws.Preconditions;
import ws.Provider2;

/**
 * The GraphQlClient is not fetched when the factory is created. It is looked up from the provider
 * each time get() runs.
 */
public final class GraphQlApiModule_ProvideAssignmentDetailsManagerFactory implements Factory<AssignmentDetailsManager> {
    private final GraphQlApiModule module;
    private final Provider2<ApolloClient> apolloClientProvider;

    private GraphQlApiModule_ProvideAssignmentDetailsManagerFactory(GraphQlApiModule module, Provider2<ApolloClient> apolloClientProvider) {
        this.module = module;
        this.apolloClientProvider = apolloClientProvider;
    }

    public static GraphQlApiModule_ProvideAssignmentDetailsManagerFactory create(GraphQlApiModule module, Provider2<ApolloClient> apolloClientProvider) {
        return new GraphQlApiModule_ProvideAssignmentDetailsManagerFactory(module, apolloClientProvider);
    }

    /**
     * A caller that already has a client can pass it here and skip the provider. The module's
     * result still goes through Preconditions.checkNonNull.
     */
    public static AssignmentDetailsManager provideAssignmentDetailsManager(GraphQlApiModule module, ApolloClient apolloClient) {
        return Preconditions.checkNonNull(module.provideAssignmentDetailsManager(apolloClient));
    }

    @Override
    public AssignmentDetailsManager get() {
        return provideAssignmentDetailsManager(this.module, (ApolloClient)this.apolloClientProvider.get());
    }
}
