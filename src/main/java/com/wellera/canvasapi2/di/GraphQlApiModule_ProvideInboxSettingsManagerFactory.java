/*
 * Produces an InboxSettingsManager for Dagger from GraphQlApiModule and an ApolloClient obtained
 * through a provider. get() fetches the client, then calls the static provideInboxSettingsManager,
 * which delegates to the module. The factory caches neither the client nor the manager, so each
 * call builds again through the module.
 */
package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.managers.InboxSettingsManager;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GraphQlApiModule_ProvideInboxSettingsManagerFactory implements Factory<InboxSettingsManager> {
    private final GraphQlApiModule module;
    private final Provider<ApolloClient> apolloClientProvider;

    private GraphQlApiModule_ProvideInboxSettingsManagerFactory(GraphQlApiModule module, Provider<ApolloClient> apolloClientProvider) {
        this.module = module;
        this.apolloClientProvider = apolloClientProvider;
    }

    /**
     * Returns a new factory on each call; create() keeps no shared instance.
     */
    public static GraphQlApiModule_ProvideInboxSettingsManagerFactory create(GraphQlApiModule module, Provider<ApolloClient> apolloClientProvider) {
        return new GraphQlApiModule_ProvideInboxSettingsManagerFactory(module, apolloClientProvider);
    }

    public static InboxSettingsManager provideInboxSettingsManager(GraphQlApiModule module, ApolloClient apolloClient) {
        // The module's return value is passed through Preconditions.checkNotNull before it reaches
        // the caller.
        return Preconditions.checkNotNull(module.provideInboxSettingsManager(apolloClient));
    }

    @Override
    public InboxSettingsManager get() {
        // The provider is queried before the module, so if it throws, the module method is never
        // reached.
        return provideInboxSettingsManager(this.module, (ApolloClient)this.apolloClientProvider.get());
    }
}
