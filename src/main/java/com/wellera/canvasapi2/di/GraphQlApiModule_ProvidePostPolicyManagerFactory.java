/*
 * Supplies a PostPolicyManager to the Dagger graph. get() resolves an ApolloClient from the
 * injected provider and passes it to providePostPolicyManager, together with the GraphQlApiModule
 * held since construction. That method calls the module and passes its result through
 * Preconditions.checkNotNull.
 */
package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.managers.PostPolicyManager;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GraphQlApiModule_ProvidePostPolicyManagerFactory implements Factory<PostPolicyManager> {
    private final GraphQlApiModule module;
    private final Provider<ApolloClient> apolloClientProvider;

    private GraphQlApiModule_ProvidePostPolicyManagerFactory(GraphQlApiModule module, Provider<ApolloClient> apolloClientProvider) {
        this.module = module;
        this.apolloClientProvider = apolloClientProvider;
    }

    public static GraphQlApiModule_ProvidePostPolicyManagerFactory create(GraphQlApiModule module, Provider<ApolloClient> apolloClientProvider) {
        return new GraphQlApiModule_ProvidePostPolicyManagerFactory(module, apolloClientProvider);
    }

    /**
     * Usable as a shortcut when a client is already held; a null manager from the module becomes a
     * NullPointerException.
     */
    public static PostPolicyManager providePostPolicyManager(GraphQlApiModule module, ApolloClient apolloClient) {
        return Preconditions.checkNotNull(module.providePostPolicyManager(apolloClient));
    }

    @Override
    public PostPolicyManager get() {
        return providePostPolicyManager(this.module, (ApolloClient)this.apolloClientProvider.get());
    }
}
