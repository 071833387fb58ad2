/*
 * Keeps the course view model's fully qualified class name as a string alongside a static field of
 * that type.
 */
package com.wellera.horizon.features.dashboard.widget.course;

public final  class DashboardCourseViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.wellera.horizon.features.dashboard.widget.course.DashboardCourseViewModel" ;

  static DashboardCourseViewModel keepFieldType;
}
