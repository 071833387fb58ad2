/*
 * Injects AlarmReceiver's ReminderDao field. injectMembers takes one value from the provider and
 * stores it through the static injectReminderDao, which can also be called directly with an
 * existing instance.
 */
package com.wellera.student.receivers;

import com.wellera.pandautils.room.appdatabase.daos.ReminderDao;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class AlarmReceiver_MembersInjector implements MembersInjector<AlarmReceiver> {
    private final Provider<ReminderDao> reminderDaoProvider;

    public AlarmReceiver_MembersInjector(Provider<ReminderDao> provider) {
        this.reminderDaoProvider = provider;
    }

    public static MembersInjector<AlarmReceiver> create(Provider<ReminderDao> provider) {
        return new AlarmReceiver_MembersInjector(provider);
    }

    public static void injectReminderDao(AlarmReceiver alarmReceiver, ReminderDao reminderDao) {
        alarmReceiver.reminderDao = reminderDao;
    }

    @Override
    public void injectMembers(AlarmReceiver alarmReceiver) {
        // get() is called on every injection rather than once at construction.
        injectReminderDao(alarmReceiver, this.reminderDaoProvider.get());
    }
}
