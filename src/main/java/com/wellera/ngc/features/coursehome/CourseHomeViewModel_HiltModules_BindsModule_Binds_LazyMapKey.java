/*
 * Pairs CourseHomeViewModel's fully qualified class name, held as a string, with a static field of
 * that type that is never assigned.
 */
package com.wellera.ngc.features.coursehome;

public final class CourseHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static CourseHomeViewModel keepFieldType;

    public static String lazyClassKeyName = "com.wellera.ngc.features.coursehome.CourseHomeViewModel";
}
