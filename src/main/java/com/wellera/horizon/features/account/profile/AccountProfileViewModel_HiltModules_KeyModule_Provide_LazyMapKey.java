/*
 * Stores the view model's fully qualified class name as a string key, next to a static field typed
 * to that class.
 */
package com.wellera.horizon.features.account.profile;

public final class AccountProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AccountProfileViewModel keepFieldType;

  public static String lazyClassKeyName = "com.wellera.horizon.features.account.profile.AccountProfileViewModel";
}
