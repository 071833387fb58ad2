/*
 * Provides the app-wide SubmissionHelper, built from the student database, API prefs and
 * WorkManager.
 */
package com.wellera.student.di

import androidx.work.WorkManager
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.room.studentdb.StudentDb
import com.wellera.student.mobius.common.ui.SubmissionHelper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class CreateSubmissionModule {

    /**
     * The component is SingletonComponent, but the binding is unscoped, so each injection
     * constructs its own helper.
     */
    @Provides
    fun provideSubmissionHelper(studentDb: StudentDb, apiPrefs: ApiPrefs, workManager: WorkManager): SubmissionHelper {
        return SubmissionHelper(studentDb, apiPrefs, workManager)
    }
}
