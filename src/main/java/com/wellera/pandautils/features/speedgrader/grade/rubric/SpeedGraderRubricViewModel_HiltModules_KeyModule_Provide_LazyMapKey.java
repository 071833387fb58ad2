/*
 * Carries SpeedGraderRubricViewModel's qualified class name as a key string for KeyModule's
 * provide binding, with a field of that type.
 */
package com.wellera.pandautils.features.speedgrader.grade.rubric;

public final class SpeedGraderRubricViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.wellera.pandautils.features.speedgrader.grade.rubric.SpeedGraderRubricViewModel";

  static SpeedGraderRubricViewModel keepFieldType;
}
