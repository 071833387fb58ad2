/*
 * Gives the whole app one SettingsSharedEvents instance, so every place that injects it shares the
 * same object.
 */
package com.wellera.pandautils.di

import com.wellera.pandautils.features.settings.SettingsSharedEvents
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class SettingsSingletonModule {

    /**
     * Built once, on the first request, then reused.
     */
    @Provides
    @Singleton
    fun provideSettingsSharedEvents(): SettingsSharedEvents = SettingsSharedEvents()
}
