/*
 * Keeps the view model's fully qualified class name as a string, with keepFieldType typed to that
 * class.
 */
package com.wellera.horizon.features.inbox.compose;

public final class HorizonInboxComposeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.wellera.horizon.features.inbox.compose.HorizonInboxComposeViewModel";

  static HorizonInboxComposeViewModel keepFieldType;
}
