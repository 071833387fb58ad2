/*
 * Holds SpeedGraderViewModel's qualified class name as a key string; the static typed field keeps
 * the class referenced.
 */
package com.wellera.pandautils.features.speedgrader;

public final class SpeedGraderViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.wellera.pandautils.features.speedgrader.SpeedGraderViewModel";

  static SpeedGraderViewModel keepFieldType;
}
