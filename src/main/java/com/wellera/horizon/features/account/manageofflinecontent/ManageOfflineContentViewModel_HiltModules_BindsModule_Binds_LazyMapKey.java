/*
 * Holds the offline content view model's fully qualified class name as a public static string key
 * for the binds entry.
 */
package com.wellera.horizon.features.account.manageofflinecontent;

public final class ManageOfflineContentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ManageOfflineContentViewModel keepFieldType;

  public static String lazyClassKeyName = "com.wellera.horizon.features.account.manageofflinecontent.ManageOfflineContentViewModel";
}
