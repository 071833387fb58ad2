package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.apis.DomainServicesAuthenticationAPI;

import ws.c_2;
import ws.f_2;

/**
 * Holds the module alone. The domain services authentication API is requested from it on every
 * get() call, never stored.
 */
public final class ApiModule_ProvideDomainServicesAuthenticationAPIFactory implements c_2 {
    private final ApiModule module;

    private ApiModule_ProvideDomainServicesAuthenticationAPIFactory(ApiModule module) {
        this.module = module;
    }

    public static ApiModule_ProvideDomainServicesAuthenticationAPIFactory create(ApiModule module) {
        return new ApiModule_ProvideDomainServicesAuthenticationAPIFactory(module);
    }

    public static DomainServicesAuthenticationAPI provideDomainServicesAuthenticationAPI(ApiModule module) {
        // Evaluated each call. The cast throws ClassCastException if the value is not a
        // DomainServicesAuthenticationAPI.
        return (DomainServicesAuthenticationAPI) f_2.d(module.provideDomainServicesAuthenticationAPI());
    }

    @Override
    public DomainServicesAuthenticationAPI get() {
        return provideDomainServicesAuthenticationAPI(this.module);
    }
}
