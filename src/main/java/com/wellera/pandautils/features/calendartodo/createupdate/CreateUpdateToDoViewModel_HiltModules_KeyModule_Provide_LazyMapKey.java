/*
 * Pairs the KeyModule provide binding with CreateUpdateToDoViewModel's qualified class name as a
 * string key and a static field of that type.
 */
package com.wellera.pandautils.features.calendartodo.createupdate;

public final class CreateUpdateToDoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.wellera.pandautils.features.calendartodo.createupdate.CreateUpdateToDoViewModel";

  static CreateUpdateToDoViewModel keepFieldType;
}
