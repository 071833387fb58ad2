/*
 * Keeps SpeedGraderCommentsViewModel's fully qualified name as a string key, with a typed static
 * field that keeps a reference to that class.
 */
package com.wellera.pandautils.features.speedgrader.grade.comments;

public final class SpeedGraderCommentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SpeedGraderCommentsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.wellera.pandautils.features.speedgrader.grade.comments.SpeedGraderCommentsViewModel";
}
