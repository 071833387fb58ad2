/*
 * Hands out the constant true from SplashViewModel_HiltModules.KeyModule through one shared
 * factory object. create returns a lazily built instance, and get boxes the boolean into a
 * Boolean.
 */
package com.wellera.ngc.features.splash;

import dagger.internal.Factory;

public final class SplashViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    public static boolean provide() {
        return SplashViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return provide();
    }

    private abstract static class SingletonHolder {
        /**
         * Built on the first create call, when SingletonHolder is initialized; later calls return
         * this same instance.
         */
        static final SplashViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SplashViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    public static SplashViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return SingletonHolder.INSTANCE;
    }
}
