/*
 * Makes ApiModule's AssignmentInterface available to Dagger through a factory holding a single
 * module reference, and get() and the static provideAssignmentApi share one code path.
 */
package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.apis.AssignmentAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideAssignmentApiFactory implements Factory {
    private final ApiModule module;

    private ApiModule_ProvideAssignmentApiFactory(ApiModule module) {
        this.module = module;
    }

    public static ApiModule_ProvideAssignmentApiFactory create(ApiModule module) {
        return new ApiModule_ProvideAssignmentApiFactory(module);
    }

    /**
     * Callers may use this static method directly with any ApiModule, and a null from
     * provideAssignmentApi ends in NullPointerException.
     */
    public static AssignmentAPI.AssignmentInterface provideAssignmentApi(ApiModule module) {
        // Evaluated per call. The cast throws ClassCastException if Preconditions.checkNotNullFromProvides yields a
        // non-AssignmentInterface value.
        return (AssignmentAPI.AssignmentInterface) Preconditions.checkNotNullFromProvides(module.provideAssignmentApi());
    }

    @Override
    public AssignmentAPI.AssignmentInterface get() {
        return provideAssignmentApi(this.module);
    }
}
