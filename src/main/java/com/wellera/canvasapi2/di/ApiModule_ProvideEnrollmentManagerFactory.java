/*
 * Hands out the EnrollmentManager that an ApiModule builds, through the Dagger Factory interface,
 * and refuses a null from the module.
 */
package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.managers.EnrollmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideEnrollmentManagerFactory implements Factory {
    private final ApiModule module;

    private ApiModule_ProvideEnrollmentManagerFactory(ApiModule module) {
        this.module = module;
    }

    public static ApiModule_ProvideEnrollmentManagerFactory create(ApiModule module) {
        return new ApiModule_ProvideEnrollmentManagerFactory(module);
    }

    /**
     * checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
     * get either a manager or an exception.
     */
    public static EnrollmentManager provideEnrollmentManager(ApiModule module) {
        return (EnrollmentManager) Preconditions.checkNotNullFromProvides(module.provideEnrollmentManager());
    }

    /**
     * Asks the module again on each call because this class caches nothing.
     */
    @Override
    public EnrollmentManager get() {
        return provideEnrollmentManager(module);
    }
}
