/*
 * Provides ReminderRepository app-wide from the reminder DAO and AlarmScheduler; with no scope,
 * each injection, including each ReminderManager built in ReminderModule, gets its own repository.
 */
package com.wellera.pandautils.di

import com.wellera.pandautils.features.reminder.AlarmScheduler
import com.wellera.pandautils.features.reminder.ReminderRepository
import com.wellera.pandautils.room.appdatabase.daos.ReminderDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class ReminderSingletonModule {

    @Provides
    fun provideReminderRepository(reminderDao: ReminderDao, alarmScheduler: AlarmScheduler): ReminderRepository =
        ReminderRepository(reminderDao, alarmScheduler)
}
