/*
 * Supplies DomainServicesAuthenticationAPI to Dagger: create stores an ApiModule, and get() routes
 * through the static provideDomainServicesAuthenticationAPI, which needs no factory instance.
 */
package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.apis.DomainServicesAuthenticationAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideDomainServicesAuthenticationAPIFactory implements Factory {
    private final ApiModule module;

    private ApiModule_ProvideDomainServicesAuthenticationAPIFactory(ApiModule module) {
        this.module = module;
    }

    public static ApiModule_ProvideDomainServicesAuthenticationAPIFactory create(ApiModule module) {
        return new ApiModule_ProvideDomainServicesAuthenticationAPIFactory(module);
    }

    public static DomainServicesAuthenticationAPI provideDomainServicesAuthenticationAPI(ApiModule module) {
        // Each call asks the module again; a null result throws NullPointerException, and a value
        // of another type fails at the cast.
        return (DomainServicesAuthenticationAPI) Preconditions.checkNotNullFromProvides(module.provideDomainServicesAuthenticationAPI());
    }

    @Override
    public DomainServicesAuthenticationAPI get() {
        return provideDomainServicesAuthenticationAPI(this.module);
    }
}
