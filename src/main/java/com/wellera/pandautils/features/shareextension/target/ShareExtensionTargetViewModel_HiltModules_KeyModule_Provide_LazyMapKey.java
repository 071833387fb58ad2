/*
 * Same class-name string as the target BindsModule key holder, with a static field of the view
 * model type.
 */
package com.wellera.pandautils.features.shareextension.target;

public final class ShareExtensionTargetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.wellera.pandautils.features.shareextension.target.ShareExtensionTargetViewModel";

  static ShareExtensionTargetViewModel keepFieldType;
}
