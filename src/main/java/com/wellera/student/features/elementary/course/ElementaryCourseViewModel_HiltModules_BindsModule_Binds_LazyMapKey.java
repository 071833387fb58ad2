/*
 * Holds ElementaryCourseViewModel's class name as a string key; the unused field keeps that type
 * referenced here.
 */
package com.wellera.student.features.elementary.course;

public final class ElementaryCourseViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  static ElementaryCourseViewModel keepFieldType = null;

  public static String lazyClassKeyName = "com.wellera.student.features.elementary.course.ElementaryCourseViewModel";
}
