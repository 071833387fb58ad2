/*
 * Holds the same class-name key as the binds key, as a separate literal, so both strings must
 * change together if ConferencesViewModel moves.
 */
package com.wellera.pandautils.features.dashboard.widget.conferences;

public final class ConferencesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ConferencesViewModel keepFieldType;

  public static String lazyClassKeyName = "com.wellera.pandautils.features.dashboard.widget.conferences.ConferencesViewModel";
}
