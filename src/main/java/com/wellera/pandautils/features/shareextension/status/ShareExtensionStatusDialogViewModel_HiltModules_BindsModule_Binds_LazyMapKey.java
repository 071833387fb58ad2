/*
 * Keeps the status view model's fully qualified class name as a string, plus a static field typed
 * with that class.
 */
package com.wellera.pandautils.features.shareextension.status;

public final class ShareExtensionStatusDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.wellera.pandautils.features.shareextension.status.ShareExtensionStatusDialogViewModel";

  static ShareExtensionStatusDialogViewModel keepFieldType;
}
