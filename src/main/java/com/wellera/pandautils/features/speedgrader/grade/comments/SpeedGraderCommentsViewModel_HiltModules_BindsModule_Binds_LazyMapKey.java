/*
 * Keeps the comments view model's fully qualified class name as a string key, with a typed static
 * field that keeps a reference to the class.
 */
package com.wellera.pandautils.features.speedgrader.grade.comments;

public final class SpeedGraderCommentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SpeedGraderCommentsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.wellera.pandautils.features.speedgrader.grade.comments.SpeedGraderCommentsViewModel";
}
