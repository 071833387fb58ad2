/*
 * Exposes the ExternalToolInterface built by an ApiModule through a Dagger Factory, with a null
 * check on the module's result.
 */
package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.apis.ExternalToolAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideExternalToolApiFactory implements Factory {
    private final ApiModule module;

    /**
     * Private, so instances come only from create().
     */
    private ApiModule_ProvideExternalToolApiFactory(ApiModule module) {
        this.module = module;
    }

    public static ApiModule_ProvideExternalToolApiFactory create(ApiModule module) {
        return new ApiModule_ProvideExternalToolApiFactory(module);
    }

    /**
     * Casts the module's result to ExternalToolInterface after checkNotNullFromProvides, which
     * throws NullPointerException on null.
     */
    public static ExternalToolAPI.ExternalToolInterface provideExternalToolApi(ApiModule module) {
        return (ExternalToolAPI.ExternalToolInterface) Preconditions.checkNotNullFromProvides(module.provideExternalToolApi());
    }

    /**
     * Delegates to the static method, so every call reaches the module afresh.
     */
    @Override
    public ExternalToolAPI.ExternalToolInterface get() {
        return provideExternalToolApi(module);
    }
}
