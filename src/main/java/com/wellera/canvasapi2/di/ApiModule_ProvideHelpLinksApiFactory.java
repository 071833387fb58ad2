/*
 * Supplies the HelpLinksAPI object from an ApiModule through a Dagger Factory and rejects null.
 */
package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.apis.HelpLinksAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideHelpLinksApiFactory implements Factory {
    private final ApiModule module;

    private ApiModule_ProvideHelpLinksApiFactory(ApiModule module) {
        this.module = module;
    }

    public static ApiModule_ProvideHelpLinksApiFactory create(ApiModule module) {
        return new ApiModule_ProvideHelpLinksApiFactory(module);
    }

    /**
     * checkNotNullFromProvides throws NullPointerException when provideHelpLinksApi() yields null.
     */
    public static HelpLinksAPI provideHelpLinksApi(ApiModule module) {
        return (HelpLinksAPI) Preconditions.checkNotNullFromProvides(module.provideHelpLinksApi());
    }

    /**
     * Each call reaches the module anew, because nothing is cached in this class.
     */
    @Override
    public HelpLinksAPI get() {
        return provideHelpLinksApi(module);
    }
}
