/*
 * Holds the same CalendarViewModel class name string as the binds key, plus a static field of that
 * type.
 */
package com.wellera.pandautils.features.calendar;

public final class CalendarViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CalendarViewModel keepFieldType;

  public static String lazyClassKeyName = "com.wellera.pandautils.features.calendar.CalendarViewModel";
}
