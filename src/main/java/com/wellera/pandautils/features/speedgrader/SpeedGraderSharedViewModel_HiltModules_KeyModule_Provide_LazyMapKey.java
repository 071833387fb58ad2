/*
 * Keeps SpeedGraderSharedViewModel's qualified name as a key string; the static typed field keeps
 * the class referenced.
 */
package com.wellera.pandautils.features.speedgrader;

public final class SpeedGraderSharedViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.wellera.pandautils.features.speedgrader.SpeedGraderSharedViewModel";

  static SpeedGraderSharedViewModel keepFieldType;
}
