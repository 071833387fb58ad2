/*
 * Gives the injector the OAuthManager made by an ApiModule through a Dagger Factory, with a null
 * check.
 */
package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.managers.OAuthManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideOAuthManagerFactory implements Factory {
    private final ApiModule module;

    private ApiModule_ProvideOAuthManagerFactory(ApiModule module) {
        this.module = module;
    }

    public static ApiModule_ProvideOAuthManagerFactory create(ApiModule module) {
        return new ApiModule_ProvideOAuthManagerFactory(module);
    }

    /**
     * A null from provideOAuthManager() becomes a NullPointerException thrown by
     * checkNotNullFromProvides, so a null manager is never returned.
     */
    public static OAuthManager provideOAuthManager(ApiModule module) {
        return (OAuthManager) Preconditions.checkNotNullFromProvides(module.provideOAuthManager());
    }

    /**
     * Delegates on every call and keeps no result.
     */
    @Override
    public OAuthManager get() {
        return provideOAuthManager(module);
    }
}
