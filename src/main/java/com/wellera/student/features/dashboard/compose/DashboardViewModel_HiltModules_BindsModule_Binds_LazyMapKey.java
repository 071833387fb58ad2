/*
 * Holds the fully qualified DashboardViewModel class name as a string map key for the binds entry,
 * beside a DashboardViewModel-typed static field initialized to null.
 */
package com.wellera.student.features.dashboard.compose;

public final class DashboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.wellera.student.features.dashboard.compose.DashboardViewModel";

  static DashboardViewModel keepFieldType = null;
}
