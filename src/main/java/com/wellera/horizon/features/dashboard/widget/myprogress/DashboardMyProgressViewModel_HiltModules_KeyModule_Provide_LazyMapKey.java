/*
 * Same class-name string as the binds key, with a static field typed to the progress view model.
 */
package com.wellera.horizon.features.dashboard.widget.myprogress;

public final class DashboardMyProgressViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.wellera.horizon.features.dashboard.widget.myprogress.DashboardMyProgressViewModel";

  static DashboardMyProgressViewModel keepFieldType;
}
