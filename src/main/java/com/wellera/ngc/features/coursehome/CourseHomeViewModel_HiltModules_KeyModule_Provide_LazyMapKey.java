/*
 * Pairs CourseHomeViewModel's fully qualified class name, held as a string, with a static field of
 * that type left unassigned.
 */
package com.wellera.ngc.features.coursehome;

public final class CourseHomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static CourseHomeViewModel keepFieldType;

    public static String lazyClassKeyName = "com.wellera.ngc.features.coursehome.CourseHomeViewModel";
}
