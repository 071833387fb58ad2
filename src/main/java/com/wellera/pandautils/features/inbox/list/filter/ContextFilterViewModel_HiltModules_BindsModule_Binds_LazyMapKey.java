/*
 * Keeps ContextFilterViewModel's fully qualified name as a string key, with a typed field that
 * references the class.
 */
package com.wellera.pandautils.features.inbox.list.filter;

public final class ContextFilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.wellera.pandautils.features.inbox.list.filter.ContextFilterViewModel";

  static ContextFilterViewModel keepFieldType;
}
