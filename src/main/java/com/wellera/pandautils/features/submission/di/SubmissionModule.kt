/*
 * Tells Hilt how to build a SubmissionUploadHelper from the student database, API preferences and
 * WorkManager.
 */
package com.wellera.pandautils.features.submission.di

import androidx.work.WorkManager
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.features.submission.SubmissionUploadHelper
import com.wellera.pandautils.room.studentdb.StudentDb
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class SubmissionModule {

    /**
     * No scope annotation is on this method, so each injection asks it again and gets a new
     * helper.
     */
    @Provides
    fun provideSubmissionUploadHelper(studentDb: StudentDb, apiPrefs: ApiPrefs, workManager: WorkManager): SubmissionUploadHelper =
        SubmissionUploadHelper(studentDb, apiPrefs, workManager)
}
