/*
 * Stores CustomizeDashboardViewModel's fully qualified name in a public non-final string, beside a
 * static field of that type that is unassigned here.
 */
package com.wellera.pandautils.features.dashboard.customize;

public final class CustomizeDashboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CustomizeDashboardViewModel keepFieldType;

  public static String lazyClassKeyName = "com.wellera.pandautils.features.dashboard.customize.CustomizeDashboardViewModel";
}
