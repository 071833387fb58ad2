package com.wellera.pandautils.features.notification.preferences;

/**
 * Type used to generate a map key for the @HiltViewModel annotated PushNotificationPreferencesViewModel
 */
public final class PushNotificationPreferencesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PushNotificationPreferencesViewModel keepFieldType;

  public static String lazyClassKeyName = "com.wellera.pandautils.features.notification.preferences.PushNotificationPreferencesViewModel";
}
