/*
 * Creates the app-wide DatabaseProvider once, from the application context, LogoutHelper,
 * FirebaseCrashlytics and AlarmScheduler.
 */
package com.wellera.pandautils.di

import android.content.Context
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.wellera.pandautils.features.reminder.AlarmScheduler
import com.wellera.pandautils.room.offline.DatabaseProvider
import com.wellera.pandautils.utils.LogoutHelper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * The one provider of the users' offline databases.
 */
@Module
@InstallIn(SingletonComponent::class)
class OfflineDatabaseProviderModule {

    @Provides
    @Singleton
    fun provideOfflineDatabaseProvider(
        @ApplicationContext context: Context,
        logoutHelper: LogoutHelper,
        firebaseCrashlytics: FirebaseCrashlytics,
        alarmScheduler: AlarmScheduler
    ): DatabaseProvider = DatabaseProvider(context, logoutHelper, firebaseCrashlytics, alarmScheduler)
}
