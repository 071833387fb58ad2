/*
 * Holds the same class-name literal as the binds key, so both must change together if
 * CoursesWidgetViewModel moves.
 */
package com.wellera.pandautils.features.dashboard.widget.courses;

public final class CoursesWidgetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CoursesWidgetViewModel keepFieldType;

  public static String lazyClassKeyName = "com.wellera.pandautils.features.dashboard.widget.courses.CoursesWidgetViewModel";
}
