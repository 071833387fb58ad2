/*
 * Supplies the horizon offline store through Hilt. provideHorizonDatabase picks a database by the
 * current user's id. Every DAO provider takes that database and calls one of its accessors, and
 * the horizon HtmlParser is built from the horizon file source. Since no binding is scoped, each
 * injection walks this chain again: the user id is read at injection time, and an object keeps the
 * DAO it was given for as long as it lives.
 */
package com.wellera.horizon.di

import android.content.Context
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.horizon.database.HorizonDatabase
import com.wellera.horizon.database.HorizonDatabaseProvider
import com.wellera.horizon.database.dao.HorizonAnnouncementDao
import com.wellera.horizon.database.dao.HorizonAssignmentCommentDao
import com.wellera.horizon.database.dao.HorizonAssignmentDetailsDao
import com.wellera.horizon.database.dao.HorizonBceAssetDao
import com.wellera.horizon.database.dao.HorizonCourseDao
import com.wellera.horizon.database.dao.HorizonCourseModuleDao
import com.wellera.horizon.database.dao.HorizonCourseScoreDao
import com.wellera.horizon.database.dao.HorizonCourseSyncPlanDao
import com.wellera.horizon.database.dao.HorizonDashboardEnrollmentDao
import com.wellera.horizon.database.dao.HorizonDashboardModuleItemDao
import com.wellera.horizon.database.dao.HorizonEntitySyncMetadataDao
import com.wellera.horizon.database.dao.HorizonFileFolderDao
import com.wellera.horizon.database.dao.HorizonFileSyncPlanDao
import com.wellera.horizon.database.dao.HorizonLearnItemDao
import com.wellera.horizon.database.dao.HorizonLearnerDashboardDao
import com.wellera.horizon.database.dao.HorizonLocalFileDao
import com.wellera.horizon.database.dao.HorizonLocalImageDao
import com.wellera.horizon.database.dao.HorizonNoteDao
import com.wellera.horizon.database.dao.HorizonNotificationStreamItemDao
import com.wellera.horizon.database.dao.HorizonPageDao
import com.wellera.horizon.database.dao.HorizonProgramDao
import com.wellera.horizon.database.dao.HorizonSubmissionDao
import com.wellera.horizon.database.dao.HorizonSyncMetadataDao
import com.wellera.horizon.database.dao.HorizonSyncSettingsDao
import com.wellera.horizon.database.dao.HorizonUserDao
import com.wellera.horizon.database.dao.PendingActionDao
import com.wellera.horizon.offline.HorizonHtmlParserFileSource
import com.wellera.pandautils.features.offline.sync.HtmlParser
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

/**
 * The horizon offline store: the signed-in user's horizon database (HorizonDatabaseProvider keeps
 * one open database per user) and its DAOs. Nothing here is scoped, so after a user switch the next
 * DAO comes from the new user's database.
 */
@Module
@InstallIn(SingletonComponent::class)
class HorizonOfflineModule {

    /**
     * Without a signed-in user the database of user id 0 is opened; it holds nothing that another
     * user's session reads.
     */
    @Provides
    fun provideHorizonDatabase(provider: HorizonDatabaseProvider, apiPrefs: ApiPrefs): HorizonDatabase =
        provider.getDatabase(apiPrefs.user?.id ?: 0L)

    /**
     * Like every DAO below, this one is bound to the database that was open for the user at
     * injection time. An object that outlives a user switch keeps using the database it first got.
     */
    @Provides
    fun provideBceAssetDao(db: HorizonDatabase): HorizonBceAssetDao = db.bceAssetDao()

    /**
     * Hilt calls provideHorizonDatabase for each db argument, so a constructor that asks for two
     * DAOs triggers two getDatabase calls. Both get the same database only while the user id stays
     * the same between them.
     */
    @Provides
    fun provideHorizonAnnouncementDao(db: HorizonDatabase): HorizonAnnouncementDao = db.announcementDao()

    @Provides
    fun provideHorizonAssignmentCommentDao(db: HorizonDatabase): HorizonAssignmentCommentDao = db.assignmentCommentDao()

    @Provides
    fun provideHorizonAssignmentDetailsDao(db: HorizonDatabase): HorizonAssignmentDetailsDao = db.assignmentDetailsDao()

