/*
 * Keeps ProgressViewModel's fully qualified name as a string, beside a static field of that type.
 */
package com.wellera.pandautils.features.dashboard.widget.progress;

public final class ProgressViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ProgressViewModel keepFieldType;

  public static String lazyClassKeyName = "com.wellera.pandautils.features.dashboard.widget.progress.ProgressViewModel";
}
