/*
 * Lets Hilt's component fill AlarmReceiver's injected fields.
 */
package com.wellera.pandautils.receivers.alarm;

public interface AlarmReceiver_GeneratedInjector {
  void injectAlarmReceiver(AlarmReceiver alarmReceiver);
}
