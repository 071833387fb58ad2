/*
 * Exposes AppDatabase's module bulk progress DAO and one shared ProgressPreferences to the
 * app-wide graph.
 */
package com.wellera.pandautils.di

import com.wellera.pandautils.features.progress.ProgressPreferences
import com.wellera.pandautils.room.appdatabase.AppDatabase
import com.wellera.pandautils.room.appdatabase.daos.ModuleBulkProgressDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class ProgressModule {

    @Provides
    fun provideModuleBulkProgressDao(appDatabase: AppDatabase): ModuleBulkProgressDao = appDatabase.moduleBulkProgressDao()

    @Provides
    @Singleton
    fun provideProgressPreferences(): ProgressPreferences = ProgressPreferences()
}
