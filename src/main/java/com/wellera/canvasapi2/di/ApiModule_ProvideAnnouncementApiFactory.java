/*
 * Exposes ApiModule's AnnouncementInterface to Dagger: create stores the module, and get() calls
 * the static provideAnnouncementApi, so both paths run the same null check.
 */
package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.apis.AnnouncementAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideAnnouncementApiFactory implements Factory {
    private final ApiModule module;

    private ApiModule_ProvideAnnouncementApiFactory(ApiModule module) {
        this.module = module;
    }

    public static ApiModule_ProvideAnnouncementApiFactory create(ApiModule module) {
        return new ApiModule_ProvideAnnouncementApiFactory(module);
    }

    public static AnnouncementAPI.AnnouncementInterface provideAnnouncementApi(ApiModule module) {
        // The module method runs on every call, and a null result raises NullPointerException
        // here.
        return (AnnouncementAPI.AnnouncementInterface) Preconditions.checkNotNullFromProvides(module.provideAnnouncementApi());
    }

    @Override
    public AnnouncementAPI.AnnouncementInterface get() {
        return provideAnnouncementApi(this.module);
    }
}
