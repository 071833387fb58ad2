/*
 * Stores the view model's fully qualified class name as a string key, next to a static field typed
 * to that class.
 */
package com.wellera.horizon.features.account.reportabug;

public final class ReportABugViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ReportABugViewModel keepFieldType;

  public static String lazyClassKeyName = "com.wellera.horizon.features.account.reportabug.ReportABugViewModel";
}
