/*
 * String key carrying InboxViewModel's full name for the key module, with a typed field that
 * references the class.
 */
package com.wellera.pandautils.features.inbox.list;

public final class InboxViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.wellera.pandautils.features.inbox.list.InboxViewModel";

  static InboxViewModel keepFieldType;
}
