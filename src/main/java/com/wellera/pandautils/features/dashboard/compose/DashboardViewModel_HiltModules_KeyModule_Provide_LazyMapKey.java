/*
 * Holds DashboardViewModel's fully qualified name in a public non-final string, and declares a
 * static field of that type that is unassigned here.
 */
package com.wellera.pandautils.features.dashboard.compose;

public final class DashboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static DashboardViewModel keepFieldType;

  public static String lazyClassKeyName = "com.wellera.pandautils.features.dashboard.compose.DashboardViewModel";
}
