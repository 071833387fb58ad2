/*
 * Holds the fully qualified name of ScheduleViewModel as a string key for the key module, with a
 * typed field that refers to the class.
 */
package com.wellera.pandautils.features.elementary.schedule;

public final class ScheduleViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ScheduleViewModel keepFieldType;

  public static String lazyClassKeyName = "com.wellera.pandautils.features.elementary.schedule.ScheduleViewModel";
}
