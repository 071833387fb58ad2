/*
 * Names DeleteContentViewModel by its fully qualified class name in a public static string key for
 * the KeyModule entry.
 */
package com.wellera.horizon.features.account.manageofflinecontent.deletecontent;

public final class DeleteContentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static DeleteContentViewModel keepFieldType;

  public static String lazyClassKeyName = "com.wellera.horizon.features.account.manageofflinecontent.deletecontent.DeleteContentViewModel";
}
