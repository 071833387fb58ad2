/*
 * Stores the class name of SettingsViewModel as a string key beside a static field of that type.
 */
package com.wellera.pandautils.features.settings;

public final class SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SettingsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.wellera.pandautils.features.settings.SettingsViewModel";
}
