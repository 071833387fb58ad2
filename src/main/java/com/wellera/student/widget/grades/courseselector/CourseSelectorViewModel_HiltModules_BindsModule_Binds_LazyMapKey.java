/*
 * Holds the fully qualified class name of CourseSelectorViewModel as the string key for the
 * BindsModule binding; keepFieldType keeps a typed reference to that class.
 */
package com.wellera.student.widget.grades.courseselector;

public final class CourseSelectorViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CourseSelectorViewModel keepFieldType;

  public static String lazyClassKeyName = "com.wellera.student.widget.grades.courseselector.CourseSelectorViewModel";
}
