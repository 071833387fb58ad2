package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.managers.graphql.SubmissionDetailsManager;

import com.apollographql.apollo.ApolloClient;

import ws.Factory;
import ws.Preconditions;
import ws.Provider2;

/**
 * The client is looked up at get() time. Creating the factory never asks the provider for a
 * client.
 */
public final class GraphQlApiModule_ProvideSubmissionDetailsManagerFactory implements Factory<SubmissionDetailsManager> {
    private final GraphQlApiModule module;
    private final Provider2<ApolloClient> apolloClientProvider;

    private GraphQlApiModule_ProvideSubmissionDetailsManagerFactory(GraphQlApiModule module, Provider2<ApolloClient> apolloClientProvider) {
        this.module = module;
        this.apolloClientProvider = apolloClientProvider;
    }

    public static GraphQlApiModule_ProvideSubmissionDetailsManagerFactory create(GraphQlApiModule module, Provider2<ApolloClient> apolloClientProvider) {
        return new GraphQlApiModule_ProvideSubmissionDetailsManagerFactory(module, apolloClientProvider);
    }

    /**
     * Accepts an explicit client so callers can skip the provider. The module's result is passed
     * through Preconditions.checkNonNull.
     */
    public static SubmissionDetailsManager provideSubmissionDetailsManager(GraphQlApiModule module, ApolloClient apolloClient) {
        return Preconditions.checkNonNull(module.provideSubmissionDetailsManager(apolloClient));
    }

    @Override
    public SubmissionDetailsManager get() {
        return provideSubmissionDetailsManager(this.module, (ApolloClient)this.apolloClientProvider.get());
    }
}
