/*
 * Keeps QueuedSubmissionsViewModel's fully qualified class name as a string key, with a field of
 * that type.
 */
package com.wellera.horizon.features.queuedsubmissions;

public final class QueuedSubmissionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static QueuedSubmissionsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.wellera.horizon.features.queuedsubmissions.QueuedSubmissionsViewModel";
}
