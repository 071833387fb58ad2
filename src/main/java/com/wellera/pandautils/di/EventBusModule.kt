/*
 * Exposes greenrobot's process-wide default EventBus to injection. Every request returns
 * EventBus.getDefault(), so posters and subscribers meet on one bus.
 */
package com.wellera.pandautils.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import org.greenrobot.eventbus.EventBus

@Module
@InstallIn(SingletonComponent::class)
class EventBusModule {

    @Provides
    fun provideEventBus(): EventBus = EventBus.getDefault()
}
