/*
 * Pairs AcceptableUsePolicyViewModel's fully qualified class name, used as a string key, with a
 * static field of that type.
 */
package com.wellera.loginapi.login.features.acceptableusepolicy;

public final class AcceptableUsePolicyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AcceptableUsePolicyViewModel keepFieldType;

  public static String lazyClassKeyName = "com.wellera.loginapi.login.features.acceptableusepolicy.AcceptableUsePolicyViewModel";
}
