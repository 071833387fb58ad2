/*
 * Builds a SubmissionDetailsManager for the Dagger graph. The factory keeps a GraphQlApiModule and
 * an ApolloClient provider. get() resolves a client and hands both to
 * provideSubmissionDetailsManager, which asks the module for the manager, so every call goes
 * through the module again.
 */
package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.managers.graphql.SubmissionDetailsManager;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GraphQlApiModule_ProvideSubmissionDetailsManagerFactory implements Factory<SubmissionDetailsManager> {
    private final GraphQlApiModule module;
    private final Provider<ApolloClient> apolloClientProvider;

    /**
     * Private, so factories come only from create(), which builds a new one on each call.
     */
    private GraphQlApiModule_ProvideSubmissionDetailsManagerFactory(GraphQlApiModule module, Provider<ApolloClient> apolloClientProvider) {
        this.module = module;
        this.apolloClientProvider = apolloClientProvider;
    }

    public static GraphQlApiModule_ProvideSubmissionDetailsManagerFactory create(GraphQlApiModule module, Provider<ApolloClient> apolloClientProvider) {
        return new GraphQlApiModule_ProvideSubmissionDetailsManagerFactory(module, apolloClientProvider);
    }

    /**
     * Accepts an explicit client so callers can skip the provider. The module's result is passed
     * through Preconditions.checkNotNull.
     */
    public static SubmissionDetailsManager provideSubmissionDetailsManager(GraphQlApiModule module, ApolloClient apolloClient) {
        // If the module returns null, Preconditions.checkNotNull throws NullPointerException here.
        return Preconditions.checkNotNull(module.provideSubmissionDetailsManager(apolloClient));
    }

    @Override
    public SubmissionDetailsManager get() {
        return provideSubmissionDetailsManager(this.module, (ApolloClient)this.apolloClientProvider.get());
    }
}
