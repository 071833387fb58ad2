/*
 * Keeps NotificationViewModel's fully qualified class name as a string key, with a field of that
 * type.
 */
package com.wellera.horizon.features.notification;

public final class NotificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static NotificationViewModel keepFieldType;

  public static String lazyClassKeyName = "com.wellera.horizon.features.notification.NotificationViewModel";
}
