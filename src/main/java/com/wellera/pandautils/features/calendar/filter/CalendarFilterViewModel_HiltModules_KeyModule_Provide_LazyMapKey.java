/*
 * Holds the same class-name string and typed static field as the BindsModule key class, here
 * paired with KeyModule.
 */
package com.wellera.pandautils.features.calendar.filter;

public final class CalendarFilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.wellera.pandautils.features.calendar.filter.CalendarFilterViewModel";

  static CalendarFilterViewModel keepFieldType;
}
