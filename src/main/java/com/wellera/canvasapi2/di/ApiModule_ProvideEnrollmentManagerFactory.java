package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.managers.EnrollmentManager;

import ws.c_2;
import ws.f_2;

/**
 * Keeps no EnrollmentManager of its own; every get() goes back to
 * module.provideEnrollmentManager().
 */
public final class ApiModule_ProvideEnrollmentManagerFactory implements c_2 {
    private final ApiModule module;

    private ApiModule_ProvideEnrollmentManagerFactory(ApiModule module) {
        this.module = module;
    }

    public static ApiModule_ProvideEnrollmentManagerFactory create(ApiModule module) {
        return new ApiModule_ProvideEnrollmentManagerFactory(module);
    }

    /**
     * Static so it works without a factory instance; get() routes here too.
     */
    public static EnrollmentManager provideEnrollmentManager(ApiModule module) {
        return (EnrollmentManager) f_2.d(module.provideEnrollmentManager());
    }

    @Override
    public EnrollmentManager get() {
        return provideEnrollmentManager(module);
    }
}
