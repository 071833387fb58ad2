/*
 * Keeps the view model's class name as a string. keepFieldType is never assigned here.
 */
package com.wellera.pandautils.features.lti;

public final class LtiLaunchViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.wellera.pandautils.features.lti.LtiLaunchViewModel";

  static LtiLaunchViewModel keepFieldType;
}
