package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.apis.ExperienceAPI;

import ws.c_2;
import ws.f_2;

/**
 * Nothing is cached here; every get() returns whatever module.provideExperienceAPI() hands back at
 * that moment.
 */
public final class ApiModule_ProvideExperienceAPIFactory implements c_2 {
    private final ApiModule module;

    private ApiModule_ProvideExperienceAPIFactory(ApiModule module) {
        this.module = module;
    }

    public static ApiModule_ProvideExperienceAPIFactory create(ApiModule module) {
        return new ApiModule_ProvideExperienceAPIFactory(module);
    }

    /**
     * The cast throws ClassCastException for anything but an ExperienceAPI.
     */
    public static ExperienceAPI provideExperienceAPI(ApiModule module) {
        return (ExperienceAPI) f_2.d(module.provideExperienceAPI());
    }

    @Override
    public ExperienceAPI get() {
        return provideExperienceAPI(module);
    }
}
