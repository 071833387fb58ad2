package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.apis.AssignmentAPI;

import ws.c_2;
import ws.f_2;

/**
 * The constructor is private, and create() keeps the module for use by get().
 */
public final class ApiModule_ProvideAssignmentApiFactory implements c_2 {
    private final ApiModule module;

    private ApiModule_ProvideAssignmentApiFactory(ApiModule module) {
        this.module = module;
    }

    public static ApiModule_ProvideAssignmentApiFactory create(ApiModule module) {
        return new ApiModule_ProvideAssignmentApiFactory(module);
    }

    public static AssignmentAPI.AssignmentInterface provideAssignmentApi(ApiModule module) {
        // Evaluated per call. The cast throws ClassCastException if f_2.d yields a
        // non-AssignmentInterface value.
        return (AssignmentAPI.AssignmentInterface) f_2.d(module.provideAssignmentApi());
    }

    @Override
    public AssignmentAPI.AssignmentInterface get() {
        return provideAssignmentApi(this.module);
    }
}
