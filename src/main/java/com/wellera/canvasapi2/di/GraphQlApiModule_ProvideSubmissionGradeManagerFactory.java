/*
 * Supplies a SubmissionGradeManager to Dagger. get() asks the ApolloClient provider for a client
 * and passes it, with the stored GraphQlApiModule, to provideSubmissionGradeManager. That method
 * calls the module and null-checks the manager, and no client or manager is kept between calls.
 */
package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.managers.graphql.SubmissionGradeManager;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GraphQlApiModule_ProvideSubmissionGradeManagerFactory implements Factory<SubmissionGradeManager> {
    private final GraphQlApiModule module;
    /**
     * Queried only inside get(), never at construction.
     */
    private final Provider<ApolloClient> apolloClientProvider;

    private GraphQlApiModule_ProvideSubmissionGradeManagerFactory(GraphQlApiModule module, Provider<ApolloClient> apolloClientProvider) {
        this.module = module;
        this.apolloClientProvider = apolloClientProvider;
    }

    public static GraphQlApiModule_ProvideSubmissionGradeManagerFactory create(GraphQlApiModule module, Provider<ApolloClient> apolloClientProvider) {
        return new GraphQlApiModule_ProvideSubmissionGradeManagerFactory(module, apolloClientProvider);
    }

    /**
     * Also usable directly with a caller's client; a null manager from the module raises
     * NullPointerException.
     */
    public static SubmissionGradeManager provideSubmissionGradeManager(GraphQlApiModule module, ApolloClient apolloClient) {
        return Preconditions.checkNotNull(module.provideSubmissionGradeManager(apolloClient));
    }

    @Override
    public SubmissionGradeManager get() {
        return provideSubmissionGradeManager(this.module, (ApolloClient)this.apolloClientProvider.get());
    }
}
