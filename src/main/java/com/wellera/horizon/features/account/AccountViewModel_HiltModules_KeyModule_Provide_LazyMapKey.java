package com.wellera.horizon.features.account;

public final class AccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

  // Keeps the view model class referenced alongside its lazy class key
  static AccountViewModel keepFieldType;

  /**
   * Plain string of AccountViewModel's qualified name; renames won't update it.
   */
  public static String lazyClassKeyName = "com.wellera.horizon.features.account.AccountViewModel";

}
