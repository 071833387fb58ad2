/*
 * Holds the CourseDetailsViewModel class name as a string key, next to a field typed
 * CourseDetailsViewModel.
 */
package com.wellera.horizon.features.learn.course.details;

public  final class CourseDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.wellera.horizon.features.learn.course.details.CourseDetailsViewModel";

  static CourseDetailsViewModel keepFieldType;
}
