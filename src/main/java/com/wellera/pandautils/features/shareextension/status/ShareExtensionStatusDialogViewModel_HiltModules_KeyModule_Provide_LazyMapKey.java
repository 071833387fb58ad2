/*
 * Same key string as the BindsModule holder: the status view model's full class name, with a
 * static field of that type.
 */
package com.wellera.pandautils.features.shareextension.status;

public final class ShareExtensionStatusDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.wellera.pandautils.features.shareextension.status.ShareExtensionStatusDialogViewModel";

  static ShareExtensionStatusDialogViewModel keepFieldType;
}
