package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.managers.SubmissionRubricManager;

import com.apollographql.apollo.ApolloClient;

import ws.Factory;
import ws.Preconditions;
import ws.Provider2;

/**
 * The module and provider are fixed when the factory is created. The client behind the provider is
 * read only when get() runs.
 */
public final class GraphQlApiModule_ProvideSubmissionRubricManagerFactory implements Factory<SubmissionRubricManager> {
    private final GraphQlApiModule module;
    private final Provider2<ApolloClient> apolloClientProvider;

    private GraphQlApiModule_ProvideSubmissionRubricManagerFactory(GraphQlApiModule module, Provider2<ApolloClient> apolloClientProvider) {
        this.module = module;
        this.apolloClientProvider = apolloClientProvider;
    }

    public static GraphQlApiModule_ProvideSubmissionRubricManagerFactory create(GraphQlApiModule module, Provider2<ApolloClient> apolloClientProvider) {
        return new GraphQlApiModule_ProvideSubmissionRubricManagerFactory(module, apolloClientProvider);
    }

    public static SubmissionRubricManager provideSubmissionRubricManager(GraphQlApiModule module, ApolloClient apolloClient) {
        // The static form lets a caller supply its own client. The module's return is passed
        // through Preconditions.checkNonNull.
        return Preconditions.checkNonNull(module.provideSubmissionRubricManager(apolloClient));
    }

    @Override
    public SubmissionRubricManager get() {
        return provideSubmissionRubricManager(this.module, (ApolloClient)this.apolloClientProvider.get());
    }
}
