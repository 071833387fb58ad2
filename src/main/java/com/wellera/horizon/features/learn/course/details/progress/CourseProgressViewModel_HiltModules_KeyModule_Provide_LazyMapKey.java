/*
 * Pairs the fully qualified name of CourseProgressViewModel, as a string key, with a static field
 * declared with that type.
 */
package com.wellera.horizon.features.learn.course.details.progress;

public final class CourseProgressViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CourseProgressViewModel keepFieldType;

  /**
   * Renaming or moving CourseProgressViewModel requires changing this literal to match.
   */
  public static String lazyClassKeyName =
      "com.wellera.horizon.features.learn.course.details.progress.CourseProgressViewModel";
}
