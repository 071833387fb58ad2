/*
 * Hands out the constant true from CourseHomeViewModel_HiltModules.KeyModule through one shared
 * factory object. create returns a lazily built instance, and get boxes the boolean into a
 * Boolean.
 */
package com.wellera.ngc.features.coursehome;

import dagger.internal.Factory;

public final class CourseHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    public static boolean provide() {
        return CourseHomeViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return provide();
    }

    private abstract static class SingletonHolder {
        /**
         * Built the first time SingletonHolder is touched, which is the first create call. JVM
         * class initialization runs once, so every create call returns this same object.
         */
        static final CourseHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CourseHomeViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    public static CourseHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return SingletonHolder.INSTANCE;
    }
}
