/*
 * Keeps SyncProgressViewModel's fully qualified class name as a string, with a static field of
 * that type.
 */
package com.wellera.pandautils.features.offline.sync.progress;

public final class SyncProgressViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SyncProgressViewModel keepFieldType;

  public static String lazyClassKeyName = "com.wellera.pandautils.features.offline.sync.progress.SyncProgressViewModel";
}
