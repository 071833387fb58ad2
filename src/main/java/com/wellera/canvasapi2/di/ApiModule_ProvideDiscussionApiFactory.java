package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.apis.DiscussionAPI;

import ws.c_2;
import ws.f_2;

/**
 * Keeps only the module. Each get() asks it for the discussion interface rather than reusing an
 * earlier result.
 */
public final class ApiModule_ProvideDiscussionApiFactory implements c_2 {
    private final ApiModule module;

    private ApiModule_ProvideDiscussionApiFactory(ApiModule module) {
        this.module = module;
    }

    public static ApiModule_ProvideDiscussionApiFactory create(ApiModule module) {
        return new ApiModule_ProvideDiscussionApiFactory(module);
    }

    public static DiscussionAPI.DiscussionInterface provideDiscussionApi(ApiModule module) {
        // The cast throws ClassCastException if f_2.d yields something other than a
        // DiscussionInterface.
        return (DiscussionAPI.DiscussionInterface) f_2.d(module.provideDiscussionApi());
    }

    @Override
    public DiscussionAPI.DiscussionInterface get() {
        return provideDiscussionApi(this.module);
    }
}
