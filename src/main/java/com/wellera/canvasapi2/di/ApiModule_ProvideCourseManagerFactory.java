/*
 * Provides CourseManager to Dagger by forwarding every get() to ApiModule.provideCourseManager
 * behind a non-null check.
 */
package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.managers.CourseManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideCourseManagerFactory implements Factory {
    private final ApiModule module;

    private ApiModule_ProvideCourseManagerFactory(ApiModule module) {
        this.module = module;
    }

    public static ApiModule_ProvideCourseManagerFactory create(ApiModule module) {
        return new ApiModule_ProvideCourseManagerFactory(module);
    }

    public static CourseManager provideCourseManager(ApiModule module) {
        // Whether managers are shared across calls depends on the module, since nothing is stored
        // here, and a null becomes NullPointerException.
        return (CourseManager) Preconditions.checkNotNullFromProvides(module.provideCourseManager());
    }

    @Override
    public CourseManager get() {
        return provideCourseManager(this.module);
    }
}
