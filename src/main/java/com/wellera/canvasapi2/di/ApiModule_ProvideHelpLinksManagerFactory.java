/*
 * Builds a HelpLinksManager from an ApiModule and a HelpLinksAPI that is pulled from an injected
 * Provider. On each get() the provider is resolved first and its result goes to
 * module.provideHelpLinksManager(), whose return value is checked against null.
 */
package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.apis.HelpLinksAPI;
import com.wellera.canvasapi2.managers.HelpLinksManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApiModule_ProvideHelpLinksManagerFactory implements Factory {
    private final ApiModule module;

    /**
     * Untyped Provider whose get() must yield a HelpLinksAPI, or the cast in get() throws
     * ClassCastException.
     */
    private final Provider helpLinksApiProvider;

    private ApiModule_ProvideHelpLinksManagerFactory(ApiModule module,
                                                     Provider helpLinksApiProvider) {
        this.module = module;
        this.helpLinksApiProvider = helpLinksApiProvider;
    }

    public static ApiModule_ProvideHelpLinksManagerFactory create(ApiModule module,
                                                                  Provider helpLinksApiProvider) {
        return new ApiModule_ProvideHelpLinksManagerFactory(module, helpLinksApiProvider);
    }

    /**
     * Takes a HelpLinksAPI the caller already has, so it can be used without a Provider; a null
     * manager from the module causes a NullPointerException.
     */
    public static HelpLinksManager provideHelpLinksManager(ApiModule module,
                                                           HelpLinksAPI helpLinksApi) {
        return (HelpLinksManager) Preconditions.checkNotNullFromProvides(module.provideHelpLinksManager(helpLinksApi));
    }

    /**
     * Resolves the provider before calling the module, so any cost or scoping of the HelpLinksAPI
     * dependency applies on every call.
     */
    @Override
    public HelpLinksManager get() {
        return provideHelpLinksManager(module, (HelpLinksAPI) helpLinksApiProvider.get());
    }
}
