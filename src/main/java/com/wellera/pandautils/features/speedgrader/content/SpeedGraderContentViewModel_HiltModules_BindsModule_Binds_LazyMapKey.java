/*
 * Pairs the content view model's fully qualified class name, as a string, with a static field of
 * that type.
 */
package com.wellera.pandautils.features.speedgrader.content;

public final class SpeedGraderContentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.wellera.pandautils.features.speedgrader.content.SpeedGraderContentViewModel";

  static SpeedGraderContentViewModel keepFieldType;
}
