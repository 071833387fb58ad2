/*
 * Supplies the three offline sync parts, FileSync, StudioSync and AggregateProgressObserver, to
 * the app-wide Hilt graph, each built from the application context, Room DAOs and Crashlytics, and
 * the two sync parts also from network APIs. The progress DAOs link them: FileSync and the
 * observer both receive FileSyncProgressDao and CourseSyncProgressDao, while StudioSync and the
 * observer both receive StudioMediaProgressDao. None of the three methods has a scope annotation,
 * so every injection point gets a newly constructed object even though the module is installed in
 * SingletonComponent.
 */
package com.wellera.pandautils.di

import android.content.Context
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.wellera.canvasapi2.apis.FileDownloadAPI
import com.wellera.pandautils.features.offline.sync.StudioSync
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.canvasapi2.apis.StudioAuthAPI
import com.wellera.canvasapi2.apis.StudioApi
import com.wellera.canvasapi2.apis.LaunchDefinitionsAPI
import com.wellera.canvasapi2.apis.DomainServicesAuthenticationAPI
import com.wellera.canvasapi2.apis.FileFolderAPI
import com.wellera.pandautils.features.offline.sync.AggregateProgressObserver
import com.wellera.pandautils.features.offline.sync.FileSync
import com.wellera.pandautils.room.offline.daos.CourseSyncProgressDao
import com.wellera.pandautils.room.offline.daos.FileFolderDao
import com.wellera.pandautils.room.offline.daos.FileSyncProgressDao
import com.wellera.pandautils.room.offline.daos.FileSyncSettingsDao
import com.wellera.pandautils.room.offline.daos.LocalFileDao
import com.wellera.pandautils.room.offline.daos.StudioMediaProgressDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

/**
 * The pieces of the offline sync that the sync worker puts together.
 */
@Module
@InstallIn(SingletonComponent::class)
class OfflineSyncModule {

    /**
     * FileSync is handed both file APIs: FileDownloadAPI, which StudioSync also receives, and the
     * files-and-folders interface that FileFolderRepository and FileDetailsRepository also use. It
     * also gets the local file, folder and sync settings DAOs.
     */
    @Provides
    fun provideFileSync(
        @ApplicationContext context: Context,
        fileDownloadApi: FileDownloadAPI,
        localFileDao: LocalFileDao,
        fileFolderDao: FileFolderDao,
        firebaseCrashlytics: FirebaseCrashlytics,
        fileSyncProgressDao: FileSyncProgressDao,
        fileSyncSettingsDao: FileSyncSettingsDao,
        courseSyncProgressDao: CourseSyncProgressDao,
        fileFolderApi: FileFolderAPI.FilesFoldersInterface
    ): FileSync {
        return FileSync(
            context, fileDownloadApi, localFileDao, fileFolderDao, firebaseCrashlytics, fileSyncProgressDao, fileSyncSettingsDao,
            courseSyncProgressDao, fileFolderApi
        )
    }

    /**
     * The observer is given no network API; its only inputs are the context, Crashlytics and the
     * course, file and Studio media progress DAOs.
     */
    @Provides
    fun provideAggregateProgressObserver(
        @ApplicationContext context: Context,
        courseSyncProgressDao: CourseSyncProgressDao,
        fileSyncProgressDao: FileSyncProgressDao,
        studioMediaProgressDao: StudioMediaProgressDao,
        crashlytics: FirebaseCrashlytics
    ): AggregateProgressObserver {
        return AggregateProgressObserver(context, courseSyncProgressDao, fileSyncProgressDao, studioMediaProgressDao, crashlytics)
    }

    /**
     * StudioSync gets ApiPrefs, the launch definitions interface and two authentication APIs
     * besides StudioApi; this method only passes them on and makes no calls itself.
     */
    @Provides
    fun provideStudioSync(
        @ApplicationContext context: Context,
        launchDefinitionsApi: LaunchDefinitionsAPI.LaunchDefinitionsInterface,
        apiPrefs: ApiPrefs,
        studioApi: StudioApi,
        studioMediaProgressDao: StudioMediaProgressDao,
        fileDownloadApi: FileDownloadAPI,
        firebaseCrashlytics: FirebaseCrashlytics,
        domainServicesAuthenticationApi: DomainServicesAuthenticationAPI,
        studioAuthApi: StudioAuthAPI
    ): StudioSync {
        return StudioSync(
            context, launchDefinitionsApi, apiPrefs, studioApi, studioMediaProgressDao, fileDownloadApi, firebaseCrashlytics,
            domainServicesAuthenticationApi, studioAuthApi
        )
    }
}
