package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.apis.EnrollmentAPI;

import ws.c_2;
import ws.f_2;

/**
 * The constructor is private, and create() keeps the module. get() delegates each time without
 * caching.
 */
public final class ApiModule_ProvideEnrollmentApiFactory implements c_2 {
    private final ApiModule module;

    private ApiModule_ProvideEnrollmentApiFactory(ApiModule module) {
        this.module = module;
    }

    public static ApiModule_ProvideEnrollmentApiFactory create(ApiModule module) {
        return new ApiModule_ProvideEnrollmentApiFactory(module);
    }

    public static EnrollmentAPI.EnrollmentInterface provideEnrollmentApi(ApiModule module) {
        // The cast fails with ClassCastException if the value from f_2.d is not an
        // EnrollmentInterface.
        return (EnrollmentAPI.EnrollmentInterface) f_2.d(module.provideEnrollmentApi());
    }

    @Override
    public EnrollmentAPI.EnrollmentInterface get() {
        return provideEnrollmentApi(this.module);
    }
}
