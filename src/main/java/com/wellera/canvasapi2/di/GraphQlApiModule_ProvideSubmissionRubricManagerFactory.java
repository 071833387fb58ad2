/*
 * Produces a SubmissionRubricManager for Dagger from GraphQlApiModule and an ApolloClient. get()
 * resolves a client through the provider given to create() and delegates to
 * provideSubmissionRubricManager, which asks the module to build the manager. The factory caches
 * nothing, so each get() repeats the provider and module calls.
 */
package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.managers.SubmissionRubricManager;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GraphQlApiModule_ProvideSubmissionRubricManagerFactory implements Factory<SubmissionRubricManager> {
    private final GraphQlApiModule module;
    /**
     * Kept as a provider so the client is looked up only when get() runs, not at construction.
     */
    private final Provider<ApolloClient> apolloClientProvider;

    private GraphQlApiModule_ProvideSubmissionRubricManagerFactory(GraphQlApiModule module, Provider<ApolloClient> apolloClientProvider) {
        this.module = module;
        this.apolloClientProvider = apolloClientProvider;
    }

    public static GraphQlApiModule_ProvideSubmissionRubricManagerFactory create(GraphQlApiModule module, Provider<ApolloClient> apolloClientProvider) {
        return new GraphQlApiModule_ProvideSubmissionRubricManagerFactory(module, apolloClientProvider);
    }

    public static SubmissionRubricManager provideSubmissionRubricManager(GraphQlApiModule module, ApolloClient apolloClient) {
        // The static form lets a caller supply its own client. The module's return is passed
        // through Preconditions.checkNotNull.
        return Preconditions.checkNotNull(module.provideSubmissionRubricManager(apolloClient));
    }

    @Override
    public SubmissionRubricManager get() {
        return provideSubmissionRubricManager(this.module, (ApolloClient)this.apolloClientProvider.get());
    }
}
