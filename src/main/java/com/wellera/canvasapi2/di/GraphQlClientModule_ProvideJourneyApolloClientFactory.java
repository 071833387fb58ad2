/*
 * Supplies an ApolloClient configured from a JourneyGraphQLClientConfig. The factory holds a
 * GraphQlClientModule and a provider of that config. get() resolves the config, then
 * provideJourneyApolloClient passes it to the module and null-checks the client. Neither the
 * config nor the client is cached, so each get() calls the provider and the module again.
 */
package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.JourneyGraphQLClientConfig;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GraphQlClientModule_ProvideJourneyApolloClientFactory implements Factory<ApolloClient> {
    private final GraphQlClientModule module;
    /**
     * The config is requested inside get(), not when create() builds the factory.
     */
    private final Provider<JourneyGraphQLClientConfig> journeyGraphQLClientConfigProvider;

    private GraphQlClientModule_ProvideJourneyApolloClientFactory(GraphQlClientModule module, Provider<JourneyGraphQLClientConfig> journeyGraphQLClientConfigProvider) {
        this.module = module;
        this.journeyGraphQLClientConfigProvider = journeyGraphQLClientConfigProvider;
    }

    public static GraphQlClientModule_ProvideJourneyApolloClientFactory create(GraphQlClientModule module, Provider<JourneyGraphQLClientConfig> journeyGraphQLClientConfigProvider) {
        return new GraphQlClientModule_ProvideJourneyApolloClientFactory(module, journeyGraphQLClientConfigProvider);
    }

    /**
     * Callers holding a config can pass it directly without a provider. The module's result still
     * goes through Preconditions.checkNotNull.
     */
    public static ApolloClient provideJourneyApolloClient(GraphQlClientModule module, JourneyGraphQLClientConfig config) {
        // A null client from the module becomes a NullPointerException rather than a returned
        // null.
        return Preconditions.checkNotNull(module.provideJourneyApolloClient(config));
    }

    @Override
    public ApolloClient get() {
        return provideJourneyApolloClient(this.module, (JourneyGraphQLClientConfig)this.journeyGraphQLClientConfigProvider.get());
    }
}
