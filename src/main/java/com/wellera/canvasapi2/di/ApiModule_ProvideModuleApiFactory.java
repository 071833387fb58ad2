/*
 * Wraps ApiModule.provideModuleApi() in a Dagger Factory so a ModuleInterface can be fetched, with
 * null refused.
 */
package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.apis.ModuleAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideModuleApiFactory implements Factory {
    private final ApiModule module;

    private ApiModule_ProvideModuleApiFactory(ApiModule module) {
        this.module = module;
    }

    public static ApiModule_ProvideModuleApiFactory create(ApiModule module) {
        return new ApiModule_ProvideModuleApiFactory(module);
    }

    /**
     * checkNotNullFromProvides throws NullPointerException on a null result, and only then does
     * the cast to ModuleInterface run.
     */
    public static ModuleAPI.ModuleInterface provideModuleApi(ApiModule module) {
        return (ModuleAPI.ModuleInterface) Preconditions.checkNotNullFromProvides(module.provideModuleApi());
    }

    /**
     * This class caches nothing, so every call goes to the module.
     */
    @Override
    public ModuleAPI.ModuleInterface get() {
        return provideModuleApi(module);
    }
}
