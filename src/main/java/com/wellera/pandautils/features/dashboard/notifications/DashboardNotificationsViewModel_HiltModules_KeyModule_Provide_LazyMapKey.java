/*
 * Keeps DashboardNotificationsViewModel's fully qualified class name as a string key, with
 * keepFieldType giving a typed reference to that class.
 */
package com.wellera.pandautils.features.dashboard.notifications;

public final class DashboardNotificationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.wellera.pandautils.features.dashboard.notifications.DashboardNotificationsViewModel";

  static DashboardNotificationsViewModel keepFieldType;
}
