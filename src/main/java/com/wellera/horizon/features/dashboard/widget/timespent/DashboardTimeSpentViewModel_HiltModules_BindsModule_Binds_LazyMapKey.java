/*
 * Holds the fully qualified DashboardTimeSpentViewModel class name as a string key, next to a
 * static field typed to that class.
 */
package com.wellera.horizon.features.dashboard.widget.timespent;

public final class DashboardTimeSpentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.wellera.horizon.features.dashboard.widget.timespent.DashboardTimeSpentViewModel";

  static DashboardTimeSpentViewModel keepFieldType;
}
