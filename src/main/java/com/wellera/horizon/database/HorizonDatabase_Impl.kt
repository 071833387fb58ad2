/*
 * Implements the abstract HorizonDatabase for Room: it describes the schema as raw SQLite
 * statements, checks an existing file against that schema, and gives out one DAO object per DAO
 * type. When the library opens the file it calls createOpenDelegate. The delegate it returns
 * builds 33 tables plus room_master_table in createAllTables, turns on foreign-key enforcement and
 * change tracking in onOpen, and compares every table with what SQLite reports in
 * onValidateSchema. createInvalidationTracker and clearAllTables name the same 33 tables. A table
 * change therefore has to be repeated in createAllTables, dropAllTables, onValidateSchema and both
 * name lists, plus the DAO field, accessor and converter entry when a DAO is added.
 */
package com.wellera.horizon.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

import com.wellera.horizon.database.dao.HorizonAnnouncementDao
import com.wellera.horizon.database.dao.HorizonAnnouncementDao_Impl
import com.wellera.horizon.database.dao.HorizonAssignmentCommentDao
import com.wellera.horizon.database.dao.HorizonAssignmentCommentDao_Impl
import com.wellera.horizon.database.dao.HorizonAssignmentDetailsDao
import com.wellera.horizon.database.dao.HorizonAssignmentDetailsDao_Impl
import com.wellera.horizon.database.dao.HorizonBceAssetDao
import com.wellera.horizon.database.dao.HorizonBceAssetDao_Impl
import com.wellera.horizon.database.dao.HorizonCourseDao
import com.wellera.horizon.database.dao.HorizonCourseDao_Impl
import com.wellera.horizon.database.dao.HorizonCourseModuleDao
import com.wellera.horizon.database.dao.HorizonCourseModuleDao_Impl
import com.wellera.horizon.database.dao.HorizonCourseScoreDao
import com.wellera.horizon.database.dao.HorizonCourseScoreDao_Impl
import com.wellera.horizon.database.dao.HorizonCourseSyncPlanDao
import com.wellera.horizon.database.dao.HorizonCourseSyncPlanDao_Impl
import com.wellera.horizon.database.dao.HorizonDashboardEnrollmentDao
import com.wellera.horizon.database.dao.HorizonDashboardEnrollmentDao_Impl
import com.wellera.horizon.database.dao.HorizonDashboardModuleItemDao
import com.wellera.horizon.database.dao.HorizonDashboardModuleItemDao_Impl
import com.wellera.horizon.database.dao.HorizonEntitySyncMetadataDao
import com.wellera.horizon.database.dao.HorizonEntitySyncMetadataDao_Impl
import com.wellera.horizon.database.dao.HorizonFileFolderDao
import com.wellera.horizon.database.dao.HorizonFileFolderDao_Impl
import com.wellera.horizon.database.dao.HorizonFileSyncPlanDao
import com.wellera.horizon.database.dao.HorizonFileSyncPlanDao_Impl
import com.wellera.horizon.database.dao.HorizonLearnItemDao
import com.wellera.horizon.database.dao.HorizonLearnItemDao_Impl
import com.wellera.horizon.database.dao.HorizonLearnerDashboardDao
import com.wellera.horizon.database.dao.HorizonLearnerDashboardDao_Impl
import com.wellera.horizon.database.dao.HorizonLocalFileDao
import com.wellera.horizon.database.dao.HorizonLocalFileDao_Impl
import com.wellera.horizon.database.dao.HorizonLocalImageDao
import com.wellera.horizon.database.dao.HorizonLocalImageDao_Impl
import com.wellera.horizon.database.dao.HorizonNoteDao
import com.wellera.horizon.database.dao.HorizonNoteDao_Impl
import com.wellera.horizon.database.dao.HorizonNotificationStreamItemDao
import com.wellera.horizon.database.dao.HorizonNotificationStreamItemDao_Impl
import com.wellera.horizon.database.dao.HorizonPageDao
import com.wellera.horizon.database.dao.HorizonPageDao_Impl
import com.wellera.horizon.database.dao.HorizonProgramDao
import com.wellera.horizon.database.dao.HorizonProgramDao_Impl
import com.wellera.horizon.database.dao.HorizonSubmissionDao
import com.wellera.horizon.database.dao.HorizonSubmissionDao_Impl
import com.wellera.horizon.database.dao.HorizonSyncMetadataDao
import com.wellera.horizon.database.dao.HorizonSyncMetadataDao_Impl
import com.wellera.horizon.database.dao.HorizonSyncSettingsDao
import com.wellera.horizon.database.dao.HorizonSyncSettingsDao_Impl
import com.wellera.horizon.database.dao.HorizonUserDao
import com.wellera.horizon.database.dao.HorizonUserDao_Impl
import com.wellera.horizon.database.dao.PendingActionDao
import com.wellera.horizon.database.dao.PendingActionDao_Impl

import kotlin.reflect.KClass

