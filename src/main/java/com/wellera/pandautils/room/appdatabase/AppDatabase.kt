/*
 * Declares the Room database with thirteen entity tables and thirteen abstract DAO accessors,
 * which Room implements. Fields of types SQLite has no column for, such as the Date, List and Map
 * fields of the entities, rely on the two registered converter classes. For example,
 * AssignmentFilterConverter stores a filter list as comma-joined names.
 */
package com.wellera.pandautils.room.appdatabase

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.wellera.pandautils.room.appdatabase.daos.AttachmentDao
import com.wellera.pandautils.room.appdatabase.daos.AuthorDao
import com.wellera.pandautils.room.appdatabase.daos.DashboardFileUploadDao
import com.wellera.pandautils.room.appdatabase.daos.EnvironmentFeatureFlagsDao
import com.wellera.pandautils.room.appdatabase.daos.FileDownloadProgressDao
import com.wellera.pandautils.room.appdatabase.daos.FileUploadInputDao
import com.wellera.pandautils.room.appdatabase.daos.MediaCommentDao
import com.wellera.pandautils.room.appdatabase.daos.ModuleBulkProgressDao
import com.wellera.pandautils.room.appdatabase.daos.PendingSubmissionCommentDao
import com.wellera.pandautils.room.appdatabase.daos.ReminderDao
import com.wellera.pandautils.room.appdatabase.daos.SubmissionCommentDao
import com.wellera.pandautils.room.appdatabase.daos.ToDoFilterDao
import com.wellera.pandautils.room.appdatabase.entities.AttachmentEntity
import com.wellera.pandautils.room.appdatabase.entities.AuthorEntity
import com.wellera.pandautils.room.appdatabase.entities.DashboardFileUploadEntity
import com.wellera.pandautils.room.appdatabase.entities.EnvironmentFeatureFlags
import com.wellera.pandautils.room.appdatabase.entities.FileDownloadProgressEntity
import com.wellera.pandautils.room.appdatabase.entities.FileUploadInputEntity
import com.wellera.pandautils.room.appdatabase.entities.MediaCommentEntity
import com.wellera.pandautils.room.appdatabase.entities.ModuleBulkProgressEntity
import com.wellera.pandautils.room.appdatabase.entities.PendingSubmissionCommentEntity
import com.wellera.pandautils.room.appdatabase.entities.ReminderEntity
import com.wellera.pandautils.room.appdatabase.entities.SubmissionCommentEntity
import com.wellera.pandautils.room.appdatabase.entities.ToDoFilterEntity
import com.wellera.pandautils.room.assignment.list.converter.AssignmentFilterConverter
import com.wellera.pandautils.room.assignment.list.daos.AssignmentListSelectedFiltersEntityDao
import com.wellera.pandautils.room.assignment.list.entities.AssignmentListSelectedFiltersEntity
import com.wellera.pandautils.room.common.Converters

/**
 * The app's database: uploads, submission comments, reminders, feature flags and filters.
 */
@Database(
    entities = [
        AttachmentEntity::class,
        AuthorEntity::class,
        EnvironmentFeatureFlags::class,
        FileUploadInputEntity::class,
        MediaCommentEntity::class,
        SubmissionCommentEntity::class,
        PendingSubmissionCommentEntity::class,
        DashboardFileUploadEntity::class,
        ReminderEntity::class,
        ModuleBulkProgressEntity::class,
        AssignmentListSelectedFiltersEntity::class,
        FileDownloadProgressEntity::class,
        ToDoFilterEntity::class,
    ],
    version = 14,
    exportSchema = false
)
/**
 * The version above must rise whenever an entity's columns change, and the database builder then
 * needs a migration or a destructive fallback. With exportSchema = false, Room writes no schema
 * file for migration tests. The converters listed here apply to every entity and DAO of this
 * database.
 */
@TypeConverters(Converters::class, AssignmentFilterConverter::class)
abstract class AppDatabase : RoomDatabase() {
    /**
     * Each accessor returns Room's implementation of that DAO, working on this database's tables.
     */
    abstract fun attachmentDao(): AttachmentDao

    abstract fun authorDao(): AuthorDao

    abstract fun fileUploadInputDao(): FileUploadInputDao

    abstract fun mediaCommentDao(): MediaCommentDao

    /**
     * SubmissionCommentWithAttachments joins these comments with rows from the media comment,
     * attachment and author tables, all declared in this database.
     */
    abstract fun submissionCommentDao(): SubmissionCommentDao

    /**
     * Pending comments are read together with their FileUploadInputEntity, matched on workerId
     * through PendingSubmissionCommentWithFileUploadInput.
     */
    abstract fun pendingSubmissionCommentDao(): PendingSubmissionCommentDao

    abstract fun dashboardFileUploadDao(): DashboardFileUploadDao

    abstract fun environmentFeatureFlagsDao(): EnvironmentFeatureFlagsDao

    /**
     * AlarmReceiver uses ReminderDao to delete a reminder once its alarm has fired.
     */
    abstract fun reminderDao(): ReminderDao

    abstract fun moduleBulkProgressDao(): ModuleBulkProgressDao

    abstract fun assignmentListSelectedFiltersEntityDao(): AssignmentListSelectedFiltersEntityDao

    /**
     * Both this DAO and DashboardFileUploadDao key their rows by worker id.
     */
    abstract fun fileDownloadProgressDao(): FileDownloadProgressDao

    abstract fun toDoFilterDao(): ToDoFilterDao
}
