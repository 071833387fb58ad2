/*
 * Pairs CourseProgressViewModel's fully qualified name, kept as a string key, with a static field
 * of that type.
 */
package com.wellera.horizon.features.learn.course.details.progress;

public final class CourseProgressViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CourseProgressViewModel keepFieldType;

  /**
   * Must match the class's package and name exactly, so moving or renaming the view model means
   * updating this string.
   */
  public static String lazyClassKeyName =
      "com.wellera.horizon.features.learn.course.details.progress.CourseProgressViewModel";
}
