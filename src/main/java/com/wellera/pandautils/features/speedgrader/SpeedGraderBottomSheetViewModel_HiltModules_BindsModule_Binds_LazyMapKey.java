/*
 * Stores SpeedGraderBottomSheetViewModel's fully qualified name as a key string, with a static
 * field of that type keeping the class referenced.
 */
package com.wellera.pandautils.features.speedgrader;

public final class SpeedGraderBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.wellera.pandautils.features.speedgrader.SpeedGraderBottomSheetViewModel";

  static SpeedGraderBottomSheetViewModel keepFieldType;
}
