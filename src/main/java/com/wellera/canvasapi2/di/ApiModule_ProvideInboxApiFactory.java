/*
 * Exposes ApiModule's InboxInterface through a Dagger Factory and checks it against null.
 */
package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.apis.InboxApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideInboxApiFactory implements Factory {
    private final ApiModule module;

    /**
     * Private, so instances come only through create().
     */
    private ApiModule_ProvideInboxApiFactory(ApiModule module) {
        this.module = module;
    }

    public static ApiModule_ProvideInboxApiFactory create(ApiModule module) {
        return new ApiModule_ProvideInboxApiFactory(module);
    }

    /**
     * checkNotNullFromProvides throws NullPointerException when the module returns null.
     */
    public static InboxApi.InboxInterface provideInboxApi(ApiModule module) {
        return (InboxApi.InboxInterface) Preconditions.checkNotNullFromProvides(module.provideInboxApi());
    }

    /**
     * Nothing is cached, so every call asks the module.
     */
    @Override
    public InboxApi.InboxInterface get() {
        return provideInboxApi(module);
    }
}
