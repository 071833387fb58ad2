/*
 * Builds a StudentContextManager for the Dagger graph. Each get() obtains an ApolloClient from the
 * provider given to create(). The static provideStudentContextManager then asks GraphQlApiModule
 * for the manager and null-checks it. Neither value is kept in the factory.
 */
package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.managers.StudentContextManager;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GraphQlApiModule_ProvideStudentContextManagerFactory implements Factory<StudentContextManager> {
    private final GraphQlApiModule module;
    /**
     * Final and set once; the factory stores the provider, not a client.
     */
    private final Provider<ApolloClient> apolloClientProvider;

    private GraphQlApiModule_ProvideStudentContextManagerFactory(GraphQlApiModule module, Provider<ApolloClient> apolloClientProvider) {
        this.module = module;
        this.apolloClientProvider = apolloClientProvider;
    }

    public static GraphQlApiModule_ProvideStudentContextManagerFactory create(GraphQlApiModule module, Provider<ApolloClient> apolloClientProvider) {
        return new GraphQlApiModule_ProvideStudentContextManagerFactory(module, apolloClientProvider);
    }

    /**
     * Also callable directly with a caller's own client, and a null module result still raises
     * NullPointerException.
     */
    public static StudentContextManager provideStudentContextManager(GraphQlApiModule module, ApolloClient apolloClient) {
        return Preconditions.checkNotNull(module.provideStudentContextManager(apolloClient));
    }

    @Override
    public StudentContextManager get() {
        return provideStudentContextManager(this.module, (ApolloClient)this.apolloClientProvider.get());
    }
}
