package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.apis.CourseAPI;

import ws.c_2;
import ws.f_2;

/**
 * Instances come only through create(). Each get() asks the stored module for the courses
 * interface again.
 */
public final class ApiModule_ProvideCourseApiFactory implements c_2 {
    private final ApiModule module;

    private ApiModule_ProvideCourseApiFactory(ApiModule module) {
        this.module = module;
    }

    public static ApiModule_ProvideCourseApiFactory create(ApiModule module) {
        return new ApiModule_ProvideCourseApiFactory(module);
    }

    public static CourseAPI.CoursesInterface provideCourseApi(ApiModule module) {
        // The cast throws ClassCastException if the value is not a CoursesInterface.
        return (CourseAPI.CoursesInterface) f_2.d(module.provideCourseApi());
    }

    @Override
    public CourseAPI.CoursesInterface get() {
        return provideCourseApi(this.module);
    }
}
