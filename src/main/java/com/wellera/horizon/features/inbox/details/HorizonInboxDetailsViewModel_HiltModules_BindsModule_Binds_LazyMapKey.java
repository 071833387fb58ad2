/*
 * Keeps the view model's fully qualified class name as a string, with keepFieldType typed to that
 * class.
 */
package com.wellera.horizon.features.inbox.details;

public final class HorizonInboxDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.wellera.horizon.features.inbox.details.HorizonInboxDetailsViewModel";

  static HorizonInboxDetailsViewModel keepFieldType;
}
