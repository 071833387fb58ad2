/*
 * Stores CoursesWidgetViewModel's fully qualified name as a string key. The literal must be edited
 * by hand if that class moves or is renamed.
 */
package com.wellera.pandautils.features.dashboard.widget.courses;

public final class CoursesWidgetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CoursesWidgetViewModel keepFieldType;

  public static String lazyClassKeyName = "com.wellera.pandautils.features.dashboard.widget.courses.CoursesWidgetViewModel";
}
