/*
 * A one-method interface through which a ScheduleFragment is handed over for injection.
 */
package com.wellera.pandautils.features.elementary.schedule;

public interface ScheduleFragment_GeneratedInjector {
  void injectScheduleFragment(ScheduleFragment scheduleFragment);
}
