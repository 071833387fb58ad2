/*
 * Declares the single method a dependency component uses to inject a CalendarFilterFragment.
 */
package com.wellera.pandautils.features.calendar.filter;

public interface CalendarFilterFragment_GeneratedInjector {
  void injectCalendarFilterFragment(CalendarFilterFragment calendarFilterFragment);
}
