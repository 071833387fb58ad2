/*
 * Stores EditDashboardViewModel's fully qualified class name as a string key, and keepFieldType
 * references the class by type.
 */
package com.wellera.pandautils.features.dashboard.edit;

public final class EditDashboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.wellera.pandautils.features.dashboard.edit.EditDashboardViewModel";

  static EditDashboardViewModel keepFieldType;
}
