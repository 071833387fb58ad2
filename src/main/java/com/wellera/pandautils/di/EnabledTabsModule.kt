/*
 * Supplies one app-wide EnabledTabs from the singleton component, so every class that injects it
 * sees the same object.
 */
package com.wellera.pandautils.di

import com.wellera.pandautils.utils.EnabledTabs
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class EnabledTabsModule {

    @Provides
    @Singleton
    fun provideEnabledTabs(): EnabledTabs = EnabledTabs()
}
