/*
 * Builds a CommentLibraryManager for the Dagger graph from GraphQlApiModule and an ApolloClient.
 * get() first pulls a client from the injected provider. It then hands the module and client to
 * the static provideCommentLibraryManager, which calls the module and null-checks the result. No
 * manager is cached, so each get() repeats both steps.
 */
package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.managers.CommentLibraryManager;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GraphQlApiModule_ProvideCommentLibraryManagerFactory implements Factory<CommentLibraryManager> {
    private final GraphQlApiModule module;
    /**
     * The client is requested lazily, only inside get() and never when the factory is created.
     */
    private final Provider<ApolloClient> apolloClientProvider;

    private GraphQlApiModule_ProvideCommentLibraryManagerFactory(GraphQlApiModule module, Provider<ApolloClient> apolloClientProvider) {
        this.module = module;
        this.apolloClientProvider = apolloClientProvider;
    }

    public static GraphQlApiModule_ProvideCommentLibraryManagerFactory create(GraphQlApiModule module, Provider<ApolloClient> apolloClientProvider) {
        return new GraphQlApiModule_ProvideCommentLibraryManagerFactory(module, apolloClientProvider);
    }

    public static CommentLibraryManager provideCommentLibraryManager(GraphQlApiModule module, ApolloClient apolloClient) {
        return Preconditions.checkNotNull(module.provideCommentLibraryManager(apolloClient));
    }

    @Override
    public CommentLibraryManager get() {
        return provideCommentLibraryManager(this.module, (ApolloClient)this.apolloClientProvider.get());
    }
}
