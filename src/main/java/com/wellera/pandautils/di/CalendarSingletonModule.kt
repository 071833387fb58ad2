package com.wellera.pandautils.di

import com.wellera.pandautils.features.calendar.CalendarSharedEvents
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * One CalendarSharedEvents for the app, so the calendar screens and the event/to-do screens talk over one channel.
 */
@Module
@InstallIn(SingletonComponent::class)
class CalendarSingletonModule {

    @Provides
    @Singleton
    fun provideCalendarSharedEvents(): CalendarSharedEvents = CalendarSharedEvents()
}
