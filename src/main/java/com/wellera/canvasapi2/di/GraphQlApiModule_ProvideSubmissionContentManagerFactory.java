/*
 * Supplies a SubmissionContentManager to Dagger from GraphQlApiModule and an ApolloClient. get()
 * resolves the client through the provider supplied at creation. provideSubmissionContentManager
 * then calls the module and rejects a null with Preconditions.checkNotNull. The factory stores
 * only the module and the provider.
 */
package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.managers.graphql.SubmissionContentManager;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GraphQlApiModule_ProvideSubmissionContentManagerFactory implements Factory<SubmissionContentManager> {
    private final GraphQlApiModule module;
    private final Provider<ApolloClient> apolloClientProvider;

    private GraphQlApiModule_ProvideSubmissionContentManagerFactory(GraphQlApiModule module, Provider<ApolloClient> apolloClientProvider) {
        this.module = module;
        this.apolloClientProvider = apolloClientProvider;
    }

    public static GraphQlApiModule_ProvideSubmissionContentManagerFactory create(GraphQlApiModule module, Provider<ApolloClient> apolloClientProvider) {
        return new GraphQlApiModule_ProvideSubmissionContentManagerFactory(module, apolloClientProvider);
    }

    /**
     * Lets a caller that already has a client build the manager without a provider, under the same
     * NullPointerException rule for a null result.
     */
    public static SubmissionContentManager provideSubmissionContentManager(GraphQlApiModule module, ApolloClient apolloClient) {
        return Preconditions.checkNotNull(module.provideSubmissionContentManager(apolloClient));
    }

    @Override
    public SubmissionContentManager get() {
        return provideSubmissionContentManager(this.module, (ApolloClient)this.apolloClientProvider.get());
    }
}
