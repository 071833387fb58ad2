package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.managers.CommentLibraryManager;

import md.GraphQlClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The provider is held rather than a client. Building the factory therefore never touches the
 * GraphQL client.
 */
public final class GraphQlApiModule_ProvideCommentLibraryManagerFactory implements Factory<CommentLibraryManager> {
    private final GraphQlApiModule module;
    private final Provider<GraphQlClient> apolloClientProvider;

    private GraphQlApiModule_ProvideCommentLibraryManagerFactory(GraphQlApiModule module, Provider<GraphQlClient> apolloClientProvider) {
        this.module = module;
        this.apolloClientProvider = apolloClientProvider;
    }

    public static GraphQlApiModule_ProvideCommentLibraryManagerFactory create(GraphQlApiModule module, Provider<GraphQlClient> apolloClientProvider) {
        return new GraphQlApiModule_ProvideCommentLibraryManagerFactory(module, apolloClientProvider);
    }

    public static CommentLibraryManager provideCommentLibraryManager(GraphQlApiModule module, GraphQlClient apolloClient) {
        return Preconditions.checkNotNull(module.provideCommentLibraryManager(apolloClient));
    }

    @Override
    public CommentLibraryManager get() {
        // The provider is asked once per call. Each manager is built with whatever client the
        // provider returns at that moment.
        return provideCommentLibraryManager(this.module, (GraphQlClient)this.apolloClientProvider.get());
    }
}
