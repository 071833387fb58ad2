package com.wellera.horizon.features.account.advanced;

public final class AccountAdvancedViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

  // Keeps the view model class referenced alongside its lazy class key
  static AccountAdvancedViewModel keepFieldType;

  /**
   * Plain string of AccountAdvancedViewModel's qualified name; a class rename won't update it.
   */
  public static String lazyClassKeyName = "com.wellera.horizon.features.account.advanced.AccountAdvancedViewModel";

}
