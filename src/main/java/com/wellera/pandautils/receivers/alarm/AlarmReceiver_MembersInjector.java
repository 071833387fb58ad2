/*
 * Fills AlarmReceiver's reminderDao and notificationHandler fields for Dagger: injectMembers pulls
 * one value from each provider, the DAO first, and assigns them through static setters that can
 * also be called directly with ready values.
 */
package com.wellera.pandautils.receivers.alarm;

import com.wellera.pandautils.room.appdatabase.daos.ReminderDao;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class AlarmReceiver_MembersInjector implements MembersInjector {
  private final Provider reminderDaoProvider;

  private final Provider notificationHandlerProvider;

  private AlarmReceiver_MembersInjector(Provider reminderDaoProvider,
      Provider notificationHandlerProvider) {
    this.reminderDaoProvider = reminderDaoProvider;
    this.notificationHandlerProvider = notificationHandlerProvider;
  }

  public static MembersInjector create(
      Provider reminderDaoProvider,
      Provider notificationHandlerProvider) {
    return new AlarmReceiver_MembersInjector(reminderDaoProvider, notificationHandlerProvider);
  }

  /**
   * Raw-typed entry point; a non-AlarmReceiver argument throws ClassCastException here.
   */
  public void injectMembers(Object instance) {
    injectMembers((AlarmReceiver) instance);
  }

  public void injectMembers(AlarmReceiver instance) {
    // Each call asks the providers again, so whether the receiver gets a fresh or a shared object
    // depends on how those providers are scoped.
    injectReminderDao(instance, (ReminderDao) reminderDaoProvider.get());
    injectNotificationHandler(instance, (AlarmReceiverNotificationHandler) notificationHandlerProvider.get());
  }

  public static void injectReminderDao(AlarmReceiver instance, ReminderDao reminderDao) {
    instance.reminderDao = reminderDao;
  }

  public static void injectNotificationHandler(AlarmReceiver instance,
      AlarmReceiverNotificationHandler notificationHandler) {
    instance.notificationHandler = notificationHandler;
  }
}
