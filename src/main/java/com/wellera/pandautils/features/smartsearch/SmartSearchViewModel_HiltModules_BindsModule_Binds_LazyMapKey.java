/*
 * Holds SmartSearchViewModel's fully qualified name as a key string, beside a static field of that
 * type.
 */
package com.wellera.pandautils.features.smartsearch;

public final class SmartSearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.wellera.pandautils.features.smartsearch.SmartSearchViewModel";

  static SmartSearchViewModel keepFieldType;
}
