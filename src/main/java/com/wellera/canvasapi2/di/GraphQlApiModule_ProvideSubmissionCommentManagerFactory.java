/*
 * Produces a SubmissionCommentsManager for Dagger. get() fetches an ApolloClient from the stored
 * provider and passes it with the GraphQlApiModule to provideSubmissionCommentManager, whose
 * module call builds the manager. No result is cached, so each get() asks both again.
 */
package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.managers.graphql.SubmissionCommentsManager;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GraphQlApiModule_ProvideSubmissionCommentManagerFactory implements Factory<SubmissionCommentsManager> {
    private final GraphQlApiModule module;
    private final Provider<ApolloClient> apolloClientProvider;

    private GraphQlApiModule_ProvideSubmissionCommentManagerFactory(GraphQlApiModule module, Provider<ApolloClient> apolloClientProvider) {
        this.module = module;
        this.apolloClientProvider = apolloClientProvider;
    }

    public static GraphQlApiModule_ProvideSubmissionCommentManagerFactory create(GraphQlApiModule module, Provider<ApolloClient> apolloClientProvider) {
        return new GraphQlApiModule_ProvideSubmissionCommentManagerFactory(module, apolloClientProvider);
    }

    /**
     * The static entry point takes the client as an argument. The module's result is still passed
     * through Preconditions.checkNotNull.
     */
    public static SubmissionCommentsManager provideSubmissionCommentManager(GraphQlApiModule module, ApolloClient apolloClient) {
        // A null from the module is reported as a NullPointerException by
        // Preconditions.checkNotNull.
        return Preconditions.checkNotNull(module.provideSubmissionCommentManager(apolloClient));
    }

    @Override
    public SubmissionCommentsManager get() {
        // The client is fetched before the module is called, so a failure in the provider stops
        // get() before any manager is built.
        return provideSubmissionCommentManager(this.module, (ApolloClient)this.apolloClientProvider.get());
    }
}
