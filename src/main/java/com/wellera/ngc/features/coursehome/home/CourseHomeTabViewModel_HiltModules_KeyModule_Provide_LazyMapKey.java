/*
 * Pairs CourseHomeTabViewModel's fully qualified class name, held as a string, with a static field
 * of that type left unassigned.
 */
package com.wellera.ngc.features.coursehome.home;

public final class CourseHomeTabViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static CourseHomeTabViewModel keepFieldType;

    public static String lazyClassKeyName = "com.wellera.ngc.features.coursehome.home.CourseHomeTabViewModel";
}
