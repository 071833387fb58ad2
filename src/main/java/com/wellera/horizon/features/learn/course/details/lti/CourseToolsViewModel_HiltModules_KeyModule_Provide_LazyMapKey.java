/*
 * Keeps the CourseToolsViewModel class name as a public string key, beside a
 * CourseToolsViewModel-typed field.
 */
package com.wellera.horizon.features.learn.course.details.lti;

public  final class CourseToolsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.wellera.horizon.features.learn.course.details.lti.CourseToolsViewModel";

  static CourseToolsViewModel keepFieldType;
}
