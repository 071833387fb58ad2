/*
 * Provides ApiModule's EnrollmentInterface to Dagger: create wraps the module, and each get()
 * delegates to the static provideEnrollmentApi without caching.
 */
package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.apis.EnrollmentAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideEnrollmentApiFactory implements Factory {
    private final ApiModule module;

    private ApiModule_ProvideEnrollmentApiFactory(ApiModule module) {
        this.module = module;
    }

    public static ApiModule_ProvideEnrollmentApiFactory create(ApiModule module) {
        return new ApiModule_ProvideEnrollmentApiFactory(module);
    }

    /**
     * If the module returns null, the check throws NullPointerException, so callers of get()
     * receive either a non-null interface or an exception.
     */
    public static EnrollmentAPI.EnrollmentInterface provideEnrollmentApi(ApiModule module) {
        // The cast fails with ClassCastException if the value from Preconditions.checkNotNullFromProvides is not an
        // EnrollmentInterface.
        return (EnrollmentAPI.EnrollmentInterface) Preconditions.checkNotNullFromProvides(module.provideEnrollmentApi());
    }

    @Override
    public EnrollmentAPI.EnrollmentInterface get() {
        return provideEnrollmentApi(this.module);
    }
}
