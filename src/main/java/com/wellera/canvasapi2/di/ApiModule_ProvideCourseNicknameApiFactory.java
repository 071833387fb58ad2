/*
 * Hands ApiModule's NicknameInterface to Dagger: create wraps a module, and get() delegates to the
 * static provideCourseNicknameApi.
 */
package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.apis.CourseNicknameAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideCourseNicknameApiFactory implements Factory {
    private final ApiModule module;

    private ApiModule_ProvideCourseNicknameApiFactory(ApiModule module) {
        this.module = module;
    }

    public static ApiModule_ProvideCourseNicknameApiFactory create(ApiModule module) {
        return new ApiModule_ProvideCourseNicknameApiFactory(module);
    }

    public static CourseNicknameAPI.NicknameInterface provideCourseNicknameApi(ApiModule module) {
        // Invokes the module on each call and throws NullPointerException if it returns null, so
        // the interface is never injected as null.
        return (CourseNicknameAPI.NicknameInterface) Preconditions.checkNotNullFromProvides(module.provideCourseNicknameApi());
    }

    @Override
    public CourseNicknameAPI.NicknameInterface get() {
        return provideCourseNicknameApi(this.module);
    }
}
