/*
 * Declares the Room schema of the offline store. The entities array fixes which tables exist, and
 * version = 3 numbers that schema. @TypeConverters lets every entity and DAO use
 * HorizonTypeConverters for enums, dates and JSON fields. The abstract getters hand out one DAO
 * per area for Room to implement. HorizonDatabaseProvider builds one instance per user id with
 * fallbackToDestructiveMigration(dropAllTables = true). Because of that, a version change without
 * a migration drops every table, and the sync has to fill them again. Room checks each DAO query
 * at build time against the tables listed here.
 */
package com.wellera.horizon.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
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
import com.wellera.horizon.database.entity.HorizonAnnouncementCommentEntity
import com.wellera.horizon.database.entity.HorizonAnnouncementEntity
import com.wellera.horizon.database.entity.HorizonAssignmentDetailsEntity
import com.wellera.horizon.database.entity.HorizonBceAssetEntity
import com.wellera.horizon.database.entity.HorizonCourseEntity
import com.wellera.horizon.database.entity.HorizonCourseModuleItemEntity
import com.wellera.horizon.database.entity.HorizonCourseModuleEntity
import com.wellera.horizon.database.entity.HorizonCourseSyncPlanEntity
import com.wellera.horizon.database.entity.HorizonDashboardModuleItemEntity
import com.wellera.horizon.database.entity.HorizonDashboardEnrollmentEntity
import com.wellera.horizon.database.entity.HorizonFileFolderEntity
import com.wellera.horizon.database.entity.HorizonFileSyncPlanEntity
import com.wellera.horizon.database.entity.HorizonLearnItemEntity
import com.wellera.horizon.database.entity.HorizonLearnerDashboardEntity
import com.wellera.horizon.database.entity.HorizonLocalFileEntity
import com.wellera.horizon.database.entity.HorizonLocalImageEntity
import com.wellera.horizon.database.entity.HorizonNoteEntity
import com.wellera.horizon.database.entity.HorizonNotificationStreamItemEntity
import com.wellera.horizon.database.entity.HorizonPageEntity
import com.wellera.horizon.database.entity.HorizonProgramCourseRefEntity
import com.wellera.horizon.database.entity.HorizonProgramEntity
import com.wellera.horizon.database.entity.HorizonSyncMetadataEntity
import com.wellera.horizon.database.entity.HorizonAssignmentCommentEntity
import com.wellera.horizon.database.entity.HorizonAssignmentCommentAttachmentEntity
import com.wellera.horizon.database.entity.HorizonCourseAssignmentEntity
import com.wellera.horizon.database.entity.HorizonCourseAssignmentGroupEntity
import com.wellera.horizon.database.entity.HorizonCourseGradeEntity
import com.wellera.horizon.database.entity.HorizonSubmissionEntity
import com.wellera.horizon.database.entity.HorizonSubmissionAttachmentEntity
import com.wellera.horizon.database.entity.HorizonSyncSettingsEntity
import com.wellera.horizon.database.entity.HorizonUserEntity
import com.wellera.horizon.database.entity.PendingActionEntity

/**
 * The horizon offline database, one file per user (see HorizonDatabaseProvider). HorizonDatabase_Impl
 * holds its schema.
 */
@Database(
    entities = [
        HorizonAnnouncementCommentEntity::class,
        HorizonAnnouncementEntity::class,
        HorizonAssignmentDetailsEntity::class,
        HorizonBceAssetEntity::class,
        HorizonCourseEntity::class,
        HorizonCourseModuleItemEntity::class,
        HorizonCourseModuleEntity::class,
        HorizonCourseSyncPlanEntity::class,
        HorizonDashboardModuleItemEntity::class,
        HorizonDashboardEnrollmentEntity::class,
        HorizonFileFolderEntity::class,
        HorizonFileSyncPlanEntity::class,
        HorizonLearnItemEntity::class,
        HorizonLearnerDashboardEntity::class,
        HorizonLocalFileEntity::class,
        HorizonLocalImageEntity::class,
        HorizonNoteEntity::class,
        HorizonNotificationStreamItemEntity::class,
        HorizonPageEntity::class,
        HorizonProgramCourseRefEntity::class,
        HorizonProgramEntity::class,
        HorizonSyncMetadataEntity::class,
        HorizonAssignmentCommentEntity::class,
        HorizonAssignmentCommentAttachmentEntity::class,
        HorizonCourseAssignmentEntity::class,
        HorizonCourseAssignmentGroupEntity::class,
        HorizonCourseGradeEntity::class,
        HorizonSubmissionEntity::class,
        HorizonSubmissionAttachmentEntity::class,
        HorizonSyncSettingsEntity::class,
        HorizonUserEntity::class,
        PendingActionEntity::class,
    ],
    version = 3,
)
/**
 * This applies to the whole database. Any entity field of a type HorizonTypeConverters handles,
 * such as a Date or BlockEditorData, needs no converter of its own. Removing a pair leaves fields
 * of that type with no way to be stored.
 */
@TypeConverters(HorizonTypeConverters::class)
abstract class HorizonDatabase : RoomDatabase() {
    // Room supplies the body of each abstract getter, so callers take DAOs from here rather than
    // building them. A DAO that queries a table missing from the entities array fails Room's
    // build-time check.
    abstract fun dashboardEnrollmentDao(): HorizonDashboardEnrollmentDao
    abstract fun programDao(): HorizonProgramDao
    abstract fun dashboardModuleItemDao(): HorizonDashboardModuleItemDao
    abstract fun syncMetadataDao(): HorizonSyncMetadataDao
    // PageRepository reads a course's last sync time through this DAO. It uses that time to decide
    // whether a page opened online belongs to a course kept offline.
    abstract fun entitySyncMetadataDao(): HorizonEntitySyncMetadataDao
    abstract fun learnItemDao(): HorizonLearnItemDao
    abstract fun courseDao(): HorizonCourseDao
    // Its getItemsForCourse is the other half of that check: the page url must match one of the
    // course's module items.
    abstract fun courseModuleDao(): HorizonCourseModuleDao
    abstract fun courseScoreDao(): HorizonCourseScoreDao
    abstract fun localFileDao(): HorizonLocalFileDao
    abstract fun fileFolderDao(): HorizonFileFolderDao
    abstract fun pageDao(): HorizonPageDao
    abstract fun assignmentDetailsDao(): HorizonAssignmentDetailsDao
    abstract fun assignmentCommentDao(): HorizonAssignmentCommentDao
    abstract fun submissionDao(): HorizonSubmissionDao
    abstract fun syncSettingsDao(): HorizonSyncSettingsDao
    abstract fun courseSyncPlanDao(): HorizonCourseSyncPlanDao
    abstract fun fileSyncPlanDao(): HorizonFileSyncPlanDao
    abstract fun localImageDao(): HorizonLocalImageDao
    abstract fun userDao(): HorizonUserDao
    abstract fun noteDao(): HorizonNoteDao
    abstract fun notificationStreamItemDao(): HorizonNotificationStreamItemDao
    // Its replaceAll swaps announcements and comments together in one transaction, and its
    // announcement reads return the newest first.
    abstract fun announcementDao(): HorizonAnnouncementDao
    abstract fun pendingActionDao(): PendingActionDao
    abstract fun learnerDashboardDao(): HorizonLearnerDashboardDao
    abstract fun bceAssetDao(): HorizonBceAssetDao
}
