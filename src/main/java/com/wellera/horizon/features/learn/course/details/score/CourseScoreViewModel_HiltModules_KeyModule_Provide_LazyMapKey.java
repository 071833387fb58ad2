/*
 * Ties a string key naming CourseScoreViewModel to a static field typed as that class.
 */
package com.wellera.horizon.features.learn.course.details.score;

public final class CourseScoreViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CourseScoreViewModel keepFieldType;

  /**
   * This literal must match the class's package and name exactly.
   */
  public static String lazyClassKeyName =
      "com.wellera.horizon.features.learn.course.details.score.CourseScoreViewModel";
}
