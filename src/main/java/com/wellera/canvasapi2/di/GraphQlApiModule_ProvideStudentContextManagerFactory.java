package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.managers.StudentContextManager;

import md.GraphQlClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Only the provider is stored, never a client. Building the factory has no dependency on the
 * GraphQL client being ready.
 */
public final class GraphQlApiModule_ProvideStudentContextManagerFactory implements Factory<StudentContextManager> {
    private final GraphQlApiModule module;
    private final Provider<GraphQlClient> apolloClientProvider;

    private GraphQlApiModule_ProvideStudentContextManagerFactory(GraphQlApiModule module, Provider<GraphQlClient> apolloClientProvider) {
        this.module = module;
        this.apolloClientProvider = apolloClientProvider;
    }

    public static GraphQlApiModule_ProvideStudentContextManagerFactory create(GraphQlApiModule module, Provider<GraphQlClient> apolloClientProvider) {
        return new GraphQlApiModule_ProvideStudentContextManagerFactory(module, apolloClientProvider);
    }

    public static StudentContextManager provideStudentContextManager(GraphQlApiModule module, GraphQlClient apolloClient) {
        return Preconditions.checkNotNull(module.provideStudentContextManager(apolloClient));
    }

    @Override
    public StudentContextManager get() {
        // The provider is read per call. Any reuse of the client or the StudentContextManager is
        // up to the provider and the module.
        return provideStudentContextManager(this.module, (GraphQlClient)this.apolloClientProvider.get());
    }
}
