package com.wellera.student.di

import com.wellera.pandautils.features.offline.sync.SyncRouter
import com.wellera.student.router.StudentSyncRouter
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The student app's side of the offline sync: where its notification leads.
 */
@Module
@InstallIn(SingletonComponent::class)
class OfflineModule {

    @Provides
    fun provideSyncRouter(): SyncRouter = StudentSyncRouter()
}
