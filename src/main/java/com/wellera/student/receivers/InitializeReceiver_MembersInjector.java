package com.wellera.student.receivers;

import com.wellera.pandautils.features.reminder.AlarmScheduler;

import ls.b_2;

import ws.g_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InitializeReceiver_MembersInjector implements b_2<InitializeReceiver> {
  private final g_2<AlarmScheduler> alarmSchedulerProvider;

  private InitializeReceiver_MembersInjector(g_2<AlarmScheduler> alarmSchedulerProvider) {
    this.alarmSchedulerProvider = alarmSchedulerProvider;
  }

  // This is the only way to build one, since the constructor is private.
  public static b_2<InitializeReceiver> create(
      g_2<AlarmScheduler> alarmSchedulerProvider) {
    return new InitializeReceiver_MembersInjector(alarmSchedulerProvider);
  }

  @Override
  public void injectMembers(InitializeReceiver instance) {
    // get() runs on every injection, so each receiver gets whatever the provider returns at that
    // moment.
    injectAlarmScheduler(instance, alarmSchedulerProvider.get());
  }

  public static void injectAlarmScheduler(InitializeReceiver instance,
      AlarmScheduler alarmScheduler) {
    // Writes the field directly, so alarmScheduler must not be private in InitializeReceiver.
    instance.alarmScheduler = alarmScheduler;
  }
}
