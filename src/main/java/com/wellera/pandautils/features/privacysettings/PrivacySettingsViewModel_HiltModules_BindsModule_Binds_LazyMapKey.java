/*
 * lazyClassKeyName holds the view model's fully qualified class name as a string key;
 * keepFieldType is typed as the view model and is not assigned here.
 */
package com.wellera.pandautils.features.privacysettings;

public final class PrivacySettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PrivacySettingsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.wellera.pandautils.features.privacysettings.PrivacySettingsViewModel" ;
}
