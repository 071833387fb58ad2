/*
 * Keeps the view model's fully qualified class name as a string, with keepFieldType typed to that
 * class.
 */
package com.wellera.horizon.features.inbox.list;

public final class HorizonInboxListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.wellera.horizon.features.inbox.list.HorizonInboxListViewModel";

  static HorizonInboxListViewModel keepFieldType;
}
