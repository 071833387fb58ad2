/*
 * Scopes calendar helpers to a ViewModel's component. CalendarPrefs is a shared Kotlin object,
 * while each CalendarStateMapper is built new with the Clock from ApplicationModule, which is
 * reachable here because ViewModelComponent sits under SingletonComponent.
 */
package com.wellera.pandautils.di

import com.wellera.pandautils.compose.composables.calendar.CalendarStateMapper
import com.wellera.pandautils.features.calendar.CalendarPrefs
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import org.threeten.bp.Clock

@Module
@InstallIn(ViewModelComponent::class)
class CalendarModule {

    @Provides
    fun provideCalendarPrefs(): CalendarPrefs = CalendarPrefs

    @Provides
    fun provideCalendarStateMapper(clock: Clock): CalendarStateMapper = CalendarStateMapper(clock)
}
