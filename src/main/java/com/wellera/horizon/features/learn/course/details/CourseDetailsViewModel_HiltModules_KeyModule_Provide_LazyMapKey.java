/*
 * Keeps the CourseDetailsViewModel class name as a public string key, beside a
 * CourseDetailsViewModel-typed field.
 */
package com.wellera.horizon.features.learn.course.details;

public  final class CourseDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.wellera.horizon.features.learn.course.details.CourseDetailsViewModel";

  static CourseDetailsViewModel keepFieldType;
}
