package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.managers.CourseManager;

import ws.c_2;
import ws.f_2;

/**
 * Holds the module as its sole state. get() delegates without caching the course manager.
 */
public final class ApiModule_ProvideCourseManagerFactory implements c_2 {
    private final ApiModule module;

    private ApiModule_ProvideCourseManagerFactory(ApiModule module) {
        this.module = module;
    }

    public static ApiModule_ProvideCourseManagerFactory create(ApiModule module) {
        return new ApiModule_ProvideCourseManagerFactory(module);
    }

    public static CourseManager provideCourseManager(ApiModule module) {
        // Static, so callers with a module need no factory instance. It is evaluated per call.
        return (CourseManager) f_2.d(module.provideCourseManager());
    }

    @Override
    public CourseManager get() {
        return provideCourseManager(this.module);
    }
}
