/*
 * Builds the three submission collaborators with Hilt, each from bindings the graph already has.
 * The helper gets the whole StudentDb, ApiPrefs and WorkManager; the scheduler gets WorkManager, a
 * DateTimeProvider and the CreateSubmissionDao; the notifier gets the application context, the
 * NotificationManager and ApiPrefs. None is scoped, so each injection builds a new instance.
 */
package com.wellera.horizon.di

import android.app.NotificationManager
import android.content.Context
import androidx.work.WorkManager
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.horizon.features.moduleitemsequence.content.assignment.submission.HorizonSubmissionHelper
import com.wellera.horizon.features.moduleitemsequence.content.assignment.submission.notification.HorizonSubmissionNotificationScheduler
import com.wellera.horizon.features.moduleitemsequence.content.assignment.submission.notification.HorizonSubmissionNotifier
import com.wellera.pandautils.room.studentdb.StudentDb
import com.wellera.pandautils.room.studentdb.entities.daos.CreateSubmissionDao
import com.wellera.pandautils.utils.date.DateTimeProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

/**
 * The horizon submission flow: the helper that queues a submission for upload, the scheduler of
 * deadline reminders, and the notifier that tells the learner how an upload went.
 */
@Module
@InstallIn(SingletonComponent::class)
class CreateSubmissionModule {

    /**
     * Not scoped: every class that injects the helper gets its own instance, built from whatever
     * StudentDb, ApiPrefs and WorkManager bindings the graph supplies.
     */
    @Provides
    fun provideSubmissionHelper(studentDb: StudentDb, apiPrefs: ApiPrefs, workManager: WorkManager): HorizonSubmissionHelper =
        HorizonSubmissionHelper(studentDb, apiPrefs, workManager)

    /**
     * The scheduler takes CreateSubmissionDao directly rather than StudentDb, so the graph must
     * also bind that DAO.
     */
    @Provides
    fun provideSubmissionNotificationScheduler(
        workManager: WorkManager,
        dateTimeProvider: DateTimeProvider,
        createSubmissionDao: CreateSubmissionDao,
    ): HorizonSubmissionNotificationScheduler = HorizonSubmissionNotificationScheduler(workManager, dateTimeProvider, createSubmissionDao)

    @Provides
    fun provideSubmissionNotifier(
        @ApplicationContext context: Context,
        notificationManager: NotificationManager,
        apiPrefs: ApiPrefs,
    ): HorizonSubmissionNotifier = HorizonSubmissionNotifier(context, notificationManager, apiPrefs)
}
