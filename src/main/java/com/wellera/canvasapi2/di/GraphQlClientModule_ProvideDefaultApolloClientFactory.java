/*
 * Supplies the default ApolloClient to Dagger by calling
 * GraphQlClientModule.provideDefaultApolloClient, with no other dependency. get() delegates to the
 * static method, so each call asks the module again rather than returning a stored client.
 */
package com.wellera.canvasapi2.di;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GraphQlClientModule_ProvideDefaultApolloClientFactory implements Factory<ApolloClient> {
    private final GraphQlClientModule module;

    private GraphQlClientModule_ProvideDefaultApolloClientFactory(GraphQlClientModule module) {
        this.module = module;
    }

    public static GraphQlClientModule_ProvideDefaultApolloClientFactory create(GraphQlClientModule module) {
        return new GraphQlClientModule_ProvideDefaultApolloClientFactory(module);
    }

    /**
     * The module's result goes through Preconditions.checkNotNull before being returned.
     */
    public static ApolloClient provideDefaultApolloClient(GraphQlClientModule module) {
        // A null client from the module surfaces as a NullPointerException.
        return Preconditions.checkNotNull(module.provideDefaultApolloClient());
    }

    @Override
    public ApolloClient get() {
        return provideDefaultApolloClient(this.module);
    }
}
