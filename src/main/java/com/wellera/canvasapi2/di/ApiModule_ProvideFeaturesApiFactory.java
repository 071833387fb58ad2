/*
 * Gives the injector the FeaturesInterface from an ApiModule through a Dagger Factory and rejects
 * a null value.
 */
package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.apis.FeaturesAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideFeaturesApiFactory implements Factory {
    /**
     * Module whose provideFeaturesApi() is called on each request.
     */
    private final ApiModule module;

    private ApiModule_ProvideFeaturesApiFactory(ApiModule module) {
        this.module = module;
    }

    public static ApiModule_ProvideFeaturesApiFactory create(ApiModule module) {
        return new ApiModule_ProvideFeaturesApiFactory(module);
    }

    /**
     * checkNotNullFromProvides throws NullPointerException when the module returns null, so the
     * cast runs only on a real object.
     */
    public static FeaturesAPI.FeaturesInterface provideFeaturesApi(ApiModule module) {
        return (FeaturesAPI.FeaturesInterface) Preconditions.checkNotNullFromProvides(module.provideFeaturesApi());
    }

    /**
     * Calls the module each time; nothing is stored between calls.
     */
    @Override
    public FeaturesAPI.FeaturesInterface get() {
        return provideFeaturesApi(module);
    }
}
