/*
 * Keeps ImportantDatesViewModel's fully qualified name as a string key, together with an
 * unassigned field of that type.
 */
package com.wellera.pandautils.features.elementary.importantdates;

public final class ImportantDatesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ImportantDatesViewModel keepFieldType;

  public static String lazyClassKeyName = "com.wellera.pandautils.features.elementary.importantdates.ImportantDatesViewModel";
}
