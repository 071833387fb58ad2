/*
 * Holds SpeedGraderRubricViewModel's fully qualified class name as a key string, with a field
 * typed to that view model.
 */
package com.wellera.pandautils.features.speedgrader.grade.rubric;

public final class SpeedGraderRubricViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.wellera.pandautils.features.speedgrader.grade.rubric.SpeedGraderRubricViewModel";

  static SpeedGraderRubricViewModel keepFieldType;
}
