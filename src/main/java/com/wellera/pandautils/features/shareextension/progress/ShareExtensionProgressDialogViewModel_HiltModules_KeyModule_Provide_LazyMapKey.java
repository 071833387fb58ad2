/*
 * Holds the progress dialog view model's fully qualified class name as a string key, next to a
 * field typed to that class.
 */
package com.wellera.pandautils.features.shareextension.progress;

public final class ShareExtensionProgressDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String
      lazyClassKeyName = "com.wellera.pandautils.features.shareextension.progress.ShareExtensionProgressDialogViewModel";

  static ShareExtensionProgressDialogViewModel keepFieldType;
}
