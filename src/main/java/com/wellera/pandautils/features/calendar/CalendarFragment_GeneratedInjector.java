/*
 * Declares the single method a dependency component uses to inject a CalendarFragment.
 */
package com.wellera.pandautils.features.calendar;

public interface CalendarFragment_GeneratedInjector {
  void injectCalendarFragment(CalendarFragment calendarFragment);
}
