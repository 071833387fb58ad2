/*
 * Names CustomizeDashboardViewModel by its fully qualified class name, and declares a static field
 * of that type that is unassigned here.
 */
package com.wellera.pandautils.features.dashboard.customize;

public final class CustomizeDashboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CustomizeDashboardViewModel keepFieldType;

  public static String lazyClassKeyName = "com.wellera.pandautils.features.dashboard.customize.CustomizeDashboardViewModel";
}
