/*
 * Records DashboardViewModel's fully qualified name as a public string key, beside a static field
 * of that type that is unassigned here.
 */
package com.wellera.pandautils.features.dashboard.compose;

public final class DashboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static DashboardViewModel keepFieldType;

  public static String lazyClassKeyName = "com.wellera.pandautils.features.dashboard.compose.DashboardViewModel";
}
