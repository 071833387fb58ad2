/*
 * lazyClassKeyName is the view model's fully qualified class name used as a string key;
 * keepFieldType is typed as the view model and never assigned here.
 */
package com.wellera.pandautils.features.progress;

public final class ProgressViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ProgressViewModel keepFieldType;

  public static String lazyClassKeyName = "com.wellera.pandautils.features.progress.ProgressViewModel" ;
}
