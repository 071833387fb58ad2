package com.wellera.pandautils.features.notification.preferences;

/**
 * Type used to generate a map key for the @HiltViewModel annotated EmailNotificationPreferencesViewModel
 */
public final class EmailNotificationPreferencesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static EmailNotificationPreferencesViewModel keepFieldType;

  public static String lazyClassKeyName = "com.wellera.pandautils.features.notification.preferences.EmailNotificationPreferencesViewModel";
}
