/*
 * Pairs CourseScoreViewModel's fully qualified name, as a string key, with a static field typed as
 * that class.
 */
package com.wellera.horizon.features.learn.course.details.score;

public final class CourseScoreViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CourseScoreViewModel keepFieldType;

  /**
   * Moving or renaming CourseScoreViewModel requires changing this literal to match.
   */
  public static String lazyClassKeyName =
      "com.wellera.horizon.features.learn.course.details.score.CourseScoreViewModel";
}
