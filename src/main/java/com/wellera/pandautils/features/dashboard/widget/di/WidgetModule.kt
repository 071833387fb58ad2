/*
 * Wires the dashboard widget storage for Hilt. It provides a singleton database provider and the
 * database chosen by the signed-in user's id. It also provides the two DAOs taken from that
 * database, the repositories built on the DAOs, and one shared Gson.
 */
package com.wellera.pandautils.features.dashboard.widget.di

import android.content.Context
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.features.dashboard.widget.db.WidgetConfigDao
import com.wellera.pandautils.features.dashboard.widget.db.WidgetDatabase
import com.wellera.pandautils.features.dashboard.widget.db.WidgetDatabaseProvider
import com.wellera.pandautils.features.dashboard.widget.db.WidgetMetadataDao
import com.wellera.pandautils.features.dashboard.widget.repository.WidgetConfigDataRepository
import com.wellera.pandautils.features.dashboard.widget.repository.WidgetConfigDataRepositoryImpl
import com.wellera.pandautils.features.dashboard.widget.repository.WidgetMetadataRepository
import com.wellera.pandautils.features.dashboard.widget.repository.WidgetMetadataRepositoryImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * The dashboard widgets' database (one per user), its DAOs and the repositories over them.
 */
@Module
@InstallIn(SingletonComponent::class)
class WidgetModule {

    /**
     * A singleton, so every database request goes through one provider instance.
     */
    @Provides
    @Singleton
    fun provideWidgetDatabaseProvider(
        @ApplicationContext context: Context,
        firebaseCrashlytics: FirebaseCrashlytics
    ): WidgetDatabaseProvider = WidgetDatabaseProvider(context, firebaseCrashlytics)

    /**
     * Unscoped, so every injection asks the provider again with the user id current at that
     * moment, which is null when no user is stored. Anything holding an instance keeps the
     * database it got.
     */
    @Provides
    fun provideWidgetDatabase(widgetDatabaseProvider: WidgetDatabaseProvider, apiPrefs: ApiPrefs): WidgetDatabase =
        widgetDatabaseProvider.getDatabase(apiPrefs.user?.id)

    @Provides
    fun provideWidgetMetadataDao(database: WidgetDatabase): WidgetMetadataDao = database.widgetMetadataDao()

    @Provides
    fun provideWidgetConfigDao(database: WidgetDatabase): WidgetConfigDao = database.widgetConfigDao()

    /**
     * Also unscoped: each injection builds a new repository around whichever DAO the current
     * database yields.
     */
    @Provides
    fun provideWidgetMetadataRepository(dao: WidgetMetadataDao): WidgetMetadataRepository = WidgetMetadataRepositoryImpl(dao)

    @Provides
    fun provideWidgetConfigDataRepository(dao: WidgetConfigDao): WidgetConfigDataRepository = WidgetConfigDataRepositoryImpl(dao)

    /**
     * Default settings, with one instance for the whole app.
     */
    @Provides
    @Singleton
    fun provideGson(): Gson = Gson()
}
