/*
 * Holds the same class-name string key as the binds-side key class, together with a static field
 * typed as the view model.
 */
package com.wellera.loginapi.login.features.acceptableusepolicy;

public final class AcceptableUsePolicyViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AcceptableUsePolicyViewModel keepFieldType;

  public static String lazyClassKeyName = "com.wellera.loginapi.login.features.acceptableusepolicy.AcceptableUsePolicyViewModel";
}
