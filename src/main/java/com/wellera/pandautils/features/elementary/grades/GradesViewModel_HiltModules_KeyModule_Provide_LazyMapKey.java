package com.wellera.pandautils.features.elementary.grades;

/**
 * Keeps GradesViewModel's class name as a key string, along with a static field of that class.
 */
public final class GradesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.wellera.pandautils.features.elementary.grades.GradesViewModel";

  static GradesViewModel keepFieldType;
}
