/*
 * Keeps InboxSignatureViewModel's fully qualified class name as a string, alongside a static field
 * declared with that type.
 */
package com.wellera.pandautils.features.settings.inboxsignature;

public final class InboxSignatureViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static InboxSignatureViewModel keepFieldType;

  public static String lazyClassKeyName = "com.wellera.pandautils.features.settings.inboxsignature.InboxSignatureViewModel";
}
