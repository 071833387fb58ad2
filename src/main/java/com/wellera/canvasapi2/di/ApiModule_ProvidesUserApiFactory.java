/*
 * Exposes ApiModule's users interface as a Dagger Factory: get() delegates to the static
 * providesUserApi, so every call goes back to the module and nothing is stored.
 */
package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.apis.UserAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvidesUserApiFactory implements Factory<UserAPI.UsersInterface> {
    private final ApiModule module;

    private ApiModule_ProvidesUserApiFactory(ApiModule module) {
        this.module = module;
    }

    public static ApiModule_ProvidesUserApiFactory create(ApiModule module) {
        return new ApiModule_ProvidesUserApiFactory(module);
    }

    /**
     * Preconditions.checkNotNull turns a null from the module into a NullPointerException rather
     * than a returned null.
     */
    public static UserAPI.UsersInterface providesUserApi(ApiModule module) {
        return Preconditions.checkNotNull(module.providesUserApi());
    }

    @Override
    public UserAPI.UsersInterface get() {
        return providesUserApi(this.module);
    }
}
