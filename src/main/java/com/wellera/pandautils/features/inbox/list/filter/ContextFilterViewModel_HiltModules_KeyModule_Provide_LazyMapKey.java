/*
 * String key carrying ContextFilterViewModel's full name for the key module, with a typed field
 * that references the class.
 */
package com.wellera.pandautils.features.inbox.list.filter;

public final class ContextFilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.wellera.pandautils.features.inbox.list.filter.ContextFilterViewModel";

  static ContextFilterViewModel keepFieldType;
}
