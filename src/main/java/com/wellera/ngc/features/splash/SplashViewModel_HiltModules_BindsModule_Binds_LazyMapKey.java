/*
 * Pairs SplashViewModel's fully qualified class name, held as a string, with a static field of
 * that type that is never assigned.
 */
package com.wellera.ngc.features.splash;

public final class SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static SplashViewModel keepFieldType;

    public static String lazyClassKeyName = "com.wellera.ngc.features.splash.SplashViewModel";
}
