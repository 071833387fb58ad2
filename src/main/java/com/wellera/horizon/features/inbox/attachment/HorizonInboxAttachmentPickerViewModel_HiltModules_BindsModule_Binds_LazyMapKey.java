/*
 * Holds the fully qualified HorizonInboxAttachmentPickerViewModel class name as a string key, next
 * to a static field typed to that class.
 */
package com.wellera.horizon.features.inbox.attachment;

public final class HorizonInboxAttachmentPickerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.wellera.horizon.features.inbox.attachment.HorizonInboxAttachmentPickerViewModel";

  static HorizonInboxAttachmentPickerViewModel keepFieldType;
}
