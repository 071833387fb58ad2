/*
 * Supplies AlarmScheduler to the app-wide Hilt component. The provider is unscoped, so each
 * injection builds a new AlarmScheduler. Every one of them shares the ReminderDao from
 * DatabaseModule, which comes from the single AppDatabase.
 */
package com.wellera.pandautils.di

import android.content.Context
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.features.reminder.AlarmScheduler
import com.wellera.pandautils.room.appdatabase.daos.ReminderDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class AlarmSchedulerModule {

    @Provides
    fun provideAlarmScheduler(@ApplicationContext context: Context, reminderDao: ReminderDao, apiPrefs: ApiPrefs): AlarmScheduler =
        AlarmScheduler(context, reminderDao, apiPrefs)
}
