/*
 * Stores the target view model's full class name in a string and declares a static field of that
 * type.
 */
package com.wellera.pandautils.features.shareextension.target;

public final class ShareExtensionTargetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.wellera.pandautils.features.shareextension.target.ShareExtensionTargetViewModel";

  static ShareExtensionTargetViewModel keepFieldType;
}
