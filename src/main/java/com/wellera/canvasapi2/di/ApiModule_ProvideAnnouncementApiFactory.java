package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.apis.AnnouncementAPI;

import ws.c_2;
import ws.f_2;

/**
 * Stores the module once. The announcement interface is requested anew from it on every get()
 * call.
 */
public final class ApiModule_ProvideAnnouncementApiFactory implements c_2 {
    private final ApiModule module;

    private ApiModule_ProvideAnnouncementApiFactory(ApiModule module) {
        this.module = module;
    }

    public static ApiModule_ProvideAnnouncementApiFactory create(ApiModule module) {
        return new ApiModule_ProvideAnnouncementApiFactory(module);
    }

    public static AnnouncementAPI.AnnouncementInterface provideAnnouncementApi(ApiModule module) {
        // The cast fails with ClassCastException if the returned value is not an
        // AnnouncementInterface.
        return (AnnouncementAPI.AnnouncementInterface) f_2.d(module.provideAnnouncementApi());
    }

    @Override
    public AnnouncementAPI.AnnouncementInterface get() {
        return provideAnnouncementApi(this.module);
    }
}
