/*
 * Keeps ProgressViewModel's fully qualified class name as a string key; keepFieldType is typed as
 * that view model and left unassigned.
 */
package com.wellera.pandautils.features.progress;

public final class ProgressViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ProgressViewModel keepFieldType;

  public static String lazyClassKeyName = "com.wellera.pandautils.features.progress.ProgressViewModel" ;
}
