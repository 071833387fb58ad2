/*
 * Supplies the ObserverApi built by an ApiModule through the Dagger Factory interface and rejects
 * null.
 */
package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.apis.ObserverApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideObserverApiFactory implements Factory {
    private final ApiModule module;

    private ApiModule_ProvideObserverApiFactory(ApiModule module) {
        this.module = module;
    }

    public static ApiModule_ProvideObserverApiFactory create(ApiModule module) {
        return new ApiModule_ProvideObserverApiFactory(module);
    }

    /**
     * checkNotNullFromProvides throws NullPointerException if provideObserverApi() returns null.
     */
    public static ObserverApi provideObserverApi(ApiModule module) {
        return (ObserverApi) Preconditions.checkNotNullFromProvides(module.provideObserverApi());
    }

    /**
     * Asks the module again on each call, since nothing is cached in this class.
     */
    @Override
    public ObserverApi get() {
        return provideObserverApi(module);
    }
}
