/*
 * Keeps DashboardViewModel's fully qualified class name as a string key, next to a static field
 * typed as that class.
 */
package com.wellera.horizon.features.dashboard;

public final class DashboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static DashboardViewModel keepFieldType;

  public static String lazyClassKeyName = "com.wellera.horizon.features.dashboard.DashboardViewModel";
}
