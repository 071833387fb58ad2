/*
 * Lets the injector obtain the GroupInterface built by an ApiModule, with a null check, through a
 * Dagger Factory.
 */
package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.apis.GroupAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideGroupApiFactory implements Factory {
    /**
     * Holds the module whose provideGroupApi() builds each result.
     */
    private final ApiModule module;

    private ApiModule_ProvideGroupApiFactory(ApiModule module) {
        this.module = module;
    }

    public static ApiModule_ProvideGroupApiFactory create(ApiModule module) {
        return new ApiModule_ProvideGroupApiFactory(module);
    }

    /**
     * checkNotNullFromProvides throws NullPointerException if the module hands back null.
     */
    public static GroupAPI.GroupInterface provideGroupApi(ApiModule module) {
        return (GroupAPI.GroupInterface) Preconditions.checkNotNullFromProvides(module.provideGroupApi());
    }

    /**
     * Delegates on each call and stores nothing.
     */
    @Override
    public GroupAPI.GroupInterface get() {
        return provideGroupApi(module);
    }
}
