/*
 * Fills InitializeReceiver's alarmScheduler field: create wraps the provider, and each
 * injectMembers call fetches a value from it and passes it to the static setter, which assigns the
 * field directly.
 */
package com.wellera.student.receivers;

import com.wellera.pandautils.features.reminder.AlarmScheduler;

import dagger.MembersInjector;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InitializeReceiver_MembersInjector implements MembersInjector<InitializeReceiver> {
  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  private InitializeReceiver_MembersInjector(Provider<AlarmScheduler> alarmSchedulerProvider) {
    this.alarmSchedulerProvider = alarmSchedulerProvider;
  }

  public static MembersInjector<InitializeReceiver> create(
      Provider<AlarmScheduler> alarmSchedulerProvider) {
    return new InitializeReceiver_MembersInjector(alarmSchedulerProvider);
  }

  @Override
  public void injectMembers(InitializeReceiver instance) {
    // The provider is queried on every injection, not when create runs, so each receiver gets
    // whatever the binding yields at that moment.
    injectAlarmScheduler(instance, alarmSchedulerProvider.get());
  }

  public static void injectAlarmScheduler(InitializeReceiver instance,
      AlarmScheduler alarmScheduler) {
    instance.alarmScheduler = alarmScheduler;
  }
}
