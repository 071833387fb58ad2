package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.apis.ObserverApi;

import ws.c_2;
import ws.f_2;

/**
 * The class is ObserverApi, not ObserverAPI; get() hands back whatever the module returns, with no
 * caching here.
 */
public final class ApiModule_ProvideObserverApiFactory implements c_2 {
    private final ApiModule module;

    private ApiModule_ProvideObserverApiFactory(ApiModule module) {
        this.module = module;
    }

    public static ApiModule_ProvideObserverApiFactory create(ApiModule module) {
        return new ApiModule_ProvideObserverApiFactory(module);
    }

    public static ObserverApi provideObserverApi(ApiModule module) {
        return (ObserverApi) f_2.d(module.provideObserverApi());
    }

    @Override
    public ObserverApi get() {
        return provideObserverApi(module);
    }
}
