/*
 * Stores the view model's fully qualified name as a string key, with a null field whose declared
 * type refers to that class.
 */
package com.wellera.pandautils.features.notes.syncstatus;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SyncStatusViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.wellera.pandautils.features.notes.syncstatus.SyncStatusViewModel";

  static SyncStatusViewModel keepFieldType = null;
}
