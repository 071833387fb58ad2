package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.apis.ModuleAPI;

import ws.c_2;
import ws.f_2;

/**
 * Here "module" is the ApiModule field; the provided type is ModuleAPI.ModuleInterface, fetched
 * anew on each get().
 */
public final class ApiModule_ProvideModuleApiFactory implements c_2 {
    private final ApiModule module;

    private ApiModule_ProvideModuleApiFactory(ApiModule module) {
        this.module = module;
    }

    public static ApiModule_ProvideModuleApiFactory create(ApiModule module) {
        return new ApiModule_ProvideModuleApiFactory(module);
    }

    public static ModuleAPI.ModuleInterface provideModuleApi(ApiModule module) {
        return (ModuleAPI.ModuleInterface) f_2.d(module.provideModuleApi());
    }

    @Override
    public ModuleAPI.ModuleInterface get() {
        return provideModuleApi(module);
    }
}
