/*
 * Exposes ApiModule's OAuth interface as a Dagger Factory: get() forwards to the static
 * providesOAuthApi, which asks the module again on every call and keeps nothing between calls.
 */
package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.apis.OAuthAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvidesOAuthApiFactory implements Factory<OAuthAPI.OAuthInterface> {
    private final ApiModule module;

    private ApiModule_ProvidesOAuthApiFactory(ApiModule module) {
        this.module = module;
    }

    public static ApiModule_ProvidesOAuthApiFactory create(ApiModule module) {
        return new ApiModule_ProvidesOAuthApiFactory(module);
    }

    /**
     * A null from the module becomes a NullPointerException from Preconditions.checkNotNull
     * instead of being returned.
     */
    public static OAuthAPI.OAuthInterface providesOAuthApi(ApiModule module) {
        return Preconditions.checkNotNull(module.providesOAuthApi());
    }

    @Override
    public OAuthAPI.OAuthInterface get() {
        return providesOAuthApi(this.module);
    }
}
