package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.JourneyGraphQLClientConfig;

import com.apollographql.apollo.ApolloClient;

import ws.Factory;
import ws.Preconditions;
import ws.Provider2;

/**
 * The Journey config is not captured at creation. It is read from the provider on each get(), so
 * each client is built from the config current at that call.
 */
public final class GraphQlClientModule_ProvideJourneyApolloClientFactory implements Factory<ApolloClient> {
    private final GraphQlClientModule module;
    private final Provider2<JourneyGraphQLClientConfig> journeyGraphQLClientConfigProvider;

    private GraphQlClientModule_ProvideJourneyApolloClientFactory(GraphQlClientModule module, Provider2<JourneyGraphQLClientConfig> journeyGraphQLClientConfigProvider) {
        this.module = module;
        this.journeyGraphQLClientConfigProvider = journeyGraphQLClientConfigProvider;
    }

    public static GraphQlClientModule_ProvideJourneyApolloClientFactory create(GraphQlClientModule module, Provider2<JourneyGraphQLClientConfig> journeyGraphQLClientConfigProvider) {
        return new GraphQlClientModule_ProvideJourneyApolloClientFactory(module, journeyGraphQLClientConfigProvider);
    }

    /**
     * Callers holding a config can pass it directly without a provider. The module's result still
     * goes through Preconditions.checkNonNull.
     */
    public static ApolloClient provideJourneyApolloClient(GraphQlClientModule module, JourneyGraphQLClientConfig config) {
        return Preconditions.checkNonNull(module.provideJourneyApolloClient(config));
    }

    @Override
    public ApolloClient get() {
        return provideJourneyApolloClient(this.module, (JourneyGraphQLClientConfig)this.journeyGraphQLClientConfigProvider.get());
    }
}
