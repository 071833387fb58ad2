/*
 * Builds the date-time picker and ReminderManager inside each ViewModel's component, drawing
 * ReminderRepository and Analytics from bindings in wider components.
 */
package com.wellera.pandautils.di

import com.wellera.canvasapi2.utils.Analytics
import com.wellera.pandautils.features.reminder.DateTimePicker
import com.wellera.pandautils.features.reminder.ReminderManager
import com.wellera.pandautils.features.reminder.ReminderRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class ReminderModule {

    @Provides
    fun provideDateTimePicker(): DateTimePicker = DateTimePicker()

    /**
     * DateTimePicker has no scope, so each ReminderManager gets its own picker; ReminderRepository
     * comes from ReminderSingletonModule and is visible here because ViewModelComponent sits below
     * SingletonComponent.
     */
    @Provides
    fun provideReminderManager(
        dateTimePicker: DateTimePicker,
        reminderRepository: ReminderRepository,
        analytics: Analytics
    ): ReminderManager = ReminderManager(dateTimePicker, reminderRepository, analytics)
}
