/*
 * Wires up app update checks for the whole app: Play Core's AppUpdateManager is made once from the
 * application context, UpdatePrefs is handed out as the object it names, and UpdateManager is
 * assembled from these plus an injected NotificationManager.
 */
package com.wellera.pandautils.di

import android.app.NotificationManager
import android.content.Context
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.wellera.pandautils.update.UpdateManager
import com.wellera.pandautils.update.UpdatePrefs
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class UpdateModule {

    @Provides
    @Singleton
    fun provideAppUpdateManager(@ApplicationContext context: Context): AppUpdateManager = AppUpdateManagerFactory.create(context)

    /**
     * UpdatePrefs is a Kotlin object, so this returns its single instance instead of building one.
     */
    @Provides
    fun provideUpdatePrefs(): UpdatePrefs = UpdatePrefs

    /**
     * Not scoped, so each injection builds a new UpdateManager around the shared AppUpdateManager.
     */
    @Provides
    fun provideUpdateManager(
        appUpdateManager: AppUpdateManager,
        notificationManager: NotificationManager,
        updatePrefs: UpdatePrefs
    ): UpdateManager = UpdateManager(appUpdateManager, notificationManager, updatePrefs)
}
