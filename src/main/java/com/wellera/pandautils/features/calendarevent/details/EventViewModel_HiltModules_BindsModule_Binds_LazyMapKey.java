/*
 * Stores EventViewModel's qualified class name as a string key, with a static field typed to that
 * class.
 */
package com.wellera.pandautils.features.calendarevent.details;

public final class EventViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.wellera.pandautils.features.calendarevent.details.EventViewModel";

  static EventViewModel keepFieldType;
}