    @Provides
    fun provideHorizonCourseDao(db: HorizonDatabase): HorizonCourseDao = db.courseDao()

    @Provides
    fun provideHorizonCourseModuleDao(db: HorizonDatabase): HorizonCourseModuleDao = db.courseModuleDao()

    @Provides
    fun provideHorizonCourseScoreDao(db: HorizonDatabase): HorizonCourseScoreDao = db.courseScoreDao()

    @Provides
    fun provideHorizonCourseSyncPlanDao(db: HorizonDatabase): HorizonCourseSyncPlanDao = db.courseSyncPlanDao()

    /**
     * This DAO and the dashboard module item DAO come from separate database lookups; code that
     * reads both during a user switch can get them from different users' databases.
     */
    @Provides
    fun provideHorizonDashboardEnrollmentDao(db: HorizonDatabase): HorizonDashboardEnrollmentDao = db.dashboardEnrollmentDao()

    @Provides
    fun provideHorizonDashboardModuleItemDao(db: HorizonDatabase): HorizonDashboardModuleItemDao = db.dashboardModuleItemDao()

    /**
     * Like the other DAOs, it comes from the per-user database, so data stored through it is kept
     * apart for each user id.
     */
    @Provides
    fun provideHorizonEntitySyncMetadataDao(db: HorizonDatabase): HorizonEntitySyncMetadataDao = db.entitySyncMetadataDao()

    @Provides
    fun provideHorizonFileFolderDao(db: HorizonDatabase): HorizonFileFolderDao = db.fileFolderDao()

    @Provides
    fun provideHorizonFileSyncPlanDao(db: HorizonDatabase): HorizonFileSyncPlanDao = db.fileSyncPlanDao()

    @Provides
    fun provideHorizonLearnItemDao(db: HorizonDatabase): HorizonLearnItemDao = db.learnItemDao()

    /**
     * Resolved per user like the others; data stored through it for one user is not reachable from
     * another user's database.
     */
    @Provides
    fun provideHorizonLocalFileDao(db: HorizonDatabase): HorizonLocalFileDao = db.localFileDao()

    @Provides
    fun provideHorizonLocalImageDao(db: HorizonDatabase): HorizonLocalImageDao = db.localImageDao()

    @Provides
    fun provideHorizonNoteDao(db: HorizonDatabase): HorizonNoteDao = db.noteDao()

    @Provides
    fun provideHorizonNotificationStreamItemDao(db: HorizonDatabase): HorizonNotificationStreamItemDao = db.notificationStreamItemDao()

    @Provides
    fun provideHorizonPageDao(db: HorizonDatabase): HorizonPageDao = db.pageDao()

    @Provides
    fun provideHorizonProgramDao(db: HorizonDatabase): HorizonProgramDao = db.programDao()

    @Provides
    fun provideHorizonSubmissionDao(db: HorizonDatabase): HorizonSubmissionDao = db.submissionDao()

    @Provides
    fun provideHorizonSyncMetadataDao(db: HorizonDatabase): HorizonSyncMetadataDao = db.syncMetadataDao()

    /**
     * Comes from the same per-user database as the other DAOs, so whatever it stores is kept for
     * each user id separately.
     */
    @Provides
    fun provideHorizonSyncSettingsDao(db: HorizonDatabase): HorizonSyncSettingsDao = db.syncSettingsDao()

    /**
     * If nobody is signed in when this is injected, it reads the database of user id 0, not the
     * last signed-in user's.
     */
    @Provides
    fun provideHorizonUserDao(db: HorizonDatabase): HorizonUserDao = db.userDao()

    @Provides
    fun provideLearnerDashboardDao(db: HorizonDatabase): HorizonLearnerDashboardDao = db.learnerDashboardDao()

    /**
     * A pending-action drain that gets this DAO after a user switch works on the new user's
     * database, not on the database of the user who queued the actions.
     */
    @Provides
    fun providePendingActionDao(db: HorizonDatabase): PendingActionDao = db.pendingActionDao()

    /** The HtmlParser of horizon content: it finds the downloaded files in the horizon offline store. */
    @Provides
    @HorizonHtmlParserQualifier
    fun provideHorizonHtmlParser(fileSource: HorizonHtmlParserFileSource, apiPrefs: ApiPrefs, @ApplicationContext context: Context): HtmlParser =
        HtmlParser(fileSource, apiPrefs, context)
}
