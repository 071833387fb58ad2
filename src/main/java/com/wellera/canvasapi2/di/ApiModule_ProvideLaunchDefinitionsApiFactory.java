/*
 * Makes the LaunchDefinitionsInterface built by an ApiModule available as a Dagger Factory, with a
 * null check on the result.
 */
package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.apis.LaunchDefinitionsAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideLaunchDefinitionsApiFactory implements Factory {
    private final ApiModule module;

    private ApiModule_ProvideLaunchDefinitionsApiFactory(ApiModule module) {
        this.module = module;
    }

    public static ApiModule_ProvideLaunchDefinitionsApiFactory create(ApiModule module) {
        return new ApiModule_ProvideLaunchDefinitionsApiFactory(module);
    }

    /**
     * Calls provideLaunchDefinitionsApi(); checkNotNullFromProvides throws NullPointerException on
     * null, and otherwise the value is cast to LaunchDefinitionsInterface.
     */
    public static LaunchDefinitionsAPI.LaunchDefinitionsInterface provideLaunchDefinitionsApi(ApiModule module) {
        return (LaunchDefinitionsAPI.LaunchDefinitionsInterface) Preconditions.checkNotNullFromProvides(module.provideLaunchDefinitionsApi());
    }

    /**
     * Nothing is stored between calls, so each get() reaches the module, and ApiModule decides
     * whether the object is shared.
     */
    @Override
    public LaunchDefinitionsAPI.LaunchDefinitionsInterface get() {
        return provideLaunchDefinitionsApi(module);
    }
}
