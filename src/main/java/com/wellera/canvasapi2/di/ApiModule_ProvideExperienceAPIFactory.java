/*
 * Wraps ApiModule.provideExperienceAPI() in a Dagger Factory so the injector can obtain an
 * ExperienceAPI on demand.
 */
package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.apis.ExperienceAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideExperienceAPIFactory implements Factory {
    /**
     * The only state here is the module that builds each result, and it is set once at
     * construction.
     */
    private final ApiModule module;

    private ApiModule_ProvideExperienceAPIFactory(ApiModule module) {
        this.module = module;
    }

    public static ApiModule_ProvideExperienceAPIFactory create(ApiModule module) {
        return new ApiModule_ProvideExperienceAPIFactory(module);
    }

    /**
     * If the module yields null, checkNotNullFromProvides throws NullPointerException instead of
     * returning it.
     */
    public static ExperienceAPI provideExperienceAPI(ApiModule module) {
        return (ExperienceAPI) Preconditions.checkNotNullFromProvides(module.provideExperienceAPI());
    }

    @Override
    public ExperienceAPI get() {
        return provideExperienceAPI(module);
    }
}
