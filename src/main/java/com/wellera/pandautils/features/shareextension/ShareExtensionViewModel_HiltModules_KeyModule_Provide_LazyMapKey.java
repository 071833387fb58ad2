/*
 * Holds the view model's fully qualified class name as a string key, next to a field typed to that
 * class.
 */
package com.wellera.pandautils.features.shareextension;

public final class ShareExtensionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String
      lazyClassKeyName = "com.wellera.pandautils.features.shareextension.ShareExtensionViewModel";

  static ShareExtensionViewModel keepFieldType;
}
