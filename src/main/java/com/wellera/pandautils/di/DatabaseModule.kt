/*
 * Opens two Room databases, "app-db" and "student-db", each once per app through @Singleton, and
 * exposes their DAOs to the app-wide component. The DAO providers are unscoped, but each only
 * calls an accessor on its single database, so every DAO works on the same file. The calendar
 * filter DAO is the exception: its database arrives as a parameter instead of being built here.
 * Other modules draw on these methods, as AlarmSchedulerModule does for ReminderDao.
 */
package com.wellera.pandautils.di

import android.content.Context
import androidx.room.Room
import com.wellera.pandautils.room.appdatabase.AppDatabase
import com.wellera.pandautils.room.appdatabase.daos.AttachmentDao
import com.wellera.pandautils.room.appdatabase.daos.AuthorDao
import com.wellera.pandautils.room.appdatabase.daos.DashboardFileUploadDao
import com.wellera.pandautils.room.appdatabase.daos.EnvironmentFeatureFlagsDao
import com.wellera.pandautils.room.appdatabase.daos.FileDownloadProgressDao
import com.wellera.pandautils.room.appdatabase.daos.FileUploadInputDao
import com.wellera.pandautils.room.appdatabase.daos.MediaCommentDao
import com.wellera.pandautils.room.appdatabase.daos.PendingSubmissionCommentDao
import com.wellera.pandautils.room.appdatabase.daos.ReminderDao
import com.wellera.pandautils.room.appdatabase.daos.SubmissionCommentDao
import com.wellera.pandautils.room.appdatabase.daos.ToDoFilterDao
import com.wellera.pandautils.room.assignment.list.daos.AssignmentListSelectedFiltersEntityDao
import com.wellera.pandautils.room.calendar.CalendarFilterDatabase
import com.wellera.pandautils.room.calendar.daos.CalendarFilterDao
import com.wellera.pandautils.room.studentdb.StudentDb
import com.wellera.pandautils.room.studentdb.entities.daos.CreateFileSubmissionDao
import com.wellera.pandautils.room.studentdb.entities.daos.CreatePendingSubmissionCommentDao
import com.wellera.pandautils.room.studentdb.entities.daos.CreateSubmissionCommentFileDao
import com.wellera.pandautils.room.studentdb.entities.daos.CreateSubmissionDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Opens the app database and hands out its DAOs.
 */
@Module
@InstallIn(SingletonComponent::class)
class DatabaseModule {

    /**
     * Room opens the file on first access, not in build(); no allowMainThreadQueries is set, so
     * Room throws if a blocking DAO query runs on the main thread, and such calls belong on a
     * background thread or in suspend functions.
     */
    @Provides
    @Singleton
    fun provideAppDatabase(@ApplicationContext context: Context): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, "app-db").build()

    @Provides
    fun provideAttachmentDao(appDatabase: AppDatabase): AttachmentDao = appDatabase.attachmentDao()

    @Provides
    fun provideAuthorDao(appDatabase: AppDatabase): AuthorDao = appDatabase.authorDao()

    @Provides
    fun provideFileUploadInputDao(appDatabase: AppDatabase): FileUploadInputDao = appDatabase.fileUploadInputDao()

    @Provides
    fun provideMediaCommentDao(appDatabase: AppDatabase): MediaCommentDao = appDatabase.mediaCommentDao()

    @Provides
    fun provideSubmissionCommentDao(appDatabase: AppDatabase): SubmissionCommentDao = appDatabase.submissionCommentDao()

    @Provides
    fun providePendingSubmissionCommentDao(appDatabase: AppDatabase): PendingSubmissionCommentDao =
        appDatabase.pendingSubmissionCommentDao()

    @Provides
    fun provideDashboardFileUploadDao(appDatabase: AppDatabase): DashboardFileUploadDao =
        appDatabase.dashboardFileUploadDao()

    @Provides
    fun provideEnvironmentFeatureFlagsDao(appDatabase: AppDatabase): EnvironmentFeatureFlagsDao =
        appDatabase.environmentFeatureFlagsDao()

    /**
     * Also feeds the AlarmScheduler built in AlarmSchedulerModule.
     */
    @Provides
    fun provideReminderDao(appDatabase: AppDatabase): ReminderDao = appDatabase.reminderDao()

    @Provides
    fun provideAssignmentListSelectedFiltersEntityDao(appDatabase: AppDatabase): AssignmentListSelectedFiltersEntityDao =
        appDatabase.assignmentListSelectedFiltersEntityDao()

    @Provides
    fun provideFileDownloadProgressDao(appDatabase: AppDatabase): FileDownloadProgressDao =
        appDatabase.fileDownloadProgressDao()

    @Provides
    fun provideToDoFilterDao(appDatabase: AppDatabase): ToDoFilterDao = appDatabase.toDoFilterDao()

    /**
     * A second, separate database file, so a Room transaction here never covers app-db tables.
     */
    @Provides
    @Singleton
    fun provideStudentDb(@ApplicationContext context: Context): StudentDb =
        Room.databaseBuilder(context, StudentDb::class.java, "student-db").build()

    /**
     * Accessor names differ from the DAO types: submissionDao() yields CreateSubmissionDao, and
     * the three providers below follow the same Create-prefixed pattern.
     */
    @Provides
    fun provideCreateSubmissionDao(studentDb: StudentDb): CreateSubmissionDao = studentDb.submissionDao()

    @Provides
    fun provideCreatePendingSubmissionCommentDao(studentDb: StudentDb): CreatePendingSubmissionCommentDao =
        studentDb.pendingSubmissionCommentDao()

    @Provides
    fun provideCreateFileSubmissionDao(studentDb: StudentDb): CreateFileSubmissionDao = studentDb.fileSubmissionDao()

    @Provides
    fun provideCreateSubmissionCommentFileDao(studentDb: StudentDb): CreateSubmissionCommentFileDao =
        studentDb.submissionCommentFileDao()

    /**
     * CalendarFilterDatabase is not opened in this module, so the component must bind it for this
     * DAO to resolve.
     */
    @Provides
    fun provideCalendarFilterDao(calendarFilterDatabase: CalendarFilterDatabase): CalendarFilterDao =
        calendarFilterDatabase.calendarFilterDao()
}
