/*
 * Supplies ApiModule's CoursesInterface to Dagger, with each get() forwarding to the static
 * provideCourseApi.
 */
package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.apis.CourseAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideCourseApiFactory implements Factory {
    /**
     * This is the factory's only state; it is fixed by create, and every call uses this module.
     */
    private final ApiModule module;

    private ApiModule_ProvideCourseApiFactory(ApiModule module) {
        this.module = module;
    }

    public static ApiModule_ProvideCourseApiFactory create(ApiModule module) {
        return new ApiModule_ProvideCourseApiFactory(module);
    }

    public static CourseAPI.CoursesInterface provideCourseApi(ApiModule module) {
        // The module is called again on each request, and a null result throws
        // NullPointerException, so it never reaches the caller.
        return (CourseAPI.CoursesInterface) Preconditions.checkNotNullFromProvides(module.provideCourseApi());
    }

    @Override
    public CourseAPI.CoursesInterface get() {
        return provideCourseApi(this.module);
    }
}
