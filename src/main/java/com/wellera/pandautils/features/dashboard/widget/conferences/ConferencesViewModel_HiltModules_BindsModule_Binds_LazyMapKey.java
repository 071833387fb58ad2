/*
 * Stores ConferencesViewModel's fully qualified name as a string key. The literal must be edited
 * by hand if that class is renamed or moved.
 */
package com.wellera.pandautils.features.dashboard.widget.conferences;

public final class ConferencesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ConferencesViewModel keepFieldType;

  public static String lazyClassKeyName = "com.wellera.pandautils.features.dashboard.widget.conferences.ConferencesViewModel";
}
