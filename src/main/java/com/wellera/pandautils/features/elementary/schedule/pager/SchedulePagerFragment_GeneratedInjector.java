/*
 * A one-method interface through which a SchedulePagerFragment is handed over for injection.
 */
package com.wellera.pandautils.features.elementary.schedule.pager;

public interface SchedulePagerFragment_GeneratedInjector {
  void injectSchedulePagerFragment(SchedulePagerFragment schedulePagerFragment);
}
