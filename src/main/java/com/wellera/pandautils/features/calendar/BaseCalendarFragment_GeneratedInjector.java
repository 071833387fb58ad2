/*
 * Declares the single method a dependency component uses to inject a BaseCalendarFragment.
 */
package com.wellera.pandautils.features.calendar;

public interface BaseCalendarFragment_GeneratedInjector {
  void injectBaseCalendarFragment(BaseCalendarFragment baseCalendarFragment);
}
