/*
 * Keeps InboxViewModel's fully qualified name as a string key, with a typed field that references
 * the class.
 */
package com.wellera.pandautils.features.inbox.list;

public final class InboxViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.wellera.pandautils.features.inbox.list.InboxViewModel";

  static InboxViewModel keepFieldType;
}
