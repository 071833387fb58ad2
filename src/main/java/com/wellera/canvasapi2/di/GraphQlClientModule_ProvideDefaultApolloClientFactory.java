package com.wellera.canvasapi2.di;

import md.GraphQlClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds only the module. Each get() calls provideDefaultApolloClient again, so whether one client
 * is shared is decided by the module.
 */
public final class GraphQlClientModule_ProvideDefaultApolloClientFactory implements Factory<GraphQlClient> {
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
    public static GraphQlClient provideDefaultApolloClient(GraphQlClientModule module) {
        return Preconditions.checkNotNull(module.provideDefaultApolloClient());
    }

    @Override
    public GraphQlClient get() {
        return provideDefaultApolloClient(this.module);
    }
}
