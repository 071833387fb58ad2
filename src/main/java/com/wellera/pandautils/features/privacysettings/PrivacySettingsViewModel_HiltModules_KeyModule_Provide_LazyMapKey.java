/*
 * Stores the view model's fully qualified class name as a string key; keepFieldType is typed as
 * PrivacySettingsViewModel and is left unassigned.
 */
package com.wellera.pandautils.features.privacysettings;

public final class PrivacySettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PrivacySettingsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.wellera.pandautils.features.privacysettings.PrivacySettingsViewModel" ;
}
