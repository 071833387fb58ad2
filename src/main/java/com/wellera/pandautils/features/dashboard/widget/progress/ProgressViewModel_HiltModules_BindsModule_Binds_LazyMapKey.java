/*
 * Keeps ProgressViewModel's fully qualified name as a string, beside a static field typed with
 * that class.
 */
package com.wellera.pandautils.features.dashboard.widget.progress;

public final class ProgressViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ProgressViewModel keepFieldType;

  public static String lazyClassKeyName = "com.wellera.pandautils.features.dashboard.widget.progress.ProgressViewModel";
}
