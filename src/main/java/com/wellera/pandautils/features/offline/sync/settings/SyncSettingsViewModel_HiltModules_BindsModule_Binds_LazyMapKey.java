/*
 * Stores the view model's fully qualified class name as a string, next to a static field typed
 * with that class.
 */
package com.wellera.pandautils.features.offline.sync.settings;

public final class SyncSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SyncSettingsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.wellera.pandautils.features.offline.sync.settings.SyncSettingsViewModel";
}