/**
 * Concrete database class. Each DAO field below is a Kotlin lazy delegate whose block passes this
 * database to the DAO implementation, so a DAO is built only when its accessor is first called and
 * is then reused for the life of this instance. The schema methods further down are separate from
 * the DAOs. The only link between them is that the DAOs run their statements against the tables
 * these methods create and validate.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class HorizonDatabase_Impl : HorizonDatabase() {
  /**
   * Backs dashboardEnrollmentDao(). Kotlin's lazy with no mode argument is synchronized, so two
   * threads making the first call at the same time still get one
   * HorizonDashboardEnrollmentDao_Impl. Reading value after that returns the cached object without
   * locking work beyond a volatile read. Because the block captures this, the DAO is tied to this
   * database instance and is not shared with any other instance. Every lazy field in this class
   * follows the same pattern.
   */
  private val _horizonDashboardEnrollmentDao: Lazy<HorizonDashboardEnrollmentDao> =
      lazy {
        HorizonDashboardEnrollmentDao_Impl(this)
      }

  /**
   * Backs programDao(). It is not constructed while the database opens, so a caller that never
   * asks for programs never pays for building this DAO.
   */
  private val _horizonProgramDao: Lazy<HorizonProgramDao> = lazy {
    HorizonProgramDao_Impl(this)
  }

  /**
   * Backs dashboardModuleItemDao(). It is built once on first access and returned unchanged by
   * every later call.
   */
  private val _horizonDashboardModuleItemDao: Lazy<HorizonDashboardModuleItemDao> =
      lazy {
        HorizonDashboardModuleItemDao_Impl(this)
      }

  /**
   * Backs syncMetadataDao(). Like the other fields it holds a Lazy wrapper rather than the DAO
   * itself, and the accessor unwraps it with value.
   */
  private val _horizonSyncMetadataDao: Lazy<HorizonSyncMetadataDao> = lazy {
    HorizonSyncMetadataDao_Impl(this)
  }

  /**
   * Backs entitySyncMetadataDao(). It is created on first request and cached for the remaining
   * life of this database object.
   */
  private val _horizonEntitySyncMetadataDao: Lazy<HorizonEntitySyncMetadataDao> =
      lazy {
        HorizonEntitySyncMetadataDao_Impl(this)
      }

  /**
   * Backs learnItemDao(). The lazy block runs at most once, even under concurrent first calls.
   */
  private val _horizonLearnItemDao: Lazy<HorizonLearnItemDao> = lazy {
    HorizonLearnItemDao_Impl(this)
  }

  /**
   * Backs courseDao(). It is constructed with this database as its only argument.
   */
  private val _horizonCourseDao: Lazy<HorizonCourseDao> = lazy {
    HorizonCourseDao_Impl(this)
  }

  /**
   * Backs courseModuleDao(). It is built on first access.
   */
  private val _horizonCourseModuleDao: Lazy<HorizonCourseModuleDao> = lazy {
    HorizonCourseModuleDao_Impl(this)
  }

  /**
   * Backs courseScoreDao(). It is built on first access and cached.
   */
  private val _horizonCourseScoreDao: Lazy<HorizonCourseScoreDao> = lazy {
    HorizonCourseScoreDao_Impl(this)
  }

  /**
   * Backs localFileDao(). It is built on first access.
   */
  private val _horizonLocalFileDao: Lazy<HorizonLocalFileDao> = lazy {
    HorizonLocalFileDao_Impl(this)
  }

  /**
   * Backs fileFolderDao(). It is built on first access.
   */
  private val _horizonFileFolderDao: Lazy<HorizonFileFolderDao> = lazy {
    HorizonFileFolderDao_Impl(this)
  }

  /**
   * Backs pageDao(). It is built on first access.
   */
  private val _horizonPageDao: Lazy<HorizonPageDao> = lazy {
    HorizonPageDao_Impl(this)
  }

  /**
   * Backs assignmentDetailsDao(). It is built on first access and reused.
   */
  private val _horizonAssignmentDetailsDao: Lazy<HorizonAssignmentDetailsDao> =
      lazy {
        HorizonAssignmentDetailsDao_Impl(this)
      }

  /**
   * Backs assignmentCommentDao(). It is built on first access and reused.
   */
  private val _horizonAssignmentCommentDao: Lazy<HorizonAssignmentCommentDao> =
      lazy {
        HorizonAssignmentCommentDao_Impl(this)
      }

  /**
   * Backs submissionDao(). It is built on first access.
   */
  private val _horizonSubmissionDao: Lazy<HorizonSubmissionDao> = lazy {
    HorizonSubmissionDao_Impl(this)
  }

  /**
   * Backs syncSettingsDao(). It is built on first access.
   */
  private val _horizonSyncSettingsDao: Lazy<HorizonSyncSettingsDao> = lazy {
    HorizonSyncSettingsDao_Impl(this)
  }

  /**
   * Backs courseSyncPlanDao(). It is built on first access.
   */
  private val _horizonCourseSyncPlanDao: Lazy<HorizonCourseSyncPlanDao> = lazy {
    HorizonCourseSyncPlanDao_Impl(this)
  }

  /**
   * Backs fileSyncPlanDao(). It is built on first access.
   */
  private val _horizonFileSyncPlanDao: Lazy<HorizonFileSyncPlanDao> = lazy {
    HorizonFileSyncPlanDao_Impl(this)
  }

  /**
   * Backs localImageDao(). It is built on first access.
   */
  private val _horizonLocalImageDao: Lazy<HorizonLocalImageDao> = lazy {
    HorizonLocalImageDao_Impl(this)
  }

  /**
   * Backs userDao(). It is built on first access.
   */
  private val _horizonUserDao: Lazy<HorizonUserDao> = lazy {
    HorizonUserDao_Impl(this)
  }

  /**
   * Backs noteDao(). It is built on first access.
   */
  private val _horizonNoteDao: Lazy<HorizonNoteDao> = lazy {
    HorizonNoteDao_Impl(this)
  }

  /**
   * Backs notificationStreamItemDao(). It is built on first access.
   */
  private val _horizonNotificationStreamItemDao: Lazy<HorizonNotificationStreamItemDao> =
      lazy {
        HorizonNotificationStreamItemDao_Impl(this)
      }

  /**
   * Backs announcementDao(). It is built on first access.
   */
  private val _horizonAnnouncementDao: Lazy<HorizonAnnouncementDao> = lazy {
    HorizonAnnouncementDao_Impl(this)
  }

  /**
   * Backs pendingActionDao(). It is built on first access.
   */
  private val _pendingActionDao: Lazy<PendingActionDao> = lazy {
    PendingActionDao_Impl(this)
  }

  /**
   * Backs learnerDashboardDao(). It is built on first access.
   */
  private val _horizonLearnerDashboardDao: Lazy<HorizonLearnerDashboardDao> =
      lazy {
        HorizonLearnerDashboardDao_Impl(this)
      }

  /**
   * Backs bceAssetDao(). It is the last of the DAO fields and is also built on first access and
   * cached.
   */
  private val _horizonBceAssetDao: Lazy<HorizonBceAssetDao> = lazy {
    HorizonBceAssetDao_Impl(this)
  }

  /**
   * The library calls this when it opens the database and drives the returned delegate through
   * create, open, migrate and validate steps. The delegate carries schema version 3 and two
   * identity hash strings. The library compares the hash stored in room_master_table against these
   * to decide whether the file already matches this schema, and uses the version to decide between
   * running migrations and creating tables. The first hash literal is the same one createAllTables
   * writes into room_master_table, so the two must always be changed together.
   */
  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // Anonymous subclass of RoomOpenDelegate. Every override receives the connection the library
    // is currently working on and issues its statements directly through execSQL, with no
    // transaction handling of its own.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(3,
        "fccda7eff118afbe4a3c9a52362ffeb1", "6fa8ae695c6ec2b94a607e0589f3c368") {
      // Runs on a new, empty file, and also when the library recreates the schema after
      // dropAllTables. Every statement uses IF NOT EXISTS, so a table or index that already exists
      // is skipped instead of aborting the whole call. Statements run top to bottom. Each CREATE
      // INDEX follows the table it indexes, and each parent table comes before the attachment
      // table whose foreign key points at it. The column types and NOT NULL flags here must match
      // onValidateSchema exactly, or the next open fails validation.
      public override fun createAllTables(connection: SQLiteConnection) {
        // Keyed by enrollmentId alone. Several enrollments can share a courseId because nothing
        // makes courseId unique. courseImageUrl, courseSyllabus and institutionName have no NOT
        // NULL and may hold NULL. The other five columns, including the REAL completionPercentage,
        // reject NULL on insert.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `horizon_dashboard_enrollments` (`enrollmentId` INTEGER NOT NULL, `enrollmentState` TEXT NOT NULL, `courseId` INTEGER NOT NULL, `courseName` TEXT NOT NULL, `courseImageUrl` TEXT, `courseSyllabus` TEXT, `institutionName` TEXT, `completionPercentage` REAL NOT NULL, PRIMARY KEY(`enrollmentId`))")
        // programId is TEXT, so keys compare as strings. For example, "10" and "010" are two
        // different programs. Only programId, name and variant are NOT NULL, and all other columns
        // accept NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `horizon_programs` (`programId` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `startDateMs` INTEGER, `endDateMs` INTEGER, `variant` TEXT NOT NULL, `estimatedDurationMinutes` INTEGER, `courseCount` INTEGER, `courseCompletionCount` INTEGER, `enrolledAtMs` INTEGER, `completionPercentage` REAL, `enrollmentStatus` TEXT, PRIMARY KEY(`programId`))")
        // Composite key on (programId, courseId) allows one row per pair. ("p1", 7) and ("p2", 7)
        // can coexist, but a second ("p1", 7) collides with the first. No foreign key links
        // programId to horizon_programs, so deleting a program row does not touch these rows at
        // the database level.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `horizon_program_course_refs` (`programId` TEXT NOT NULL, `courseId` INTEGER NOT NULL, `requirementId` TEXT NOT NULL, `progressId` TEXT NOT NULL, `required` INTEGER NOT NULL, `progress` REAL NOT NULL, `enrollmentStatus` TEXT, `sortOrder` INTEGER NOT NULL, PRIMARY KEY(`programId`, `courseId`))")
        // Keyed by moduleItemId. isQuizLti is an INTEGER NOT NULL column, so a boolean stored here
        // must be written as a number and cannot be left NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `horizon_dashboard_module_items` (`moduleItemId` INTEGER NOT NULL, `courseId` INTEGER NOT NULL, `moduleItemTitle` TEXT NOT NULL, `moduleItemType` TEXT NOT NULL, `dueDateMs` INTEGER, `estimatedDuration` TEXT, `isQuizLti` INTEGER NOT NULL, PRIMARY KEY(`moduleItemId`))")
        // Non-unique index on courseId. It speeds up queries and deletes filtered by course while
        // still allowing many items per course.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_horizon_dashboard_module_items_courseId` ON `horizon_dashboard_module_items` (`courseId`)")
        // One row per dataType string, because dataType is the whole primary key. Writing the same
        // dataType again hits that key instead of adding a second timestamp row.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `horizon_sync_metadata` (`dataType` TEXT NOT NULL, `lastSyncedAtMs` INTEGER NOT NULL, PRIMARY KEY(`dataType`))")
        // Composite key on (entityType, entityId). The same numeric id under two types, for
        // example ("course", 5) and ("page", 5), gives two separate rows.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `horizon_entity_sync_metadata` (`entityType` TEXT NOT NULL, `entityId` INTEGER NOT NULL, `lastSyncedAtMs` INTEGER NOT NULL, PRIMARY KEY(`entityType`, `entityId`))")
        // id is a TEXT primary key. position is NOT NULL, so every row carries an explicit
        // ordering value.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `horizon_learn_items` (`id` TEXT NOT NULL, `queryKey` TEXT NOT NULL, `itemType` TEXT NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // Non-unique index on queryKey. Many rows can share one queryKey, and lookups or deletes
        // by queryKey avoid a full table scan.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_horizon_learn_items_queryKey` ON `horizon_learn_items` (`queryKey`)")
        // Keyed by courseId. Only courseId, name, progress and moduleItemsDurations are NOT NULL,
        // and the other eleven columns may be NULL. moduleItemsDurations is TEXT, so any
        // structured value must reach it already converted to a string.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `horizon_courses` (`courseId` INTEGER NOT NULL, `name` TEXT NOT NULL, `progress` REAL NOT NULL, `imageUrl` TEXT, `startAtMs` INTEGER, `endAtMs` INTEGER, `requirementCount` INTEGER, `requirementCompletedCount` INTEGER, `completedAtMs` INTEGER, `grade` REAL, `workflowState` TEXT, `lastActivityAtMs` INTEGER, `enrolledAtMs` INTEGER, `courseSyllabus` TEXT, `moduleItemsDurations` TEXT NOT NULL, PRIMARY KEY(`courseId`))")
        // Keyed by moduleId. prerequisiteIds is TEXT NOT NULL, so an empty prerequisite list still
        // needs a non-null string value.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `horizon_course_modules` (`moduleId` INTEGER NOT NULL, `courseId` INTEGER NOT NULL, `name` TEXT, `position` INTEGER NOT NULL, `state` TEXT, `estimatedDuration` TEXT, `prerequisiteIds` TEXT NOT NULL, PRIMARY KEY(`moduleId`))")
        // Indexes courseId so that modules can be fetched or removed per course without scanning
        // every module.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_horizon_course_modules_courseId` ON `horizon_course_modules` (`courseId`)")
        // Keyed by itemId. moduleId and courseId are plain NOT NULL integers with no foreign key,
        // so item rows are not deleted when the module or course row is removed. Several
        // boolean-like columns split into NOT NULL ones (unpublishable, lockedForUser, quizLti)
        // and nullable ones (published, hidden, locked).
        connection.execSQL("CREATE TABLE IF NOT EXISTS `horizon_course_module_items` (`itemId` INTEGER NOT NULL, `moduleId` INTEGER NOT NULL, `courseId` INTEGER NOT NULL, `title` TEXT, `position` INTEGER NOT NULL, `indent` INTEGER NOT NULL, `type` TEXT, `htmlUrl` TEXT, `url` TEXT, `contentId` INTEGER NOT NULL, `externalUrl` TEXT, `pageUrl` TEXT, `published` INTEGER, `unpublishable` INTEGER NOT NULL, `completionRequirementType` TEXT, `completionRequirementMinScore` REAL NOT NULL, `completionRequirementCompleted` INTEGER NOT NULL, `pointsPossible` TEXT, `dueAt` TEXT, `lockedForUser` INTEGER NOT NULL, `lockExplanation` TEXT, `lockAt` TEXT, `unlockAt` TEXT, `hidden` INTEGER, `locked` INTEGER, `quizLti` INTEGER NOT NULL, `estimatedDuration` TEXT, PRIMARY KEY(`itemId`))")
        // Indexes moduleId for per-module lookups of items.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_horizon_course_module_items_moduleId` ON `horizon_course_module_items` (`moduleId`)")
        // A second, separate index on courseId, so per-course queries on items are also indexed.
        // Each index covers only its own single column.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_horizon_course_module_items_courseId` ON `horizon_course_module_items` (`courseId`)")
        // Keyed by groupId. groupWeight is REAL NOT NULL, while name may be NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `horizon_course_assignment_groups` (`groupId` INTEGER NOT NULL, `courseId` INTEGER NOT NULL, `name` TEXT, `groupWeight` REAL NOT NULL, PRIMARY KEY(`groupId`))")
        // Indexes courseId for per-course group queries.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_horizon_course_assignment_groups_courseId` ON `horizon_course_assignment_groups` (`courseId`)")
        // Keyed by assignmentId. groupId is stored without a foreign key to
        // horizon_course_assignment_groups. The submission flags excused, missing and late are NOT
        // NULL integers, and submissionPostedAtMs and submissionCustomGradeStatusId may be NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `horizon_course_assignments` (`assignmentId` INTEGER NOT NULL, `groupId` INTEGER NOT NULL, `courseId` INTEGER NOT NULL, `name` TEXT, `pointsPossible` REAL NOT NULL, `dueAt` TEXT, `submissionGrade` TEXT, `submissionWorkflowState` TEXT, `submissionExcused` INTEGER NOT NULL, `submissionMissing` INTEGER NOT NULL, `submissionLate` INTEGER NOT NULL, `submissionPostedAtMs` INTEGER, `submissionCustomGradeStatusId` INTEGER, `submissionCommentsCount` INTEGER NOT NULL, PRIMARY KEY(`assignmentId`))")
        // Indexes groupId so assignments can be read per group.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_horizon_course_assignments_groupId` ON `horizon_course_assignments` (`groupId`)")
        // Indexes courseId so assignments can be read per course.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_horizon_course_assignments_courseId` ON `horizon_course_assignments` (`courseId`)")
        // One score row per courseId. currentScore is REAL NOT NULL, so a missing score cannot be
        // stored as NULL here.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `horizon_course_grades` (`courseId` INTEGER NOT NULL, `currentScore` REAL NOT NULL, PRIMARY KEY(`courseId`))")
        // This table's name matches its entity class name rather than the snake_case style of the
        // other tables. The exact spelling "HorizonLocalFileEntity" must be reused in
        // dropAllTables, validation, the tracker and clearAllTables.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `HorizonLocalFileEntity` (`id` INTEGER NOT NULL, `courseId` INTEGER NOT NULL, `createdDate` INTEGER NOT NULL, `path` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // Unlike most tables here, courseId is nullable in this one, so a row can exist without a
        // course. size is INTEGER NOT NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `HorizonFileFolderEntity` (`id` INTEGER NOT NULL, `courseId` INTEGER, `url` TEXT NOT NULL, `displayName` TEXT NOT NULL, `size` INTEGER NOT NULL, `contentType` TEXT, `thumbnailUrl` TEXT, PRIMARY KEY(`id`))")
        // Keyed by pageId. courseId and pageUrl are NOT NULL, while title, body, blockEditorData
        // and fileAccessVerifiers may be NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `horizon_pages` (`pageId` INTEGER NOT NULL, `courseId` INTEGER NOT NULL, `pageUrl` TEXT NOT NULL, `title` TEXT, `body` TEXT, `blockEditorData` TEXT, `fileAccessVerifiers` TEXT, PRIMARY KEY(`pageId`))")
        // Indexes courseId for per-course page queries.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_horizon_pages_courseId` ON `horizon_pages` (`courseId`)")
        // Indexes pageUrl, but not as a unique index. The schema itself allows two rows with the
        // same pageUrl.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_horizon_pages_pageUrl` ON `horizon_pages` (`pageUrl`)")
        // Keyed by assignmentId. submissionTypes and allowedExtensions are TEXT NOT NULL, so
        // list-like values must be stored as non-null strings. quizId is INTEGER NOT NULL, so an
        // assignment without a quiz still needs some number there.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `horizon_assignment_details` (`assignmentId` INTEGER NOT NULL, `courseId` INTEGER NOT NULL, `name` TEXT, `description` TEXT, `pointsPossible` REAL NOT NULL, `allowedAttempts` INTEGER NOT NULL, `dueAt` TEXT, `submissionTypes` TEXT NOT NULL, `allowedExtensions` TEXT NOT NULL, `gradingType` TEXT, `lockedForUser` INTEGER NOT NULL, `lockExplanation` TEXT, `quizId` INTEGER NOT NULL, `url` TEXT, `ltiToolUrl` TEXT, PRIMARY KEY(`assignmentId`))")
        // Indexes courseId for per-course detail lookups.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_horizon_assignment_details_courseId` ON `horizon_assignment_details` (`courseId`)")
        // AUTOINCREMENT makes SQLite choose each new id above the largest id ever used in this
        // table, tracked in sqlite_sequence. Ids of deleted comments are therefore not reused.
        // This matters because attachment rows refer to comments by this id.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `horizon_assignment_comments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `assignmentId` INTEGER NOT NULL, `attempt` INTEGER NOT NULL, `authorId` INTEGER NOT NULL, `authorName` TEXT NOT NULL, `commentText` TEXT NOT NULL, `createdAtMs` INTEGER NOT NULL, `read` INTEGER NOT NULL)")
        // Composite index on (assignmentId, attempt). SQLite can use it for filters on
        // assignmentId alone or on both columns, but not for a filter on attempt alone.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_horizon_assignment_comments_assignmentId_attempt` ON `horizon_assignment_comments` (`assignmentId`, `attempt`)")
        // Each attachment points at a comment id. With foreign keys switched on in onOpen,
        // deleting a comment deletes its attachments, and inserting an attachment whose commentId
        // has no comment row fails. ON UPDATE NO ACTION means changing a referenced comment id
        // while attachments still point at it is rejected rather than propagated.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `horizon_assignment_comment_attachments` (`attachmentId` INTEGER NOT NULL, `commentId` INTEGER NOT NULL, `fileName` TEXT NOT NULL, `fileUrl` TEXT NOT NULL, `fileType` TEXT NOT NULL, PRIMARY KEY(`attachmentId`), FOREIGN KEY(`commentId`) REFERENCES `horizon_assignment_comments`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Indexes the child column commentId. Without it, every cascade from a comment delete
        // would scan the whole attachment table to find matching rows.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_horizon_assignment_comment_attachments_commentId` ON `horizon_assignment_comment_attachments` (`commentId`)")
        // Composite key on (assignmentId, attempt) gives one row per attempt. Attempts 1 and 2 of
        // assignment 9 are separate rows. score is REAL NOT NULL and grade is a nullable TEXT, so
        // the two are stored independently.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `horizon_submissions` (`assignmentId` INTEGER NOT NULL, `attempt` INTEGER NOT NULL, `submissionId` INTEGER NOT NULL, `grade` TEXT, `score` REAL NOT NULL, `submittedAtMs` INTEGER, `workflowState` TEXT, `submissionType` TEXT, `body` TEXT, `url` TEXT, `late` INTEGER NOT NULL, `excused` INTEGER NOT NULL, `missing` INTEGER NOT NULL, `customGradeStatusId` INTEGER, `userId` INTEGER NOT NULL, PRIMARY KEY(`assignmentId`, `attempt`))")
        // Indexes assignmentId on its own for queries that fetch every attempt of one assignment.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_horizon_submissions_assignmentId` ON `horizon_submissions` (`assignmentId`)")
        // The foreign key uses the pair (assignmentId, attempt), which must match an existing
        // horizon_submissions key. Deleting the submission for attempt 2 of assignment 9 removes
        // only the attachments recorded with assignmentId 9 and attempt 2. Attachments of other
        // attempts stay.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `horizon_submission_attachments` (`id` INTEGER NOT NULL, `assignmentId` INTEGER NOT NULL, `attempt` INTEGER NOT NULL, `displayName` TEXT, `url` TEXT, `contentType` TEXT, `thumbnailUrl` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`assignmentId`, `attempt`) REFERENCES `horizon_submissions`(`assignmentId`, `attempt`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Indexes the same column pair the foreign key uses, so cascading deletes and per-attempt
        // reads find rows without a scan.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_horizon_submission_attachments_assignmentId_attempt` ON `horizon_submission_attachments` (`assignmentId`, `attempt`)")
        // Keyed by an INTEGER id. autoSyncEnabled and wifiOnly are NOT NULL integers, and
        // syncFrequency is TEXT NOT NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `horizon_sync_settings` (`id` INTEGER NOT NULL, `autoSyncEnabled` INTEGER NOT NULL, `syncFrequency` TEXT NOT NULL, `wifiOnly` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // One row per courseId. Seven NOT NULL integer flags (syncModules through syncImages) are
        // paired with seven NOT NULL TEXT state columns (modulesState through imagesState), plus
        // an overall state column. Every insert must supply a value for all of them.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `horizon_course_sync_plan` (`courseId` INTEGER NOT NULL, `courseName` TEXT NOT NULL, `syncModules` INTEGER NOT NULL, `syncAssignments` INTEGER NOT NULL, `syncPages` INTEGER NOT NULL, `syncScores` INTEGER NOT NULL, `syncFiles` INTEGER NOT NULL, `syncNotes` INTEGER NOT NULL, `syncImages` INTEGER NOT NULL, `state` TEXT NOT NULL, `modulesState` TEXT NOT NULL, `assignmentsState` TEXT NOT NULL, `pagesState` TEXT NOT NULL, `scoresState` TEXT NOT NULL, `filesState` TEXT NOT NULL, `notesState` TEXT NOT NULL, `imagesState` TEXT NOT NULL, PRIMARY KEY(`courseId`))")
        // Composite key on (fileId, courseId), so the same fileId can appear once per course.
        // progress is an INTEGER, and isAdditionalFile is a NOT NULL integer flag.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `horizon_file_sync_plan` (`fileId` INTEGER NOT NULL, `courseId` INTEGER NOT NULL, `fileName` TEXT NOT NULL, `fileSize` INTEGER NOT NULL, `progress` INTEGER NOT NULL, `state` TEXT NOT NULL, `isAdditionalFile` INTEGER NOT NULL, PRIMARY KEY(`fileId`, `courseId`))")
        // Composite key on (url, courseId): the same url can have one row per course. The key
        // order puts url first even though courseId is the last declared column.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `horizon_local_images` (`url` TEXT NOT NULL, `localPath` TEXT NOT NULL, `createdDate` INTEGER NOT NULL, `courseId` INTEGER NOT NULL, PRIMARY KEY(`url`, `courseId`))")
        // Indexes courseId for per-course image queries and deletes.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_horizon_local_images_courseId` ON `horizon_local_images` (`courseId`)")
        // Indexes localPath, not uniquely, so lookups by path are indexed while two rows may still
        // share a path.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_horizon_local_images_localPath` ON `horizon_local_images` (`localPath`)")
        // Keyed by id. name is required and shortName may be NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `horizon_user` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `shortName` TEXT, PRIMARY KEY(`id`))")
        // id is a TEXT key. Every column, including highlightedDataJson and reaction, is NOT NULL,
        // so an empty value has to be stored as a string rather than NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `horizon_notes` (`id` TEXT NOT NULL, `courseId` INTEGER NOT NULL, `objectId` TEXT NOT NULL, `objectType` TEXT NOT NULL, `userText` TEXT NOT NULL, `reaction` TEXT NOT NULL, `highlightedDataJson` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // Indexes courseId for per-course note queries.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_horizon_notes_courseId` ON `horizon_notes` (`courseId`)")
        // Keyed by id. courseId is NOT NULL here, while courseName, grade, updatedAtMs and
        // assignmentHtmlUrl may be NULL. score is REAL NOT NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `horizon_notification_stream_item` (`id` INTEGER NOT NULL, `type` TEXT NOT NULL, `notificationCategory` TEXT NOT NULL, `title` TEXT NOT NULL, `courseId` INTEGER NOT NULL, `courseName` TEXT, `isRead` INTEGER NOT NULL, `score` REAL NOT NULL, `grade` TEXT, `updatedAtMs` INTEGER, `htmlUrl` TEXT NOT NULL, `assignmentHtmlUrl` TEXT, PRIMARY KEY(`id`))")
        // Indexes courseId for per-course notification queries.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_horizon_notification_stream_item_courseId` ON `horizon_notification_stream_item` (`courseId`)")
        // The primary key is the TEXT key column, not id. Two rows may therefore share an id as
        // long as their key values differ. courseId may be NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `horizon_announcement` (`key` TEXT NOT NULL, `id` INTEGER NOT NULL, `type` TEXT NOT NULL, `courseId` INTEGER, `courseName` TEXT, `title` TEXT NOT NULL, `message` TEXT NOT NULL, `authorDisplayName` TEXT, `postedAtMs` INTEGER, `isUnread` INTEGER NOT NULL, `isClosed` INTEGER NOT NULL, PRIMARY KEY(`key`))")
        // Indexes the nullable courseId. SQLite also indexes rows whose courseId is NULL.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_horizon_announcement_courseId` ON `horizon_announcement` (`courseId`)")
        // Composite key on (announcementKey, id). There is no foreign key to horizon_announcement,
        // so the database does not remove comment rows when their announcement row is deleted.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `horizon_announcement_comment` (`announcementKey` TEXT NOT NULL, `id` INTEGER NOT NULL, `authorDisplayName` TEXT, `message` TEXT NOT NULL, `createdAtMs` INTEGER, `position` INTEGER NOT NULL, PRIMARY KEY(`announcementKey`, `id`))")
        // Like horizon_assignment_comments, this table uses AUTOINCREMENT, so action ids keep
        // increasing and are not reused after deletes. courseId and lastError may be NULL, and
        // retryCount and createdAt are NOT NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `pending_actions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `actionType` TEXT NOT NULL, `courseId` INTEGER, `payload` TEXT NOT NULL, `retryCount` INTEGER NOT NULL, `lastError` TEXT, `createdAt` INTEGER NOT NULL)")
        // Keyed by id. dashboardId may be NULL. hasLayout and syncedAt are NOT NULL integers.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `horizon_learner_dashboard` (`id` INTEGER NOT NULL, `dashboardId` INTEGER, `name` TEXT, `blockEditorData` TEXT, `fileAccessVerifiers` TEXT, `hasLayout` INTEGER NOT NULL, `syncedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // assetId is a TEXT key. localPath and createdDate are required, while displayName and
        // contentType may be NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `horizon_bce_assets` (`assetId` TEXT NOT NULL, `localPath` TEXT NOT NULL, `displayName` TEXT, `contentType` TEXT, `createdDate` INTEGER NOT NULL, PRIMARY KEY(`assetId`))")
        // This table is created here but is absent from dropAllTables, the invalidation tracker
        // and clearAllTables, so the stored identity hash survives those calls.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // id is the primary key and the statement is INSERT OR REPLACE with a fixed id. Rerunning
        // createAllTables therefore overwrites the same single row instead of adding another. The
        // hash literal must equal the first hash passed to RoomOpenDelegate above, or the library
        // will treat the file as belonging to a different schema.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fccda7eff118afbe4a3c9a52362ffeb1')")
      }

      // Drops the 33 entity tables when the library discards the current schema. IF EXISTS lets
      // the call succeed on a file where some of these tables were never created.
      // room_master_table is left in place, and createAllTables later overwrites its row. Indexes
      // need no statements of their own because SQLite drops a table's indexes together with the
      // table.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `horizon_dashboard_enrollments`")
        connection.execSQL("DROP TABLE IF EXISTS `horizon_programs`")
        connection.execSQL("DROP TABLE IF EXISTS `horizon_program_course_refs`")
        connection.execSQL("DROP TABLE IF EXISTS `horizon_dashboard_module_items`")
        connection.execSQL("DROP TABLE IF EXISTS `horizon_sync_metadata`")
        connection.execSQL("DROP TABLE IF EXISTS `horizon_entity_sync_metadata`")
        connection.execSQL("DROP TABLE IF EXISTS `horizon_learn_items`")
        connection.execSQL("DROP TABLE IF EXISTS `horizon_courses`")
        connection.execSQL("DROP TABLE IF EXISTS `horizon_course_modules`")
        connection.execSQL("DROP TABLE IF EXISTS `horizon_course_module_items`")
        connection.execSQL("DROP TABLE IF EXISTS `horizon_course_assignment_groups`")
        connection.execSQL("DROP TABLE IF EXISTS `horizon_course_assignments`")
        connection.execSQL("DROP TABLE IF EXISTS `horizon_course_grades`")
        connection.execSQL("DROP TABLE IF EXISTS `HorizonLocalFileEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `HorizonFileFolderEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `horizon_pages`")
        connection.execSQL("DROP TABLE IF EXISTS `horizon_assignment_details`")
        connection.execSQL("DROP TABLE IF EXISTS `horizon_assignment_comments`")
        connection.execSQL("DROP TABLE IF EXISTS `horizon_assignment_comment_attachments`")
        connection.execSQL("DROP TABLE IF EXISTS `horizon_submissions`")
        connection.execSQL("DROP TABLE IF EXISTS `horizon_submission_attachments`")
        connection.execSQL("DROP TABLE IF EXISTS `horizon_sync_settings`")
        connection.execSQL("DROP TABLE IF EXISTS `horizon_course_sync_plan`")
        connection.execSQL("DROP TABLE IF EXISTS `horizon_file_sync_plan`")
        connection.execSQL("DROP TABLE IF EXISTS `horizon_local_images`")
        connection.execSQL("DROP TABLE IF EXISTS `horizon_user`")
        connection.execSQL("DROP TABLE IF EXISTS `horizon_notes`")
        connection.execSQL("DROP TABLE IF EXISTS `horizon_notification_stream_item`")
        connection.execSQL("DROP TABLE IF EXISTS `horizon_announcement`")
        connection.execSQL("DROP TABLE IF EXISTS `horizon_announcement_comment`")
        connection.execSQL("DROP TABLE IF EXISTS `pending_actions`")
        connection.execSQL("DROP TABLE IF EXISTS `horizon_learner_dashboard`")
        connection.execSQL("DROP TABLE IF EXISTS `horizon_bce_assets`")
      }

      // Nothing is inserted after createAllTables, so every table starts empty on a new file.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Runs each time the library opens a connection with a valid schema. Both statements act on
      // that connection only.
      public override fun onOpen(connection: SQLiteConnection) {
        connection.execSQL("PRAGMA foreign_keys = ON")
        // Hooks the invalidation tracker from createInvalidationTracker into this connection.
        // Writes to any of the 33 tracked tables then reach observers of those tables.
        internalInitInvalidationTracker(connection)
      }

      // Runs before the library applies any migration steps.
      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Removes full-text-search sync triggers before migrations run. No table in this schema is
        // an FTS table, and createInvalidationTracker passes an empty shadow-table map.
        dropFtsSyncTriggers(connection)
      }

      // No extra work is done after migrations have been applied.
      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onValidateSchema(connection: SQLiteConnection):
          RoomOpenDelegate.ValidationResult {
        // Column map for horizon_dashboard_enrollments, keyed by column name. Insertion order does
        // not matter because the comparison uses the map contents.
        val _columnsHorizonDashboardEnrollments: MutableMap<String, TableInfo.Column> =
            mutableMapOf()
        // TableInfo.Column takes name, declared type, notNull, primary-key position, default value
        // and origin. For enrollmentId that is INTEGER, NOT NULL, position 1 because it is the
        // only key column, and no default. Position 0 on every other column below means the column
        // is not part of the primary key.
        _columnsHorizonDashboardEnrollments.put("enrollmentId",
            TableInfo.Column("enrollmentId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonDashboardEnrollments.put("enrollmentState",
            TableInfo.Column("enrollmentState", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonDashboardEnrollments.put("courseId",
            TableInfo.Column("courseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonDashboardEnrollments.put("courseName",
            TableInfo.Column("courseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // notNull is false here because courseImageUrl has no NOT NULL in createAllTables.
        // Changing one side without the other makes the comparison fail.
        _columnsHorizonDashboardEnrollments.put("courseImageUrl",
            TableInfo.Column("courseImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonDashboardEnrollments.put("courseSyllabus",
            TableInfo.Column("courseSyllabus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonDashboardEnrollments.put("institutionName",
            TableInfo.Column("institutionName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonDashboardEnrollments.put("completionPercentage",
            TableInfo.Column("completionPercentage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // An empty set states that this table has no foreign keys. If the real table had one, read
        // would report it and the sets would differ.
        val _foreignKeysHorizonDashboardEnrollments: MutableSet<TableInfo.ForeignKey> =
            mutableSetOf()
        // An empty set states that this table has no declared indexes.
        val _indicesHorizonDashboardEnrollments: MutableSet<TableInfo.Index> = mutableSetOf()
        // Bundles the expected name, columns, foreign keys and indexes into one value so a single
        // equals call compares all four.
        val _infoHorizonDashboardEnrollments: TableInfo =
            TableInfo("horizon_dashboard_enrollments", _columnsHorizonDashboardEnrollments,
                _foreignKeysHorizonDashboardEnrollments, _indicesHorizonDashboardEnrollments)
        // Reads the table as it actually exists on this connection, the value compared against the
        // expected description.
        val _existingHorizonDashboardEnrollments: TableInfo =
            read(connection, "horizon_dashboard_enrollments")
        // The comparison covers the table name, the columns (type, nullability and key position),
        // the foreign keys and the indexes. A difference in any one of them, for example a column
        // NOT NULL on disk but nullable here, takes this branch.
        if (!_infoHorizonDashboardEnrollments.equals(_existingHorizonDashboardEnrollments)) {
          // trimMargin removes everything up to each "|", so the message reads as the table name
          // with its entity class, then "Expected:" and "Found:" followed by the two table
          // descriptions. A log then shows side by side which column or index differs.
          return RoomOpenDelegate.ValidationResult(false,
              """
              |horizon_dashboard_enrollments(com.wellera.horizon.database.entity.HorizonDashboardEnrollmentEntity).
              | Expected:
              |${ _infoHorizonDashboardEnrollments }
              | Found:
              |${ _existingHorizonDashboardEnrollments }
              """.trimMargin()
              )
        }
        // Same check for horizon_programs. programId is TEXT with key position 1, and variant is
        // the only other notNull column besides name.
        val _columnsHorizonPrograms: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsHorizonPrograms.put("programId", TableInfo.Column("programId", "TEXT", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonPrograms.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonPrograms.put("description", TableInfo.Column("description", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonPrograms.put("startDateMs", TableInfo.Column("startDateMs", "INTEGER", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonPrograms.put("endDateMs", TableInfo.Column("endDateMs", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonPrograms.put("variant", TableInfo.Column("variant", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // estimatedDurationMinutes, like the count columns around it, is nullable INTEGER,
        // matching its missing NOT NULL in createAllTables.
        _columnsHorizonPrograms.put("estimatedDurationMinutes",
            TableInfo.Column("estimatedDurationMinutes", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonPrograms.put("courseCount", TableInfo.Column("courseCount", "INTEGER", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonPrograms.put("courseCompletionCount",
            TableInfo.Column("courseCompletionCount", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonPrograms.put("enrolledAtMs", TableInfo.Column("enrolledAtMs", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonPrograms.put("completionPercentage",
            TableInfo.Column("completionPercentage", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonPrograms.put("enrollmentStatus", TableInfo.Column("enrollmentStatus", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysHorizonPrograms: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesHorizonPrograms: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoHorizonPrograms: TableInfo = TableInfo("horizon_programs", _columnsHorizonPrograms,
            _foreignKeysHorizonPrograms, _indicesHorizonPrograms)
        val _existingHorizonPrograms: TableInfo = read(connection, "horizon_programs")
        if (!_infoHorizonPrograms.equals(_existingHorizonPrograms)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |horizon_programs(com.wellera.horizon.database.entity.HorizonProgramEntity).
              | Expected:
              |${ _infoHorizonPrograms }
              | Found:
              |${ _existingHorizonPrograms }
              """.trimMargin()
              )
        }
        // Check for horizon_program_course_refs. Because this table has a composite key, the key
        // positions matter.
        val _columnsHorizonProgramCourseRefs: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // programId has key position 1 and courseId, below, has position 2, following PRIMARY
        // KEY(programId, courseId). Swapping them to 2 and 1 would no longer match the key order
        // SQLite reports, and validation would fail.
        _columnsHorizonProgramCourseRefs.put("programId", TableInfo.Column("programId", "TEXT", true,
            1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonProgramCourseRefs.put("courseId", TableInfo.Column("courseId", "INTEGER",
            true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonProgramCourseRefs.put("requirementId", TableInfo.Column("requirementId",
            "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonProgramCourseRefs.put("progressId", TableInfo.Column("progressId", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonProgramCourseRefs.put("required", TableInfo.Column("required", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonProgramCourseRefs.put("progress", TableInfo.Column("progress", "REAL", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonProgramCourseRefs.put("enrollmentStatus",
            TableInfo.Column("enrollmentStatus", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // sortOrder is notNull with position 0. It orders rows but is not part of the key.
        _columnsHorizonProgramCourseRefs.put("sortOrder", TableInfo.Column("sortOrder", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysHorizonProgramCourseRefs: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesHorizonProgramCourseRefs: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoHorizonProgramCourseRefs: TableInfo =
            TableInfo("horizon_program_course_refs", _columnsHorizonProgramCourseRefs,
            _foreignKeysHorizonProgramCourseRefs, _indicesHorizonProgramCourseRefs)
        val _existingHorizonProgramCourseRefs: TableInfo =
            read(connection, "horizon_program_course_refs")
        if (!_infoHorizonProgramCourseRefs.equals(_existingHorizonProgramCourseRefs)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |horizon_program_course_refs(com.wellera.horizon.database.entity.HorizonProgramCourseRef).
              | Expected:
              |${ _infoHorizonProgramCourseRefs }
              | Found:
              |${ _existingHorizonProgramCourseRefs }
              """.trimMargin()
              )
        }
        // Check for horizon_dashboard_module_items, the first table whose expected description
        // includes an index.
        val _columnsHorizonDashboardModuleItems: MutableMap<String, TableInfo.Column> =
            mutableMapOf()
        _columnsHorizonDashboardModuleItems.put("moduleItemId",
            TableInfo.Column("moduleItemId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonDashboardModuleItems.put("courseId",
            TableInfo.Column("courseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonDashboardModuleItems.put("moduleItemTitle",
            TableInfo.Column("moduleItemTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonDashboardModuleItems.put("moduleItemType",
            TableInfo.Column("moduleItemType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonDashboardModuleItems.put("dueDateMs",
            TableInfo.Column("dueDateMs", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonDashboardModuleItems.put("estimatedDuration",
            TableInfo.Column("estimatedDuration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonDashboardModuleItems.put("isQuizLti",
            TableInfo.Column("isQuizLti", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysHorizonDashboardModuleItems: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesHorizonDashboardModuleItems: MutableSet<TableInfo.Index> = mutableSetOf()
        // TableInfo.Index takes name, unique flag, column list and per-column sort orders. false
        // and "ASC" match the plain CREATE INDEX in createAllTables. The index name is compared
        // too, so renaming the index in only one place fails validation.
        _indicesHorizonDashboardModuleItems.add(TableInfo.Index("index_horizon_dashboard_module_items_courseId",
            false, listOf("courseId"), listOf("ASC")))
        val _infoHorizonDashboardModuleItems: TableInfo =
            TableInfo("horizon_dashboard_module_items", _columnsHorizonDashboardModuleItems,
            _foreignKeysHorizonDashboardModuleItems, _indicesHorizonDashboardModuleItems)
        val _existingHorizonDashboardModuleItems: TableInfo =
            read(connection, "horizon_dashboard_module_items")
        if (!_infoHorizonDashboardModuleItems.equals(_existingHorizonDashboardModuleItems)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |horizon_dashboard_module_items(com.wellera.horizon.database.entity.HorizonDashboardModuleItemEntity).
              | Expected:
              |${ _infoHorizonDashboardModuleItems }
              | Found:
              |${ _existingHorizonDashboardModuleItems }
              """.trimMargin()
              )
        }
        // Check for horizon_sync_metadata: two columns with dataType TEXT as the sole key.
        val _columnsHorizonSyncMetadata: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsHorizonSyncMetadata.put("dataType", TableInfo.Column("dataType", "TEXT", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonSyncMetadata.put("lastSyncedAtMs",
            TableInfo.Column("lastSyncedAtMs", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysHorizonSyncMetadata: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesHorizonSyncMetadata: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoHorizonSyncMetadata: TableInfo = TableInfo("horizon_sync_metadata",
            _columnsHorizonSyncMetadata, _foreignKeysHorizonSyncMetadata,
            _indicesHorizonSyncMetadata)
        val _existingHorizonSyncMetadata: TableInfo = read(connection, "horizon_sync_metadata")
        if (!_infoHorizonSyncMetadata.equals(_existingHorizonSyncMetadata)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |horizon_sync_metadata(com.wellera.horizon.database.entity.HorizonSyncMetadataEntity).
              | Expected:
              |${ _infoHorizonSyncMetadata }
              | Found:
              |${ _existingHorizonSyncMetadata }
              """.trimMargin()
              )
        }
        // Check for horizon_entity_sync_metadata. entityType has key position 1 and entityId has
        // position 2, matching PRIMARY KEY(entityType, entityId).
        val _columnsHorizonEntitySyncMetadata: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsHorizonEntitySyncMetadata.put("entityType",
            TableInfo.Column("entityType", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonEntitySyncMetadata.put("entityId",
            TableInfo.Column("entityId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonEntitySyncMetadata.put("lastSyncedAtMs",
            TableInfo.Column("lastSyncedAtMs", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysHorizonEntitySyncMetadata: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesHorizonEntitySyncMetadata: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoHorizonEntitySyncMetadata: TableInfo =
            TableInfo("horizon_entity_sync_metadata", _columnsHorizonEntitySyncMetadata,
            _foreignKeysHorizonEntitySyncMetadata, _indicesHorizonEntitySyncMetadata)
        val _existingHorizonEntitySyncMetadata: TableInfo =
            read(connection, "horizon_entity_sync_metadata")
        if (!_infoHorizonEntitySyncMetadata.equals(_existingHorizonEntitySyncMetadata)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |horizon_entity_sync_metadata(com.wellera.horizon.database.entity.HorizonEntitySyncMetadataEntity).
              | Expected:
              |${ _infoHorizonEntitySyncMetadata }
              | Found:
              |${ _existingHorizonEntitySyncMetadata }
              """.trimMargin()
              )
        }
        // Check for horizon_learn_items, a TEXT id key plus one index on queryKey.
        val _columnsHorizonLearnItems: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsHorizonLearnItems.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonLearnItems.put("queryKey", TableInfo.Column("queryKey", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonLearnItems.put("itemType", TableInfo.Column("itemType", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonLearnItems.put("position", TableInfo.Column("position", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysHorizonLearnItems: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesHorizonLearnItems: MutableSet<TableInfo.Index> = mutableSetOf()
        // Expected non-unique ascending index on queryKey, mirroring the CREATE INDEX statement
        // for this table.
        _indicesHorizonLearnItems.add(TableInfo.Index("index_horizon_learn_items_queryKey", false,
            listOf("queryKey"), listOf("ASC")))
        val _infoHorizonLearnItems: TableInfo = TableInfo("horizon_learn_items",
            _columnsHorizonLearnItems, _foreignKeysHorizonLearnItems, _indicesHorizonLearnItems)
        val _existingHorizonLearnItems: TableInfo = read(connection, "horizon_learn_items")
        if (!_infoHorizonLearnItems.equals(_existingHorizonLearnItems)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |horizon_learn_items(com.wellera.horizon.database.entity.HorizonLearnItemEntity).
              | Expected:
              |${ _infoHorizonLearnItems }
              | Found:
              |${ _existingHorizonLearnItems }
              """.trimMargin()
              )
        }
        // Check for horizon_courses. Only courseId, name, progress and moduleItemsDurations are
        // described as notNull, matching the four NOT NULL columns in createAllTables.
        val _columnsHorizonCourses: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsHorizonCourses.put("courseId", TableInfo.Column("courseId", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonCourses.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonCourses.put("progress", TableInfo.Column("progress", "REAL", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonCourses.put("imageUrl", TableInfo.Column("imageUrl", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonCourses.put("startAtMs", TableInfo.Column("startAtMs", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonCourses.put("endAtMs", TableInfo.Column("endAtMs", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonCourses.put("requirementCount", TableInfo.Column("requirementCount",
            "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonCourses.put("requirementCompletedCount",
            TableInfo.Column("requirementCompletedCount", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonCourses.put("completedAtMs", TableInfo.Column("completedAtMs", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonCourses.put("grade", TableInfo.Column("grade", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonCourses.put("workflowState", TableInfo.Column("workflowState", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonCourses.put("lastActivityAtMs", TableInfo.Column("lastActivityAtMs",
            "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonCourses.put("enrolledAtMs", TableInfo.Column("enrolledAtMs", "INTEGER", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonCourses.put("courseSyllabus", TableInfo.Column("courseSyllabus", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // moduleItemsDurations is the one TEXT column in this table marked notNull, so a
        // NULL-allowing column on disk would fail here.
        _columnsHorizonCourses.put("moduleItemsDurations",
            TableInfo.Column("moduleItemsDurations", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysHorizonCourses: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesHorizonCourses: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoHorizonCourses: TableInfo = TableInfo("horizon_courses", _columnsHorizonCourses,
            _foreignKeysHorizonCourses, _indicesHorizonCourses)
        val _existingHorizonCourses: TableInfo = read(connection, "horizon_courses")
        if (!_infoHorizonCourses.equals(_existingHorizonCourses)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |horizon_courses(com.wellera.horizon.database.entity.HorizonCourseEntity).
              | Expected:
              |${ _infoHorizonCourses }
              | Found:
              |${ _existingHorizonCourses }
              """.trimMargin()
              )
        }
        // Check for horizon_course_modules, with a single index on courseId.
        val _columnsHorizonCourseModules: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsHorizonCourseModules.put("moduleId", TableInfo.Column("moduleId", "INTEGER", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonCourseModules.put("courseId",
            TableInfo.Column("courseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonCourseModules.put("name", TableInfo.Column("name", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonCourseModules.put("position",
            TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonCourseModules.put("state", TableInfo.Column("state", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonCourseModules.put("estimatedDuration",
            TableInfo.Column("estimatedDuration", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // prerequisiteIds is notNull, matching TEXT NOT NULL in createAllTables.
        _columnsHorizonCourseModules.put("prerequisiteIds",
            TableInfo.Column("prerequisiteIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysHorizonCourseModules: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesHorizonCourseModules: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesHorizonCourseModules.add(TableInfo.Index("index_horizon_course_modules_courseId",
            false, listOf("courseId"), listOf("ASC")))
        val _infoHorizonCourseModules: TableInfo =
            TableInfo("horizon_course_modules", _columnsHorizonCourseModules,
            _foreignKeysHorizonCourseModules, _indicesHorizonCourseModules)
        val _existingHorizonCourseModules: TableInfo = read(connection, "horizon_course_modules")
        if (!_infoHorizonCourseModules.equals(_existingHorizonCourseModules)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |horizon_course_modules(com.wellera.horizon.database.entity.HorizonCourseModuleEntity).
              | Expected:
              |${ _infoHorizonCourseModules }
              | Found:
              |${ _existingHorizonCourseModules }
              """.trimMargin()
              )
        }
        // Check for horizon_course_module_items, the widest table. Each column listed in its
        // CREATE TABLE statement needs a matching entry here with the same type and nullability.
        val _columnsHorizonCourseModuleItems: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsHorizonCourseModuleItems.put("itemId", TableInfo.Column("itemId", "INTEGER", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonCourseModuleItems.put("moduleId",
            TableInfo.Column("moduleId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonCourseModuleItems.put("courseId",
            TableInfo.Column("courseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonCourseModuleItems.put("title", TableInfo.Column("title", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonCourseModuleItems.put("position",
            TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonCourseModuleItems.put("indent",
            TableInfo.Column("indent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonCourseModuleItems.put("type", TableInfo.Column("type", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonCourseModuleItems.put("htmlUrl", TableInfo.Column("htmlUrl", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonCourseModuleItems.put("url", TableInfo.Column("url", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonCourseModuleItems.put("contentId",
            TableInfo.Column("contentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonCourseModuleItems.put("externalUrl",
            TableInfo.Column("externalUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonCourseModuleItems.put("pageUrl", TableInfo.Column("pageUrl", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonCourseModuleItems.put("published", TableInfo.Column("published", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonCourseModuleItems.put("unpublishable",
            TableInfo.Column("unpublishable", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonCourseModuleItems.put("completionRequirementType",
            TableInfo.Column("completionRequirementType", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // completionRequirementMinScore is REAL and notNull, unlike the nullable
        // completionRequirementType above it.
        _columnsHorizonCourseModuleItems.put("completionRequirementMinScore",
            TableInfo.Column("completionRequirementMinScore", "REAL", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonCourseModuleItems.put("completionRequirementCompleted",
            TableInfo.Column("completionRequirementCompleted", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonCourseModuleItems.put("pointsPossible",
            TableInfo.Column("pointsPossible", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonCourseModuleItems.put("dueAt", TableInfo.Column("dueAt", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonCourseModuleItems.put("lockedForUser",
            TableInfo.Column("lockedForUser", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonCourseModuleItems.put("lockExplanation",
            TableInfo.Column("lockExplanation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonCourseModuleItems.put("lockAt", TableInfo.Column("lockAt", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonCourseModuleItems.put("unlockAt", TableInfo.Column("unlockAt", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonCourseModuleItems.put("hidden", TableInfo.Column("hidden", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonCourseModuleItems.put("locked", TableInfo.Column("locked", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonCourseModuleItems.put("quizLti",
            TableInfo.Column("quizLti", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonCourseModuleItems.put("estimatedDuration",
            TableInfo.Column("estimatedDuration", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // Neither moduleId nor courseId is described with a foreign key, which matches the plain
        // integer columns in createAllTables.
        val _foreignKeysHorizonCourseModuleItems: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesHorizonCourseModuleItems: MutableSet<TableInfo.Index> = mutableSetOf()
        // Two separate single-column indexes are expected. They sit in a set, so the order of
        // these add calls has no effect on the comparison.
        _indicesHorizonCourseModuleItems.add(TableInfo.Index("index_horizon_course_module_items_moduleId",
            false, listOf("moduleId"), listOf("ASC")))
        _indicesHorizonCourseModuleItems.add(TableInfo.Index("index_horizon_course_module_items_courseId",
            false, listOf("courseId"), listOf("ASC")))
        val _infoHorizonCourseModuleItems: TableInfo =
            TableInfo("horizon_course_module_items", _columnsHorizonCourseModuleItems,
            _foreignKeysHorizonCourseModuleItems, _indicesHorizonCourseModuleItems)
        val _existingHorizonCourseModuleItems: TableInfo =
            read(connection, "horizon_course_module_items")
        if (!_infoHorizonCourseModuleItems.equals(_existingHorizonCourseModuleItems)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |horizon_course_module_items(com.wellera.horizon.database.entity.HorizonCourseModuleItemEntity).
              | Expected:
              |${ _infoHorizonCourseModuleItems }
              | Found:
              |${ _existingHorizonCourseModuleItems }
              """.trimMargin()
              )
        }
        // Check for horizon_course_assignment_groups, with an index on courseId.
        val _columnsHorizonCourseAssignmentGroups: MutableMap<String, TableInfo.Column> =
            mutableMapOf()
        _columnsHorizonCourseAssignmentGroups.put("groupId",
            TableInfo.Column("groupId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonCourseAssignmentGroups.put("courseId",
            TableInfo.Column("courseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonCourseAssignmentGroups.put("name", TableInfo.Column("name", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonCourseAssignmentGroups.put("groupWeight",
            TableInfo.Column("groupWeight", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysHorizonCourseAssignmentGroups: MutableSet<TableInfo.ForeignKey> =
            mutableSetOf()
        val _indicesHorizonCourseAssignmentGroups: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesHorizonCourseAssignmentGroups.add(TableInfo.Index("index_horizon_course_assignment_groups_courseId",
            false, listOf("courseId"), listOf("ASC")))
        val _infoHorizonCourseAssignmentGroups: TableInfo =
            TableInfo("horizon_course_assignment_groups", _columnsHorizonCourseAssignmentGroups,
            _foreignKeysHorizonCourseAssignmentGroups, _indicesHorizonCourseAssignmentGroups)
        val _existingHorizonCourseAssignmentGroups: TableInfo =
            read(connection, "horizon_course_assignment_groups")
        if (!_infoHorizonCourseAssignmentGroups.equals(_existingHorizonCourseAssignmentGroups)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |horizon_course_assignment_groups(com.wellera.horizon.database.entity.HorizonCourseAssignmentGroupEntity).
              | Expected:
              |${ _infoHorizonCourseAssignmentGroups }
              | Found:
              |${ _existingHorizonCourseAssignmentGroups }
              """.trimMargin()
              )
        }
        // Check for horizon_course_assignments, which expects two indexes, one on groupId and one
        // on courseId.
        val _columnsHorizonCourseAssignments: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsHorizonCourseAssignments.put("assignmentId",
            TableInfo.Column("assignmentId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonCourseAssignments.put("groupId",
            TableInfo.Column("groupId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonCourseAssignments.put("courseId",
            TableInfo.Column("courseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonCourseAssignments.put("name", TableInfo.Column("name", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonCourseAssignments.put("pointsPossible",
            TableInfo.Column("pointsPossible", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonCourseAssignments.put("dueAt", TableInfo.Column("dueAt", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonCourseAssignments.put("submissionGrade",
            TableInfo.Column("submissionGrade", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonCourseAssignments.put("submissionWorkflowState",
            TableInfo.Column("submissionWorkflowState", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // The three submission flags are notNull INTEGER columns, so booleans stored here cannot
        // be NULL on disk either.
        _columnsHorizonCourseAssignments.put("submissionExcused",
            TableInfo.Column("submissionExcused", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonCourseAssignments.put("submissionMissing",
            TableInfo.Column("submissionMissing", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonCourseAssignments.put("submissionLate",
            TableInfo.Column("submissionLate", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonCourseAssignments.put("submissionPostedAtMs",
            TableInfo.Column("submissionPostedAtMs", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonCourseAssignments.put("submissionCustomGradeStatusId",
            TableInfo.Column("submissionCustomGradeStatusId", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonCourseAssignments.put("submissionCommentsCount",
            TableInfo.Column("submissionCommentsCount", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysHorizonCourseAssignments: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesHorizonCourseAssignments: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesHorizonCourseAssignments.add(TableInfo.Index("index_horizon_course_assignments_groupId",
            false, listOf("groupId"), listOf("ASC")))
        _indicesHorizonCourseAssignments.add(TableInfo.Index("index_horizon_course_assignments_courseId",
            false, listOf("courseId"), listOf("ASC")))
        val _infoHorizonCourseAssignments: TableInfo =
            TableInfo("horizon_course_assignments", _columnsHorizonCourseAssignments,
            _foreignKeysHorizonCourseAssignments, _indicesHorizonCourseAssignments)
        val _existingHorizonCourseAssignments: TableInfo =
            read(connection, "horizon_course_assignments")
        if (!_infoHorizonCourseAssignments.equals(_existingHorizonCourseAssignments)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |horizon_course_assignments(com.wellera.horizon.database.entity.HorizonCourseAssignmentEntity).
              | Expected:
              |${ _infoHorizonCourseAssignments }
              | Found:
              |${ _existingHorizonCourseAssignments }
              """.trimMargin()
              )
        }
        // Check for horizon_course_grades: courseId key plus a notNull REAL score.
        val _columnsHorizonCourseGrades: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsHorizonCourseGrades.put("courseId", TableInfo.Column("courseId", "INTEGER", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonCourseGrades.put("currentScore",
            TableInfo.Column("currentScore", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysHorizonCourseGrades: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesHorizonCourseGrades: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoHorizonCourseGrades: TableInfo = TableInfo("horizon_course_grades",
            _columnsHorizonCourseGrades, _foreignKeysHorizonCourseGrades,
            _indicesHorizonCourseGrades)
        val _existingHorizonCourseGrades: TableInfo = read(connection, "horizon_course_grades")
        if (!_infoHorizonCourseGrades.equals(_existingHorizonCourseGrades)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |horizon_course_grades(com.wellera.horizon.database.entity.HorizonCourseGradeEntity).
              | Expected:
              |${ _infoHorizonCourseGrades }
              | Found:
              |${ _existingHorizonCourseGrades }
              """.trimMargin()
              )
        }
        // Check for HorizonLocalFileEntity. The read call below uses the same table-name spelling
        // as createAllTables.
        val _columnsHorizonLocalFileEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsHorizonLocalFileEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonLocalFileEntity.put("courseId", TableInfo.Column("courseId", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonLocalFileEntity.put("createdDate",
            TableInfo.Column("createdDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonLocalFileEntity.put("path", TableInfo.Column("path", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysHorizonLocalFileEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesHorizonLocalFileEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoHorizonLocalFileEntity: TableInfo = TableInfo("HorizonLocalFileEntity",
            _columnsHorizonLocalFileEntity, _foreignKeysHorizonLocalFileEntity,
            _indicesHorizonLocalFileEntity)
        val _existingHorizonLocalFileEntity: TableInfo =
            read(connection, "HorizonLocalFileEntity")
        if (!_infoHorizonLocalFileEntity.equals(_existingHorizonLocalFileEntity)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |HorizonLocalFileEntity(com.wellera.horizon.database.entity.HorizonLocalFileEntity).
              | Expected:
              |${ _infoHorizonLocalFileEntity }
              | Found:
              |${ _existingHorizonLocalFileEntity }
              """.trimMargin()
              )
        }
        // Check for HorizonFileFolderEntity.
        val _columnsHorizonFileFolderEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsHorizonFileFolderEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        // courseId is described as nullable, unlike most tables, matching the column without NOT
        // NULL in createAllTables.
        _columnsHorizonFileFolderEntity.put("courseId", TableInfo.Column("courseId", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonFileFolderEntity.put("url", TableInfo.Column("url", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonFileFolderEntity.put("displayName",
            TableInfo.Column("displayName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonFileFolderEntity.put("size",
            TableInfo.Column("size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonFileFolderEntity.put("contentType",
            TableInfo.Column("contentType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonFileFolderEntity.put("thumbnailUrl",
            TableInfo.Column("thumbnailUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysHorizonFileFolderEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesHorizonFileFolderEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoHorizonFileFolderEntity: TableInfo = TableInfo("HorizonFileFolderEntity",
            _columnsHorizonFileFolderEntity, _foreignKeysHorizonFileFolderEntity,
            _indicesHorizonFileFolderEntity)
        val _existingHorizonFileFolderEntity: TableInfo =
            read(connection, "HorizonFileFolderEntity")
        if (!_infoHorizonFileFolderEntity.equals(_existingHorizonFileFolderEntity)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |HorizonFileFolderEntity(com.wellera.horizon.database.entity.HorizonFileFolderEntity).
              | Expected:
              |${ _infoHorizonFileFolderEntity }
              | Found:
              |${ _existingHorizonFileFolderEntity }
              """.trimMargin()
              )
        }
        // Check for horizon_pages, which expects two indexes.
        val _columnsHorizonPages: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsHorizonPages.put("pageId", TableInfo.Column("pageId", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonPages.put("courseId", TableInfo.Column("courseId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonPages.put("pageUrl", TableInfo.Column("pageUrl", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonPages.put("title", TableInfo.Column("title", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonPages.put("body", TableInfo.Column("body", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonPages.put("blockEditorData", TableInfo.Column("blockEditorData", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonPages.put("fileAccessVerifiers", TableInfo.Column("fileAccessVerifiers",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysHorizonPages: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesHorizonPages: MutableSet<TableInfo.Index> = mutableSetOf()
        // Both index descriptions are non-unique. pageUrl is indexed for lookup only, not held
        // unique by the schema.
        _indicesHorizonPages.add(TableInfo.Index("index_horizon_pages_courseId", false, listOf("courseId"),
            listOf("ASC")))
        _indicesHorizonPages.add(TableInfo.Index("index_horizon_pages_pageUrl", false, listOf("pageUrl"),
            listOf("ASC")))
        val _infoHorizonPages: TableInfo = TableInfo("horizon_pages", _columnsHorizonPages,
            _foreignKeysHorizonPages, _indicesHorizonPages)
        val _existingHorizonPages: TableInfo = read(connection, "horizon_pages")
        if (!_infoHorizonPages.equals(_existingHorizonPages)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |horizon_pages(com.wellera.horizon.database.entity.HorizonPageEntity).
              | Expected:
              |${ _infoHorizonPages }
              | Found:
              |${ _existingHorizonPages }
              """.trimMargin()
              )
        }
        // Check for horizon_assignment_details, with an index on courseId.
        val _columnsHorizonAssignmentDetails: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsHorizonAssignmentDetails.put("assignmentId",
            TableInfo.Column("assignmentId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonAssignmentDetails.put("courseId",
            TableInfo.Column("courseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonAssignmentDetails.put("name", TableInfo.Column("name", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonAssignmentDetails.put("description",
            TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonAssignmentDetails.put("pointsPossible",
            TableInfo.Column("pointsPossible", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonAssignmentDetails.put("allowedAttempts",
            TableInfo.Column("allowedAttempts", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonAssignmentDetails.put("dueAt", TableInfo.Column("dueAt", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        // submissionTypes and allowedExtensions are notNull TEXT. Stored lists therefore need a
        // non-null string form.
        _columnsHorizonAssignmentDetails.put("submissionTypes",
            TableInfo.Column("submissionTypes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonAssignmentDetails.put("allowedExtensions",
            TableInfo.Column("allowedExtensions", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonAssignmentDetails.put("gradingType",
            TableInfo.Column("gradingType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonAssignmentDetails.put("lockedForUser",
            TableInfo.Column("lockedForUser", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonAssignmentDetails.put("lockExplanation",
            TableInfo.Column("lockExplanation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonAssignmentDetails.put("quizId", TableInfo.Column("quizId", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonAssignmentDetails.put("url", TableInfo.Column("url", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonAssignmentDetails.put("ltiToolUrl",
            TableInfo.Column("ltiToolUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysHorizonAssignmentDetails: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesHorizonAssignmentDetails: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesHorizonAssignmentDetails.add(TableInfo.Index("index_horizon_assignment_details_courseId",
            false, listOf("courseId"), listOf("ASC")))
        val _infoHorizonAssignmentDetails: TableInfo = TableInfo("horizon_assignment_details",
            _columnsHorizonAssignmentDetails, _foreignKeysHorizonAssignmentDetails,
            _indicesHorizonAssignmentDetails)
        val _existingHorizonAssignmentDetails: TableInfo =
            read(connection, "horizon_assignment_details")
        if (!_infoHorizonAssignmentDetails.equals(_existingHorizonAssignmentDetails)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |horizon_assignment_details(com.wellera.horizon.database.entity.HorizonAssignmentDetailsEntity).
              | Expected:
              |${ _infoHorizonAssignmentDetails }
              | Found:
              |${ _existingHorizonAssignmentDetails }
              """.trimMargin()
              )
        }
        // Check for horizon_assignment_comments.
        val _columnsHorizonAssignmentComments: MutableMap<String, TableInfo.Column> =
            mutableMapOf()
        // id is INTEGER with key position 1. TableInfo.Column has no field for AUTOINCREMENT, so
        // this check cannot tell whether the column on disk was declared with it.
        _columnsHorizonAssignmentComments.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonAssignmentComments.put("assignmentId",
            TableInfo.Column("assignmentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonAssignmentComments.put("attempt", TableInfo.Column("attempt", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonAssignmentComments.put("authorId", TableInfo.Column("authorId", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonAssignmentComments.put("authorName", TableInfo.Column("authorName", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonAssignmentComments.put("commentText", TableInfo.Column("commentText", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonAssignmentComments.put("createdAtMs", TableInfo.Column("createdAtMs",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonAssignmentComments.put("read", TableInfo.Column("read", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysHorizonAssignmentComments: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesHorizonAssignmentComments: MutableSet<TableInfo.Index> = mutableSetOf()
        // The composite index lists assignmentId before attempt with one "ASC" per column.
        // Reversing the column order would describe a different index.
        _indicesHorizonAssignmentComments.add(TableInfo.Index("index_horizon_assignment_comments_assignmentId_attempt",
            false, listOf("assignmentId", "attempt"), listOf("ASC", "ASC")))
        val _infoHorizonAssignmentComments: TableInfo =
            TableInfo("horizon_assignment_comments", _columnsHorizonAssignmentComments,
            _foreignKeysHorizonAssignmentComments, _indicesHorizonAssignmentComments)
        val _existingHorizonAssignmentComments: TableInfo =
            read(connection, "horizon_assignment_comments")
        if (!_infoHorizonAssignmentComments.equals(_existingHorizonAssignmentComments)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |horizon_assignment_comments(com.wellera.horizon.database.entity.HorizonAssignmentCommentEntity).
              | Expected:
              |${ _infoHorizonAssignmentComments }
              | Found:
              |${ _existingHorizonAssignmentComments }
              """.trimMargin()
              )
        }
        // Check for horizon_assignment_comment_attachments, the first table with a foreign key.
        val _columnsHorizonAssignmentCommentAttachments: MutableMap<String, TableInfo.Column> =
            mutableMapOf()
        _columnsHorizonAssignmentCommentAttachments.put("attachmentId",
            TableInfo.Column("attachmentId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonAssignmentCommentAttachments.put("commentId",
            TableInfo.Column("commentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonAssignmentCommentAttachments.put("fileName",
            TableInfo.Column("fileName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonAssignmentCommentAttachments.put("fileUrl",
            TableInfo.Column("fileUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonAssignmentCommentAttachments.put("fileType",
            TableInfo.Column("fileType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysHorizonAssignmentCommentAttachments: MutableSet<TableInfo.ForeignKey> =
            mutableSetOf()
        // TableInfo.ForeignKey takes the referenced table, the on-delete action, the on-update
        // action, the child columns and the parent columns. "CASCADE" and "NO ACTION" mirror ON
        // DELETE CASCADE and ON UPDATE NO ACTION in createAllTables, and commentId maps to id.
        _foreignKeysHorizonAssignmentCommentAttachments.add(TableInfo.ForeignKey("horizon_assignment_comments",
            "CASCADE", "NO ACTION", listOf("commentId"), listOf("id")))
        val _indicesHorizonAssignmentCommentAttachments: MutableSet<TableInfo.Index> = mutableSetOf()
        // Expected index on the child column commentId, the same column the foreign key above
        // uses.
        _indicesHorizonAssignmentCommentAttachments.add(TableInfo.Index("index_horizon_assignment_comment_attachments_commentId",
            false, listOf("commentId"), listOf("ASC")))
        val _infoHorizonAssignmentCommentAttachments: TableInfo =
            TableInfo("horizon_assignment_comment_attachments",
            _columnsHorizonAssignmentCommentAttachments,
            _foreignKeysHorizonAssignmentCommentAttachments,
            _indicesHorizonAssignmentCommentAttachments)
        val _existingHorizonAssignmentCommentAttachments: TableInfo =
            read(connection, "horizon_assignment_comment_attachments")
        if (!_infoHorizonAssignmentCommentAttachments.equals(_existingHorizonAssignmentCommentAttachments)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |horizon_assignment_comment_attachments(com.wellera.horizon.database.entity.HorizonAssignmentCommentAttachmentEntity).
              | Expected:
              |${ _infoHorizonAssignmentCommentAttachments }
              | Found:
              |${ _existingHorizonAssignmentCommentAttachments }
              """.trimMargin()
              )
        }
        // Check for horizon_submissions. assignmentId has key position 1 and attempt has position
        // 2.
        val _columnsHorizonSubmissions: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsHorizonSubmissions.put("assignmentId",
            TableInfo.Column("assignmentId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonSubmissions.put("attempt",
            TableInfo.Column("attempt", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonSubmissions.put("submissionId",
            TableInfo.Column("submissionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonSubmissions.put("grade", TableInfo.Column("grade", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonSubmissions.put("score",
            TableInfo.Column("score", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonSubmissions.put("submittedAtMs",
            TableInfo.Column("submittedAtMs", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonSubmissions.put("workflowState",
            TableInfo.Column("workflowState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonSubmissions.put("submissionType",
            TableInfo.Column("submissionType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonSubmissions.put("body", TableInfo.Column("body", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonSubmissions.put("url", TableInfo.Column("url", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonSubmissions.put("late", TableInfo.Column("late", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonSubmissions.put("excused", TableInfo.Column("excused", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonSubmissions.put("missing", TableInfo.Column("missing", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonSubmissions.put("customGradeStatusId",
            TableInfo.Column("customGradeStatusId", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonSubmissions.put("userId", TableInfo.Column("userId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysHorizonSubmissions: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesHorizonSubmissions: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesHorizonSubmissions.add(TableInfo.Index("index_horizon_submissions_assignmentId", false,
            listOf("assignmentId"), listOf("ASC")))
        val _infoHorizonSubmissions: TableInfo = TableInfo("horizon_submissions",
            _columnsHorizonSubmissions, _foreignKeysHorizonSubmissions, _indicesHorizonSubmissions)
        val _existingHorizonSubmissions: TableInfo = read(connection, "horizon_submissions")
        if (!_infoHorizonSubmissions.equals(_existingHorizonSubmissions)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |horizon_submissions(com.wellera.horizon.database.entity.HorizonSubmissionEntity).
              | Expected:
              |${ _infoHorizonSubmissions }
              | Found:
              |${ _existingHorizonSubmissions }
              """.trimMargin()
              )
        }
        // Check for horizon_submission_attachments. id alone is the key here, while assignmentId
        // and attempt are ordinary notNull columns.
        val _columnsHorizonSubmissionAttachments: MutableMap<String, TableInfo.Column> =
            mutableMapOf()
        _columnsHorizonSubmissionAttachments.put("id", TableInfo.Column("id", "INTEGER", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonSubmissionAttachments.put("assignmentId",
            TableInfo.Column("assignmentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonSubmissionAttachments.put("attempt", TableInfo.Column("attempt", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonSubmissionAttachments.put("displayName",
            TableInfo.Column("displayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonSubmissionAttachments.put("url", TableInfo.Column("url", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonSubmissionAttachments.put("contentType",
            TableInfo.Column("contentType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonSubmissionAttachments.put("thumbnailUrl",
            TableInfo.Column("thumbnailUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysHorizonSubmissionAttachments: MutableSet<TableInfo.ForeignKey> =
            mutableSetOf()
        // The child and parent column lists pair up by position: assignmentId goes to assignmentId
        // and attempt goes to attempt. Both lists must keep this order to match what SQLite
        // reports for the composite foreign key.
        _foreignKeysHorizonSubmissionAttachments.add(TableInfo.ForeignKey("horizon_submissions",
            "CASCADE", "NO ACTION", listOf("assignmentId", "attempt"), listOf("assignmentId",
            "attempt")))
        val _indicesHorizonSubmissionAttachments: MutableSet<TableInfo.Index> = mutableSetOf()
        // Expected composite index on the same pair the foreign key uses, in the same order.
        _indicesHorizonSubmissionAttachments.add(TableInfo.Index("index_horizon_submission_attachments_assignmentId_attempt",
            false, listOf("assignmentId", "attempt"), listOf("ASC", "ASC")))
        val _infoHorizonSubmissionAttachments: TableInfo =
            TableInfo("horizon_submission_attachments", _columnsHorizonSubmissionAttachments,
            _foreignKeysHorizonSubmissionAttachments, _indicesHorizonSubmissionAttachments)
        val _existingHorizonSubmissionAttachments: TableInfo =
            read(connection, "horizon_submission_attachments")
        if (!_infoHorizonSubmissionAttachments.equals(_existingHorizonSubmissionAttachments)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |horizon_submission_attachments(com.wellera.horizon.database.entity.HorizonSubmissionAttachmentEntity).
              | Expected:
              |${ _infoHorizonSubmissionAttachments }
              | Found:
              |${ _existingHorizonSubmissionAttachments }
              """.trimMargin()
              )
        }
        // Check for horizon_sync_settings: four notNull columns with id as the key.
        val _columnsHorizonSyncSettings: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsHorizonSyncSettings.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonSyncSettings.put("autoSyncEnabled",
            TableInfo.Column("autoSyncEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonSyncSettings.put("syncFrequency",
            TableInfo.Column("syncFrequency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonSyncSettings.put("wifiOnly", TableInfo.Column("wifiOnly", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysHorizonSyncSettings: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesHorizonSyncSettings: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoHorizonSyncSettings: TableInfo = TableInfo("horizon_sync_settings",
            _columnsHorizonSyncSettings, _foreignKeysHorizonSyncSettings,
            _indicesHorizonSyncSettings)
        val _existingHorizonSyncSettings: TableInfo = read(connection, "horizon_sync_settings")
        if (!_infoHorizonSyncSettings.equals(_existingHorizonSyncSettings)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |horizon_sync_settings(com.wellera.horizon.database.entity.HorizonSyncSettingsEntity).
              | Expected:
              |${ _infoHorizonSyncSettings }
              | Found:
              |${ _existingHorizonSyncSettings }
              """.trimMargin()
              )
        }
        // Check for horizon_course_sync_plan. Every one of its columns is described as notNull,
        // matching the all-NOT NULL declaration.
        val _columnsHorizonCourseSyncPlan: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsHorizonCourseSyncPlan.put("courseId",
            TableInfo.Column("courseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonCourseSyncPlan.put("courseName",
            TableInfo.Column("courseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonCourseSyncPlan.put("syncModules",
            TableInfo.Column("syncModules", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonCourseSyncPlan.put("syncAssignments",
            TableInfo.Column("syncAssignments", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonCourseSyncPlan.put("syncPages",
            TableInfo.Column("syncPages", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonCourseSyncPlan.put("syncScores",
            TableInfo.Column("syncScores", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonCourseSyncPlan.put("syncFiles",
            TableInfo.Column("syncFiles", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonCourseSyncPlan.put("syncNotes",
            TableInfo.Column("syncNotes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonCourseSyncPlan.put("syncImages",
            TableInfo.Column("syncImages", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonCourseSyncPlan.put("state",
            TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonCourseSyncPlan.put("modulesState",
            TableInfo.Column("modulesState", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonCourseSyncPlan.put("assignmentsState",
            TableInfo.Column("assignmentsState", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonCourseSyncPlan.put("pagesState",
            TableInfo.Column("pagesState", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonCourseSyncPlan.put("scoresState",
            TableInfo.Column("scoresState", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonCourseSyncPlan.put("filesState",
            TableInfo.Column("filesState", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonCourseSyncPlan.put("notesState",
            TableInfo.Column("notesState", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonCourseSyncPlan.put("imagesState",
            TableInfo.Column("imagesState", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysHorizonCourseSyncPlan: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesHorizonCourseSyncPlan: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoHorizonCourseSyncPlan: TableInfo = TableInfo("horizon_course_sync_plan",
            _columnsHorizonCourseSyncPlan, _foreignKeysHorizonCourseSyncPlan,
            _indicesHorizonCourseSyncPlan)
        val _existingHorizonCourseSyncPlan: TableInfo =
            read(connection, "horizon_course_sync_plan")
        if (!_infoHorizonCourseSyncPlan.equals(_existingHorizonCourseSyncPlan)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |horizon_course_sync_plan(com.wellera.horizon.database.entity.HorizonCourseSyncPlanEntity).
              | Expected:
              |${ _infoHorizonCourseSyncPlan }
              | Found:
              |${ _existingHorizonCourseSyncPlan }
              """.trimMargin()
              )
        }
        // Check for horizon_file_sync_plan. fileId has key position 1 and courseId has position 2.
        val _columnsHorizonFileSyncPlan: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsHorizonFileSyncPlan.put("fileId", TableInfo.Column("fileId", "INTEGER", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonFileSyncPlan.put("courseId", TableInfo.Column("courseId", "INTEGER", true, 2,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonFileSyncPlan.put("fileName",
            TableInfo.Column("fileName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonFileSyncPlan.put("fileSize",
            TableInfo.Column("fileSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonFileSyncPlan.put("progress",
            TableInfo.Column("progress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonFileSyncPlan.put("state",
            TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonFileSyncPlan.put("isAdditionalFile",
            TableInfo.Column("isAdditionalFile", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysHorizonFileSyncPlan: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesHorizonFileSyncPlan: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoHorizonFileSyncPlan: TableInfo = TableInfo("horizon_file_sync_plan",
            _columnsHorizonFileSyncPlan, _foreignKeysHorizonFileSyncPlan,
            _indicesHorizonFileSyncPlan)
        val _existingHorizonFileSyncPlan: TableInfo = read(connection, "horizon_file_sync_plan")
        if (!_infoHorizonFileSyncPlan.equals(_existingHorizonFileSyncPlan)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |horizon_file_sync_plan(com.wellera.horizon.database.entity.HorizonFileSyncPlanEntity).
              | Expected:
              |${ _infoHorizonFileSyncPlan }
              | Found:
              |${ _existingHorizonFileSyncPlan }
              """.trimMargin()
              )
        }
        // Check for horizon_local_images.
        val _columnsHorizonLocalImages: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsHorizonLocalImages.put("url", TableInfo.Column("url", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonLocalImages.put("localPath", TableInfo.Column("localPath", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonLocalImages.put("createdDate", TableInfo.Column("createdDate", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // courseId has key position 2 although it is declared last. Position follows the order in
        // PRIMARY KEY(url, courseId), not the order in which columns are declared.
        _columnsHorizonLocalImages.put("courseId", TableInfo.Column("courseId", "INTEGER", true, 2,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysHorizonLocalImages: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesHorizonLocalImages: MutableSet<TableInfo.Index> = mutableSetOf()
        // Two non-unique indexes are expected, one on courseId and one on localPath.
        _indicesHorizonLocalImages.add(TableInfo.Index("index_horizon_local_images_courseId", false,
            listOf("courseId"), listOf("ASC")))
        _indicesHorizonLocalImages.add(TableInfo.Index("index_horizon_local_images_localPath", false,
            listOf("localPath"), listOf("ASC")))
        val _infoHorizonLocalImages: TableInfo = TableInfo("horizon_local_images",
            _columnsHorizonLocalImages, _foreignKeysHorizonLocalImages, _indicesHorizonLocalImages)
        val _existingHorizonLocalImages: TableInfo = read(connection, "horizon_local_images")
        if (!_infoHorizonLocalImages.equals(_existingHorizonLocalImages)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |horizon_local_images(com.wellera.horizon.database.entity.HorizonLocalImageEntity).
              | Expected:
              |${ _infoHorizonLocalImages }
              | Found:
              |${ _existingHorizonLocalImages }
              """.trimMargin()
              )
        }
        // Check for horizon_user: id key, required name and nullable shortName.
        val _columnsHorizonUser: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsHorizonUser.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonUser.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonUser.put("shortName", TableInfo.Column("shortName", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysHorizonUser: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesHorizonUser: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoHorizonUser: TableInfo = TableInfo("horizon_user", _columnsHorizonUser,
            _foreignKeysHorizonUser, _indicesHorizonUser)
        val _existingHorizonUser: TableInfo = read(connection, "horizon_user")
        if (!_infoHorizonUser.equals(_existingHorizonUser)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |horizon_user(com.wellera.horizon.database.entity.HorizonUserEntity).
              | Expected:
              |${ _infoHorizonUser }
              | Found:
              |${ _existingHorizonUser }
              """.trimMargin()
              )
        }
        // Check for horizon_notes. Every column is notNull, and there is one index on courseId.
        val _columnsHorizonNotes: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsHorizonNotes.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonNotes.put("courseId", TableInfo.Column("courseId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonNotes.put("objectId", TableInfo.Column("objectId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonNotes.put("objectType", TableInfo.Column("objectType", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonNotes.put("userText", TableInfo.Column("userText", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonNotes.put("reaction", TableInfo.Column("reaction", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonNotes.put("highlightedDataJson",
            TableInfo.Column("highlightedDataJson", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonNotes.put("updatedAt", TableInfo.Column("updatedAt", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysHorizonNotes: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesHorizonNotes: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesHorizonNotes.add(TableInfo.Index("index_horizon_notes_courseId", false, listOf("courseId"),
            listOf("ASC")))
        val _infoHorizonNotes: TableInfo = TableInfo("horizon_notes", _columnsHorizonNotes,
            _foreignKeysHorizonNotes, _indicesHorizonNotes)
        val _existingHorizonNotes: TableInfo = read(connection, "horizon_notes")
        if (!_infoHorizonNotes.equals(_existingHorizonNotes)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |horizon_notes(com.wellera.horizon.database.entity.HorizonNoteEntity).
              | Expected:
              |${ _infoHorizonNotes }
              | Found:
              |${ _existingHorizonNotes }
              """.trimMargin()
              )
        }
        // Check for horizon_notification_stream_item, with an index on courseId.
        val _columnsHorizonNotificationStreamItem: MutableMap<String, TableInfo.Column> =
            mutableMapOf()
        _columnsHorizonNotificationStreamItem.put("id", TableInfo.Column("id", "INTEGER", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonNotificationStreamItem.put("type", TableInfo.Column("type", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonNotificationStreamItem.put("notificationCategory",
            TableInfo.Column("notificationCategory", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonNotificationStreamItem.put("title", TableInfo.Column("title", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonNotificationStreamItem.put("courseId", TableInfo.Column("courseId", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonNotificationStreamItem.put("courseName",
            TableInfo.Column("courseName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonNotificationStreamItem.put("isRead", TableInfo.Column("isRead", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonNotificationStreamItem.put("score", TableInfo.Column("score", "REAL", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonNotificationStreamItem.put("grade", TableInfo.Column("grade", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonNotificationStreamItem.put("updatedAtMs",
            TableInfo.Column("updatedAtMs", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonNotificationStreamItem.put("htmlUrl", TableInfo.Column("htmlUrl", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonNotificationStreamItem.put("assignmentHtmlUrl",
            TableInfo.Column("assignmentHtmlUrl", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysHorizonNotificationStreamItem: MutableSet<TableInfo.ForeignKey> =
            mutableSetOf()
        val _indicesHorizonNotificationStreamItem: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesHorizonNotificationStreamItem.add(TableInfo.Index("index_horizon_notification_stream_item_courseId",
            false, listOf("courseId"), listOf("ASC")))
        val _infoHorizonNotificationStreamItem: TableInfo =
            TableInfo("horizon_notification_stream_item", _columnsHorizonNotificationStreamItem,
            _foreignKeysHorizonNotificationStreamItem, _indicesHorizonNotificationStreamItem)
        val _existingHorizonNotificationStreamItem: TableInfo =
            read(connection, "horizon_notification_stream_item")
        if (!_infoHorizonNotificationStreamItem.equals(_existingHorizonNotificationStreamItem)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |horizon_notification_stream_item(com.wellera.horizon.database.entity.HorizonNotificationStreamItemEntity).
              | Expected:
              |${ _infoHorizonNotificationStreamItem }
              | Found:
              |${ _existingHorizonNotificationStreamItem }
              """.trimMargin()
              )
        }
        // Check for horizon_announcement. key is TEXT with key position 1, and id has position 0
        // because it is not part of the key.
        val _columnsHorizonAnnouncement: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsHorizonAnnouncement.put("key", TableInfo.Column("key", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonAnnouncement.put("id", TableInfo.Column("id", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonAnnouncement.put("type", TableInfo.Column("type", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonAnnouncement.put("courseId", TableInfo.Column("courseId", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonAnnouncement.put("courseName", TableInfo.Column("courseName", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonAnnouncement.put("title", TableInfo.Column("title", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonAnnouncement.put("message", TableInfo.Column("message", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonAnnouncement.put("authorDisplayName",
            TableInfo.Column("authorDisplayName", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonAnnouncement.put("postedAtMs", TableInfo.Column("postedAtMs", "INTEGER", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonAnnouncement.put("isUnread", TableInfo.Column("isUnread", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonAnnouncement.put("isClosed", TableInfo.Column("isClosed", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysHorizonAnnouncement: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesHorizonAnnouncement: MutableSet<TableInfo.Index> = mutableSetOf()
        // The expected index is on the nullable courseId. Nullability and indexing are compared
        // separately.
        _indicesHorizonAnnouncement.add(TableInfo.Index("index_horizon_announcement_courseId", false,
            listOf("courseId"), listOf("ASC")))
        val _infoHorizonAnnouncement: TableInfo = TableInfo("horizon_announcement",
            _columnsHorizonAnnouncement, _foreignKeysHorizonAnnouncement,
            _indicesHorizonAnnouncement)
        val _existingHorizonAnnouncement: TableInfo = read(connection, "horizon_announcement")
        if (!_infoHorizonAnnouncement.equals(_existingHorizonAnnouncement)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |horizon_announcement(com.wellera.horizon.database.entity.HorizonAnnouncementEntity).
              | Expected:
              |${ _infoHorizonAnnouncement }
              | Found:
              |${ _existingHorizonAnnouncement }
              """.trimMargin()
              )
        }
        // Check for horizon_announcement_comment. announcementKey has key position 1 and id has
        // position 2, and the empty foreign-key set matches the absence of a link to
        // horizon_announcement.
        val _columnsHorizonAnnouncementComment: MutableMap<String, TableInfo.Column> =
            mutableMapOf()
        _columnsHorizonAnnouncementComment.put("announcementKey",
            TableInfo.Column("announcementKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonAnnouncementComment.put("id", TableInfo.Column("id", "INTEGER", true, 2, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonAnnouncementComment.put("authorDisplayName",
            TableInfo.Column("authorDisplayName", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonAnnouncementComment.put("message", TableInfo.Column("message", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonAnnouncementComment.put("createdAtMs",
            TableInfo.Column("createdAtMs", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonAnnouncementComment.put("position",
            TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysHorizonAnnouncementComment: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesHorizonAnnouncementComment: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoHorizonAnnouncementComment: TableInfo =
            TableInfo("horizon_announcement_comment", _columnsHorizonAnnouncementComment,
            _foreignKeysHorizonAnnouncementComment, _indicesHorizonAnnouncementComment)
        val _existingHorizonAnnouncementComment: TableInfo =
            read(connection, "horizon_announcement_comment")
        if (!_infoHorizonAnnouncementComment.equals(_existingHorizonAnnouncementComment)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |horizon_announcement_comment(com.wellera.horizon.database.entity.HorizonAnnouncementCommentEntity).
              | Expected:
              |${ _infoHorizonAnnouncementComment }
              | Found:
              |${ _existingHorizonAnnouncementComment }
              """.trimMargin()
              )
        }
        // Check for pending_actions. As with the comments table, AUTOINCREMENT is not part of what
        // is compared.
        val _columnsPendingActions: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPendingActions.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPendingActions.put("actionType", TableInfo.Column("actionType", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPendingActions.put("courseId", TableInfo.Column("courseId", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPendingActions.put("payload", TableInfo.Column("payload", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPendingActions.put("retryCount", TableInfo.Column("retryCount", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPendingActions.put("lastError", TableInfo.Column("lastError", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPendingActions.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPendingActions: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPendingActions: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPendingActions: TableInfo = TableInfo("pending_actions", _columnsPendingActions,
            _foreignKeysPendingActions, _indicesPendingActions)
        val _existingPendingActions: TableInfo = read(connection, "pending_actions")
        if (!_infoPendingActions.equals(_existingPendingActions)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |pending_actions(com.wellera.horizon.database.entity.PendingActionEntity).
              | Expected:
              |${ _infoPendingActions }
              | Found:
              |${ _existingPendingActions }
              """.trimMargin()
              )
        }
        // Check for horizon_learner_dashboard. hasLayout and syncedAt are notNull, and dashboardId
        // is nullable.
        val _columnsHorizonLearnerDashboard: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsHorizonLearnerDashboard.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonLearnerDashboard.put("dashboardId", TableInfo.Column("dashboardId", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonLearnerDashboard.put("name", TableInfo.Column("name", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonLearnerDashboard.put("blockEditorData", TableInfo.Column("blockEditorData",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonLearnerDashboard.put("fileAccessVerifiers",
            TableInfo.Column("fileAccessVerifiers", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonLearnerDashboard.put("hasLayout", TableInfo.Column("hasLayout", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonLearnerDashboard.put("syncedAt", TableInfo.Column("syncedAt", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysHorizonLearnerDashboard: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesHorizonLearnerDashboard: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoHorizonLearnerDashboard: TableInfo = TableInfo("horizon_learner_dashboard",
            _columnsHorizonLearnerDashboard, _foreignKeysHorizonLearnerDashboard,
            _indicesHorizonLearnerDashboard)
        val _existingHorizonLearnerDashboard: TableInfo =
            read(connection, "horizon_learner_dashboard")
        if (!_infoHorizonLearnerDashboard.equals(_existingHorizonLearnerDashboard)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |horizon_learner_dashboard(com.wellera.horizon.database.entity.HorizonLearnerDashboardEntity).
              | Expected:
              |${ _infoHorizonLearnerDashboard }
              | Found:
              |${ _existingHorizonLearnerDashboard }
              """.trimMargin()
              )
        }
        // Check for horizon_bce_assets, the last table in the order and the last chance for a
        // failed result.
        val _columnsHorizonBceAssets: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsHorizonBceAssets.put("assetId", TableInfo.Column("assetId", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonBceAssets.put("localPath", TableInfo.Column("localPath", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonBceAssets.put("displayName", TableInfo.Column("displayName", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonBceAssets.put("contentType", TableInfo.Column("contentType", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHorizonBceAssets.put("createdDate", TableInfo.Column("createdDate", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysHorizonBceAssets: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesHorizonBceAssets: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoHorizonBceAssets: TableInfo = TableInfo("horizon_bce_assets",
            _columnsHorizonBceAssets, _foreignKeysHorizonBceAssets, _indicesHorizonBceAssets)
        val _existingHorizonBceAssets: TableInfo = read(connection, "horizon_bce_assets")
        if (!_infoHorizonBceAssets.equals(_existingHorizonBceAssets)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |horizon_bce_assets(com.wellera.horizon.database.entity.HorizonBceAssetEntity).
              | Expected:
              |${ _infoHorizonBceAssets }
              | Found:
              |${ _existingHorizonBceAssets }
              """.trimMargin()
              )
        }
        // Reached only when all 33 comparisons above passed. A null message goes with a valid
        // result.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    // The delegate is returned without being stored here. The library holds on to it.
    return _openDelegate
  }

  /**
   * Builds the tracker that watches the 33 tables for writes so observers, for example query
   * results that refresh, can be told which tables changed.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    // Empty because no table in this schema has FTS shadow tables to map back to a base table.
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    // Empty because this schema declares no views. No view names have to be expanded into their
    // underlying tables.
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // The table names are passed in the same order as createAllTables. A table missing from this
    // list would not notify observers when written to, so a new table must be added here too.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables,
        "horizon_dashboard_enrollments", "horizon_programs", "horizon_program_course_refs",
        "horizon_dashboard_module_items", "horizon_sync_metadata", "horizon_entity_sync_metadata",
        "horizon_learn_items", "horizon_courses", "horizon_course_modules",
        "horizon_course_module_items", "horizon_course_assignment_groups",
        "horizon_course_assignments", "horizon_course_grades", "HorizonLocalFileEntity",
        "HorizonFileFolderEntity", "horizon_pages", "horizon_assignment_details",
        "horizon_assignment_comments", "horizon_assignment_comment_attachments",
        "horizon_submissions", "horizon_submission_attachments", "horizon_sync_settings",
        "horizon_course_sync_plan", "horizon_file_sync_plan", "horizon_local_images", "horizon_user",
        "horizon_notes", "horizon_notification_stream_item", "horizon_announcement",
        "horizon_announcement_comment", "pending_actions", "horizon_learner_dashboard",
        "horizon_bce_assets")
  }

  /**
   * Deletes all rows from the 33 tables while keeping the tables, their indexes and
   * room_master_table.
   */
  public override fun clearAllTables() {
    // The true argument tells the library the schema has foreign keys. The library defers
    // constraint checks until the clear finishes, so the order of names here, with parent tables
    // before their attachment tables, does not cause constraint errors partway through.
    super.performClear(true, "horizon_dashboard_enrollments", "horizon_programs",
        "horizon_program_course_refs", "horizon_dashboard_module_items", "horizon_sync_metadata",
        "horizon_entity_sync_metadata", "horizon_learn_items", "horizon_courses",
        "horizon_course_modules", "horizon_course_module_items", "horizon_course_assignment_groups",
        "horizon_course_assignments", "horizon_course_grades", "HorizonLocalFileEntity",
        "HorizonFileFolderEntity", "horizon_pages", "horizon_assignment_details",
        "horizon_assignment_comments", "horizon_assignment_comment_attachments",
        "horizon_submissions", "horizon_submission_attachments", "horizon_sync_settings",
        "horizon_course_sync_plan", "horizon_file_sync_plan", "horizon_local_images", "horizon_user",
        "horizon_notes", "horizon_notification_stream_item", "horizon_announcement",
        "horizon_announcement_comment", "pending_actions", "horizon_learner_dashboard",
        "horizon_bce_assets")
  }

  /**
   * Returns an empty set, so the library needs no AutoMigrationSpec instances to build this
   * database.
   */
  public override
      fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    // A new empty set is created on each call.
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * Returns an empty list. Whatever specs are passed in, no automatic migrations are produced
   * here.
   */
  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    // A new empty list is created on each call, so callers cannot add to a shared list.
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Public entry point for the enrollment DAO. Reading value triggers the lazy block on the first
   * call and returns the same object afterwards.
   */
  public override fun dashboardEnrollmentDao(): HorizonDashboardEnrollmentDao =
      _horizonDashboardEnrollmentDao.value

  /**
   * The first call builds the program DAO, and later calls return that same instance.
   */
  public override fun programDao(): HorizonProgramDao = _horizonProgramDao.value

  public override fun dashboardModuleItemDao(): HorizonDashboardModuleItemDao =
      _horizonDashboardModuleItemDao.value

  /**
   * Reads the cached sync-metadata DAO, building it on first use.
   */
  public override fun syncMetadataDao(): HorizonSyncMetadataDao = _horizonSyncMetadataDao.value

  public override fun entitySyncMetadataDao(): HorizonEntitySyncMetadataDao =
      _horizonEntitySyncMetadataDao.value

  public override fun learnItemDao(): HorizonLearnItemDao = _horizonLearnItemDao.value

  /**
   * Reads the cached course DAO, building it on first use.
   */
  public override fun courseDao(): HorizonCourseDao = _horizonCourseDao.value

  public override fun courseModuleDao(): HorizonCourseModuleDao = _horizonCourseModuleDao.value

  public override fun courseScoreDao(): HorizonCourseScoreDao = _horizonCourseScoreDao.value

  public override fun localFileDao(): HorizonLocalFileDao = _horizonLocalFileDao.value

  public override fun fileFolderDao(): HorizonFileFolderDao = _horizonFileFolderDao.value

  /**
   * Reads the cached page DAO, building it on first use.
   */
  public override fun pageDao(): HorizonPageDao = _horizonPageDao.value

  public override fun assignmentDetailsDao(): HorizonAssignmentDetailsDao =
      _horizonAssignmentDetailsDao.value

  public override fun assignmentCommentDao(): HorizonAssignmentCommentDao =
      _horizonAssignmentCommentDao.value

  /**
   * Reads the cached submission DAO, building it on first use.
   */
  public override fun submissionDao(): HorizonSubmissionDao = _horizonSubmissionDao.value

  public override fun syncSettingsDao(): HorizonSyncSettingsDao = _horizonSyncSettingsDao.value

  public override fun courseSyncPlanDao(): HorizonCourseSyncPlanDao =
      _horizonCourseSyncPlanDao.value

  public override fun fileSyncPlanDao(): HorizonFileSyncPlanDao = _horizonFileSyncPlanDao.value

  public override fun localImageDao(): HorizonLocalImageDao = _horizonLocalImageDao.value

  /**
   * Reads the cached user DAO, building it on first use.
   */
  public override fun userDao(): HorizonUserDao = _horizonUserDao.value

  public override fun noteDao(): HorizonNoteDao = _horizonNoteDao.value

  public override fun notificationStreamItemDao(): HorizonNotificationStreamItemDao =
      _horizonNotificationStreamItemDao.value

  public override fun announcementDao(): HorizonAnnouncementDao = _horizonAnnouncementDao.value

  /**
   * Reads the cached pending-action DAO, building it on first use.
   */
  public override fun pendingActionDao(): PendingActionDao = _pendingActionDao.value

  public override fun learnerDashboardDao(): HorizonLearnerDashboardDao =
      _horizonLearnerDashboardDao.value

  /**
   * Reads the cached asset DAO. It is the last accessor, and each accessor maps to exactly one
   * lazy field above.
   */
  public override fun bceAssetDao(): HorizonBceAssetDao = _horizonBceAssetDao.value

  /**
   * Maps each DAO interface to the list of type-converter classes its implementation reports. The
   * library uses this map to supply converter instances to those DAOs. Each entry reads a static
   * member of the implementation class and does not construct the DAO, so building this map does
   * not touch the lazy fields.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // One entry per DAO interface, keyed by the interface class rather than the implementation
    // class.
    _typeConvertersMap.put(HorizonDashboardEnrollmentDao::class,
        HorizonDashboardEnrollmentDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(HorizonProgramDao::class,
        HorizonProgramDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(HorizonDashboardModuleItemDao::class,
        HorizonDashboardModuleItemDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(HorizonSyncMetadataDao::class,
        HorizonSyncMetadataDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(HorizonEntitySyncMetadataDao::class,
        HorizonEntitySyncMetadataDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(HorizonLearnItemDao::class,
        HorizonLearnItemDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(HorizonCourseDao::class, HorizonCourseDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(HorizonCourseModuleDao::class,
        HorizonCourseModuleDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(HorizonCourseScoreDao::class,
        HorizonCourseScoreDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(HorizonLocalFileDao::class,
        HorizonLocalFileDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(HorizonFileFolderDao::class,
        HorizonFileFolderDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(HorizonPageDao::class, HorizonPageDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(HorizonAssignmentDetailsDao::class,
        HorizonAssignmentDetailsDao_Impl.requiredConverters)
    _typeConvertersMap.put(HorizonAssignmentCommentDao::class,
        HorizonAssignmentCommentDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(HorizonSubmissionDao::class,
        HorizonSubmissionDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(HorizonSyncSettingsDao::class,
        HorizonSyncSettingsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(HorizonCourseSyncPlanDao::class,
        HorizonCourseSyncPlanDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(HorizonFileSyncPlanDao::class,
        HorizonFileSyncPlanDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(HorizonLocalImageDao::class,
        HorizonLocalImageDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(HorizonUserDao::class, HorizonUserDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(HorizonNoteDao::class, HorizonNoteDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(HorizonNotificationStreamItemDao::class,
        HorizonNotificationStreamItemDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(HorizonAnnouncementDao::class,
        HorizonAnnouncementDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PendingActionDao::class, PendingActionDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(HorizonLearnerDashboardDao::class,
        HorizonLearnerDashboardDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(HorizonBceAssetDao::class, HorizonBceAssetDao_Impl.requiredConverters)
    // The map holds 26 entries, one for each DAO accessor in this class.
    return _typeConvertersMap
  }
}
