/*
 * Pairs SplashViewModel's fully qualified class name, held as a string, with a static field of
 * that type left unassigned.
 */
package com.wellera.ngc.features.splash;

public final class SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static SplashViewModel keepFieldType;

    public static String lazyClassKeyName = "com.wellera.ngc.features.splash.SplashViewModel";
}
