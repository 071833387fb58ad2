/*
 * Gives the injector an IdentityVerificationAPI made by an ApiModule through a Dagger Factory and
 * refuses a null result.
 */
package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.apis.IdentityVerificationAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideIdentityVerificationApiFactory implements Factory {
    private final ApiModule module;

    private ApiModule_ProvideIdentityVerificationApiFactory(ApiModule module) {
        this.module = module;
    }

    public static ApiModule_ProvideIdentityVerificationApiFactory create(ApiModule module) {
        return new ApiModule_ProvideIdentityVerificationApiFactory(module);
    }

    /**
     * If provideIdentityVerificationApi() returns null, checkNotNullFromProvides throws
     * NullPointerException; otherwise the value is cast and returned.
     */
    public static IdentityVerificationAPI provideIdentityVerificationApi(ApiModule module) {
        return (IdentityVerificationAPI) Preconditions.checkNotNullFromProvides(module.provideIdentityVerificationApi());
    }

    /**
     * Calls the module each time, so reuse of the object is left to ApiModule.
     */
    @Override
    public IdentityVerificationAPI get() {
        return provideIdentityVerificationApi(module);
    }
}
