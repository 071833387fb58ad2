/*
 * Holds the CourseToolsViewModel class name as a string key, next to a field typed
 * CourseToolsViewModel.
 */
package com.wellera.horizon.features.learn.course.details.lti;

public  final class CourseToolsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.wellera.horizon.features.learn.course.details.lti.CourseToolsViewModel";

  static CourseToolsViewModel keepFieldType;
}
