/*
 * Pairs LoginViewModel's qualified class name string with a static field of that type.
 */
package com.wellera.loginapi.login.viewmodel;

public final class LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.wellera.loginapi.login.viewmodel.LoginViewModel";

  static LoginViewModel keepFieldType;
}
