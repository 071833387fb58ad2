/*
 * Holds the progress view model's fully qualified class name as a string, plus a static field of
 * that type.
 */
package com.wellera.horizon.features.dashboard.widget.myprogress;

public final class DashboardMyProgressViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.wellera.horizon.features.dashboard.widget.myprogress.DashboardMyProgressViewModel";

  static DashboardMyProgressViewModel keepFieldType;
}
