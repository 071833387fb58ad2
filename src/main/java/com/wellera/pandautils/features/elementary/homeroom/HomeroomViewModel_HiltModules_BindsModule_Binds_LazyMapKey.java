/*
 * Keeps HomeroomViewModel's fully qualified name as a string key, plus an unassigned field of that
 * type.
 */
package com.wellera.pandautils.features.elementary.homeroom;

public final class HomeroomViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static HomeroomViewModel keepFieldType;

  public static String lazyClassKeyName = "com.wellera.pandautils.features.elementary.homeroom.HomeroomViewModel";
}
