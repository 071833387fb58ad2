/*
 * Implements the AppDatabase contract on top of Room. It declares thirteen data tables in SQL,
 * checks an opened file against matching in-code definitions, and hands out one DAO object per DAO
 * interface. Room drives the schema through the delegate returned by createOpenDelegate: that
 * delegate creates tables on a new file, drops them for a destructive rebuild, and compares the
 * live tables with the expected layout, for example after migrations. Each table name is written
 * out separately in five places: the CREATE statements, the DROP statements, the validation
 * blocks, the invalidation tracker list and clearAllTables. All five must agree. DAO
 * implementations are built lazily with this database as their argument and then reused for every
 * later call.
 */
package com.wellera.pandautils.room.appdatabase

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

import com.wellera.pandautils.room.appdatabase.daos.AttachmentDao
import com.wellera.pandautils.room.appdatabase.daos.AttachmentDao_Impl
import com.wellera.pandautils.room.appdatabase.daos.AuthorDao
import com.wellera.pandautils.room.appdatabase.daos.AuthorDao_Impl
import com.wellera.pandautils.room.appdatabase.daos.DashboardFileUploadDao
import com.wellera.pandautils.room.appdatabase.daos.DashboardFileUploadDao_Impl
import com.wellera.pandautils.room.appdatabase.daos.EnvironmentFeatureFlagsDao
import com.wellera.pandautils.room.appdatabase.daos.EnvironmentFeatureFlagsDao_Impl
import com.wellera.pandautils.room.appdatabase.daos.FileDownloadProgressDao
import com.wellera.pandautils.room.appdatabase.daos.FileDownloadProgressDao_Impl
import com.wellera.pandautils.room.appdatabase.daos.FileUploadInputDao
import com.wellera.pandautils.room.appdatabase.daos.FileUploadInputDao_Impl
import com.wellera.pandautils.room.appdatabase.daos.MediaCommentDao
import com.wellera.pandautils.room.appdatabase.daos.MediaCommentDao_Impl
import com.wellera.pandautils.room.appdatabase.daos.ModuleBulkProgressDao
import com.wellera.pandautils.room.appdatabase.daos.ModuleBulkProgressDao_Impl
import com.wellera.pandautils.room.appdatabase.daos.PendingSubmissionCommentDao
import com.wellera.pandautils.room.appdatabase.daos.PendingSubmissionCommentDao_Impl
import com.wellera.pandautils.room.appdatabase.daos.ReminderDao
import com.wellera.pandautils.room.appdatabase.daos.ReminderDao_Impl
import com.wellera.pandautils.room.appdatabase.daos.SubmissionCommentDao
import com.wellera.pandautils.room.appdatabase.daos.SubmissionCommentDao_Impl
import com.wellera.pandautils.room.appdatabase.daos.ToDoFilterDao
import com.wellera.pandautils.room.appdatabase.daos.ToDoFilterDao_Impl
import com.wellera.pandautils.room.assignment.list.daos.AssignmentListSelectedFiltersEntityDao
import com.wellera.pandautils.room.assignment.list.daos.AssignmentListSelectedFiltersEntityDao_Impl

import kotlin.reflect.KClass

@Suppress(names = arrayOf("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION",
    "REMOVAL"))
public class AppDatabase_Impl : AppDatabase() {
  /**
   * Each DAO field holds a Kotlin lazy delegate, so the implementation is constructed with this
   * database on the first accessor call and the same instance is returned afterwards. The default
   * lazy mode is synchronized, so two threads racing on the first call still get one object.
   */
  private val _attachmentDao: Lazy<AttachmentDao> = lazy {
    AttachmentDao_Impl(this)
  }

  private val _authorDao: Lazy<AuthorDao> = lazy {
    AuthorDao_Impl(this)
  }

  private val _fileUploadInputDao: Lazy<FileUploadInputDao> = lazy {
    FileUploadInputDao_Impl(this)
  }

  private val _mediaCommentDao: Lazy<MediaCommentDao> = lazy {
    MediaCommentDao_Impl(this)
  }

  private val _submissionCommentDao: Lazy<SubmissionCommentDao> = lazy {
    SubmissionCommentDao_Impl(this)
  }

  private val _pendingSubmissionCommentDao: Lazy<PendingSubmissionCommentDao> = lazy {
    PendingSubmissionCommentDao_Impl(this)
  }

  private val _dashboardFileUploadDao: Lazy<DashboardFileUploadDao> = lazy {
    DashboardFileUploadDao_Impl(this)
  }

  private val _environmentFeatureFlagsDao: Lazy<EnvironmentFeatureFlagsDao> = lazy {
    EnvironmentFeatureFlagsDao_Impl(this)
  }

  private val _reminderDao: Lazy<ReminderDao> = lazy {
    ReminderDao_Impl(this)
  }

  private val _moduleBulkProgressDao: Lazy<ModuleBulkProgressDao> = lazy {
    ModuleBulkProgressDao_Impl(this)
  }

  /**
   * This DAO comes from the assignment.list.daos package rather than appdatabase.daos. It is still
   * built and cached by this database like the others, and its table assignment_filter belongs to
   * this schema.
   */
  private val _assignmentListSelectedFiltersEntityDao: Lazy<AssignmentListSelectedFiltersEntityDao>
      = lazy {
    AssignmentListSelectedFiltersEntityDao_Impl(this)
  }

  private val _fileDownloadProgressDao: Lazy<FileDownloadProgressDao> = lazy {
    FileDownloadProgressDao_Impl(this)
  }

  private val _toDoFilterDao: Lazy<ToDoFilterDao> = lazy {
    ToDoFilterDao_Impl(this)
  }

  /**
   * Room asks for this delegate when it opens the file. The delegate holds the only copy of the
   * table DDL and the expected layouts. Adding or changing an entity means editing
   * createAllTables, dropAllTables and onValidateSchema together, plus the tracker and clear lists
   * further down.
   */
  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // The arguments are the schema version, the identity hash and the legacy identity hash. Room
    // compares the version with the one stored in the file to decide whether migrations must run.
    // It compares the identity hash with the row written into room_master_table in
    // createAllTables. The first hash here and the literal in that INSERT must stay identical, or
    // opening a file this class created would report an integrity mismatch.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(14, "ff464171a7b4b0ea2e276b2ea98abfaa", "b7fa8e3de09e953c5fa919f0ef24b9d2") {
      // Called when the file is new and again after dropAllTables during a destructive rebuild.
      // Every statement uses IF NOT EXISTS, so a table that is already present is kept with
      // whatever columns it had, and onValidateSchema is what catches a stale layout.
      public override fun createAllTables(connect: SQLiteConnection) {
        // Types and NOT NULL flags here must match the AttachmentEntity block in onValidateSchema.
        // For example, id and size are the only NOT NULL columns, and validation marks exactly
        // those two as not null, with id at primary-key position 1.
        connect.execSQL("CREATE TABLE IF NOT EXISTS `AttachmentEntity` (`id` INTEGER NOT NULL, `contentType` TEXT, `filename` TEXT, `displayName` TEXT, `url` TEXT, `thumbnailUrl` TEXT, `previewUrl` TEXT, `createdAt` INTEGER, `size` INTEGER NOT NULL, `workerId` TEXT, `submissionCommentId` INTEGER, `submissionId` INTEGER, `attempt` INTEGER, PRIMARY KEY(`id`))")
        connect.execSQL("CREATE TABLE IF NOT EXISTS `AuthorEntity` (`id` INTEGER NOT NULL, `displayName` TEXT, `avatarImageUrl` TEXT, `htmlUrl` TEXT, `pronouns` TEXT, PRIMARY KEY(`id`))")
        // Keyed by userId alone, so the table holds at most one featureFlags row per user id.
        connect.execSQL("CREATE TABLE IF NOT EXISTS `EnvironmentFeatureFlags` (`userId` INTEGER NOT NULL, `featureFlags` TEXT NOT NULL, PRIMARY KEY(`userId`))")
        // workerId is a TEXT primary key, so there is one row per worker id. Inserting a second
        // row with the same workerId hits the primary-key constraint, and what happens then
        // depends on the conflict strategy of the statement doing the insert.
        connect.execSQL("CREATE TABLE IF NOT EXISTS `FileUploadInputEntity` (`workerId` TEXT NOT NULL, `courseId` INTEGER, `assignmentId` INTEGER, `quizId` INTEGER, `quizQuestionId` INTEGER, `position` INTEGER, `parentFolderId` INTEGER, `action` TEXT NOT NULL, `userId` INTEGER, `attachments` TEXT NOT NULL, `submissionId` INTEGER, `filePaths` TEXT NOT NULL, `attemptId` INTEGER, `notificationId` INTEGER, PRIMARY KEY(`workerId`))")
        connect.execSQL("CREATE TABLE IF NOT EXISTS `MediaCommentEntity` (`mediaId` TEXT NOT NULL, `displayName` TEXT, `url` TEXT, `mediaType` TEXT, `contentType` TEXT, PRIMARY KEY(`mediaId`))")
        connect.execSQL("CREATE TABLE IF NOT EXISTS `SubmissionCommentEntity` (`id` INTEGER NOT NULL, `authorId` INTEGER NOT NULL, `authorName` TEXT, `authorPronouns` TEXT, `comment` TEXT, `createdAt` INTEGER, `mediaCommentId` TEXT, `attemptId` INTEGER, `submissionId` INTEGER, PRIMARY KEY(`id`))")
        // AUTOINCREMENT makes SQLite assign ids larger than any id this table has ever used, so
        // ids of deleted rows are not handed out again. A row inserted with a null id gets the
        // next one.
        connect.execSQL("CREATE TABLE IF NOT EXISTS `PendingSubmissionCommentEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pageId` TEXT NOT NULL, `comment` TEXT, `date` INTEGER NOT NULL, `status` TEXT NOT NULL, `workerId` TEXT, `filePath` TEXT, `attemptId` INTEGER)")
        connect.execSQL("CREATE TABLE IF NOT EXISTS `DashboardFileUploadEntity` (`workerId` TEXT NOT NULL, `userId` INTEGER NOT NULL, `title` TEXT, `subtitle` TEXT, `courseId` INTEGER, `assignmentId` INTEGER, `attemptId` INTEGER, `folderId` INTEGER, PRIMARY KEY(`workerId`))")
        // Uses the same AUTOINCREMENT id scheme as the pending comments. Every column except tag
        // is NOT NULL, so an insert must supply all of them.
        connect.execSQL("CREATE TABLE IF NOT EXISTS `ReminderEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `assignmentId` INTEGER NOT NULL, `htmlUrl` TEXT NOT NULL, `name` TEXT NOT NULL, `text` TEXT NOT NULL, `time` INTEGER NOT NULL, `tag` TEXT)")
        // progressId is a plain INTEGER key with no AUTOINCREMENT, so the caller supplies it, and
        // inserting an existing progressId hits the primary-key constraint.
        connect.execSQL("CREATE TABLE IF NOT EXISTS `ModuleBulkProgressEntity` (`progressId` INTEGER NOT NULL, `allModules` INTEGER NOT NULL, `skipContentTags` INTEGER NOT NULL, `action` TEXT NOT NULL, `courseId` INTEGER NOT NULL, `affectedIds` TEXT NOT NULL, PRIMARY KEY(`progressId`))")
        // The table name is assignment_filter rather than the entity class name, and the DROP,
        // validation, tracker and clear code all use this same lower-case string. Rows are keyed
        // by an autoincrement id, and no unique index covers userDomain, userId and contextId, so
        // the schema itself accepts several rows for the same user and context.
        connect.execSQL("CREATE TABLE IF NOT EXISTS `assignment_filter` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userDomain` TEXT NOT NULL, `userId` INTEGER NOT NULL, `contextId` INTEGER NOT NULL, `selectedAssignmentFilters` TEXT NOT NULL, `selectedAssignmentStatusFilter` TEXT, `selectedGroupByOption` TEXT NOT NULL)")
        connect.execSQL("CREATE TABLE IF NOT EXISTS `FileDownloadProgressEntity` (`workerId` TEXT NOT NULL, `fileName` TEXT NOT NULL, `progress` INTEGER NOT NULL, `progressState` TEXT NOT NULL, `filePath` TEXT NOT NULL, PRIMARY KEY(`workerId`))")
        // Also explicitly named. Like assignment_filter it carries userDomain and userId with no
        // unique index over them, so the schema itself accepts several rows for one user.
        connect.execSQL("CREATE TABLE IF NOT EXISTS `todo_filter` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userDomain` TEXT NOT NULL, `userId` INTEGER NOT NULL, `personalTodos` INTEGER NOT NULL, `calendarEvents` INTEGER NOT NULL, `showCompleted` INTEGER NOT NULL, `favoriteCourses` INTEGER NOT NULL, `pastDateRange` TEXT NOT NULL, `futureDateRange` TEXT NOT NULL)")
        // Room's bookkeeping table. It is created here but not dropped in dropAllTables, so a
        // destructive rebuild keeps it, and the INSERT OR REPLACE on the next line overwrites its
        // row.
        connect.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE keeps a single row for the fixed id. Running createAllTables a second
        // time replaces the stored hash instead of failing on the primary key.
        connect.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ff464171a7b4b0ea2e276b2ea98abfaa')")
      }

      // Used when Room rebuilds the file destructively, before createAllTables runs again. All
      // thirteen data tables are dropped with IF EXISTS, so a table missing from an older file
      // does not abort the rebuild. Every stored row in them is lost.
      public override fun dropAllTables(connection: SQLiteConnection) {
        // Drop order does not matter here, because the schema declares no foreign keys between
        // these tables.
        connection.execSQL("DROP TABLE IF EXISTS `AttachmentEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `AuthorEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `EnvironmentFeatureFlags`")
        connection.execSQL("DROP TABLE IF EXISTS `FileUploadInputEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `MediaCommentEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `SubmissionCommentEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `PendingSubmissionCommentEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `DashboardFileUploadEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `ReminderEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `ModuleBulkProgressEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `assignment_filter`")
        connection.execSQL("DROP TABLE IF EXISTS `FileDownloadProgressEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `todo_filter`")
      }

      // Nothing extra is needed after createAllTables, because the schema adds no triggers, views
      // or initial rows.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Hooks the invalidation tracker to each newly opened connection, so writes to the tracked
      // tables can notify observers of DAO queries. Skipping this call would leave that connection
      // without change notifications.
      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      // Runs before migrations. dropFtsSyncTriggers removes Room's FTS content-sync triggers so a
      // migration can alter tables without them firing. This schema declares no FTS tables (the
      // shadow-table map in createInvalidationTracker is empty), so a file made by this class has
      // none to remove.
      public override fun onPreMigrate(db: SQLiteConnection) {
        dropFtsSyncTriggers(db)
      }

      // Nothing needs rebuilding after migrations, because onValidateSchema checks the resulting
      // layout next.
      public override fun onPostMigrate(db: SQLiteConnection) {
      }

      // Builds the expected TableInfo for each table in the same order as createAllTables and
      // reads the live one with TableInfo.read. It returns a failed result at the first
      // difference, so only one mismatch is reported per open even if several tables differ. Room
      // turns a failed result into an error, which is why a migration that leaves a column wrong
      // shows up here rather than as bad query results later.
      public override fun onValidateSchema(connection: SQLiteConnection):
          RoomOpenDelegate.ValidationResult {
        // Keys are column names and the map is compared as a whole. A column missing from the
        // file, an extra column, or a changed type or null flag all make the comparison fail.
        val _columnsAttachmentEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The arguments are name, declared type, not-null flag, primary-key position (1 for the
        // single key column, 0 for all others), default value and origin. For id that is INTEGER,
        // not null, position 1, matching "id INTEGER NOT NULL … PRIMARY KEY(id)" in the DDL. The
        // null default matches the DDL, which declares no DEFAULT clauses.
        _columnsAttachmentEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAttachmentEntity.put("contentType", TableInfo.Column("contentType", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAttachmentEntity.put("filename", TableInfo.Column("filename", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAttachmentEntity.put("displayName", TableInfo.Column("displayName", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAttachmentEntity.put("url", TableInfo.Column("url", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAttachmentEntity.put("thumbnailUrl", TableInfo.Column("thumbnailUrl", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAttachmentEntity.put("previewUrl", TableInfo.Column("previewUrl", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAttachmentEntity.put("createdAt", TableInfo.Column("createdAt", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        // size is the only not-null column besides id, matching "size INTEGER NOT NULL" in the
        // CREATE statement. Changing the null flag in one place without the other makes validation
        // fail on every open.
        _columnsAttachmentEntity.put("size", TableInfo.Column("size", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAttachmentEntity.put("workerId", TableInfo.Column("workerId", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAttachmentEntity.put("submissionCommentId",
            TableInfo.Column("submissionCommentId", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAttachmentEntity.put("submissionId", TableInfo.Column("submissionId", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAttachmentEntity.put("attempt", TableInfo.Column("attempt", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        // No foreign keys or indices are expected, mirroring the CREATE statement, which declares
        // neither. TableInfo.read fills the same kinds of collections from the file for the
        // comparison.
        val _foreignKeysAttachmentEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAttachmentEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAttachmentEntity: TableInfo = TableInfo("AttachmentEntity",
            _columnsAttachmentEntity, _foreignKeysAttachmentEntity, _indicesAttachmentEntity)
        // Reads the live layout from the open connection. If the table does not exist, the result
        // has no columns and cannot equal the expected info.
        val _existingAttachmentEntity: TableInfo = TableInfo.read(connection, "AttachmentEntity")
        // equals compares name, columns, foreign keys and indices. On any difference the method
        // returns at once, so tables after this one are not checked on this open.
        if (!_infoAttachmentEntity.equals(_existingAttachmentEntity)) {
          // trimMargin strips the leading blank line and the margins. The message reads: the table
          // name with the entity class in parentheses, then " Expected:" and the built TableInfo,
          // then " Found:" and the one read from the file, each on its own line.
          return RoomOpenDelegate.ValidationResult(false,
              """
              |AttachmentEntity(com.wellera.pandautils.room.appdatabase.entities.AttachmentEntity).
              | Expected:
              |""".trimMargin() + _infoAttachmentEntity + """
              |
              | Found:
              |""".trimMargin() + _existingAttachmentEntity)
        }
        // Authors are keyed by a caller-supplied numeric id (no AUTOINCREMENT), and only id is not
        // null, so a row may hold just an id with every other field null.
        val _columnsAuthorEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsAuthorEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAuthorEntity.put("displayName", TableInfo.Column("displayName", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAuthorEntity.put("avatarImageUrl", TableInfo.Column("avatarImageUrl", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAuthorEntity.put("htmlUrl", TableInfo.Column("htmlUrl", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAuthorEntity.put("pronouns", TableInfo.Column("pronouns", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAuthorEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAuthorEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAuthorEntity: TableInfo = TableInfo("AuthorEntity", _columnsAuthorEntity,
            _foreignKeysAuthorEntity, _indicesAuthorEntity)
        val _existingAuthorEntity: TableInfo = TableInfo.read(connection, "AuthorEntity")
        if (!_infoAuthorEntity.equals(_existingAuthorEntity)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |AuthorEntity(com.wellera.pandautils.room.appdatabase.entities.AuthorEntity).
              | Expected:
              |""".trimMargin() + _infoAuthorEntity + """
              |
              | Found:
              |""".trimMargin() + _existingAuthorEntity)
        }
        // Both columns are not null, so featureFlags must always be stored as some TEXT value, and
        // SQLite rejects an insert with a null one.
        val _columnsEnvironmentFeatureFlags: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsEnvironmentFeatureFlags.put("userId", TableInfo.Column("userId", "INTEGER", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEnvironmentFeatureFlags.put("featureFlags", TableInfo.Column("featureFlags", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEnvironmentFeatureFlags: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesEnvironmentFeatureFlags: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoEnvironmentFeatureFlags: TableInfo = TableInfo("EnvironmentFeatureFlags",
            _columnsEnvironmentFeatureFlags, _foreignKeysEnvironmentFeatureFlags,
            _indicesEnvironmentFeatureFlags)
        val _existingEnvironmentFeatureFlags: TableInfo =
            TableInfo.read(connection, "EnvironmentFeatureFlags")
        if (!_infoEnvironmentFeatureFlags.equals(_existingEnvironmentFeatureFlags)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |EnvironmentFeatureFlags(com.wellera.pandautils.room.appdatabase.entities.EnvironmentFeatureFlags).
              | Expected:
              |""".trimMargin() + _infoEnvironmentFeatureFlags + """
              |
              | Found:
              |""".trimMargin() + _existingEnvironmentFeatureFlags)
        }
        // workerId (TEXT) is the primary key. action, attachments and filePaths are the other
        // not-null columns, and the remaining ten of the fourteen are nullable.
        val _columnsFileUploadInputEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsFileUploadInputEntity.put("workerId", TableInfo.Column("workerId", "TEXT", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFileUploadInputEntity.put("courseId", TableInfo.Column("courseId", "INTEGER", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFileUploadInputEntity.put("assignmentId", TableInfo.Column("assignmentId",
            "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFileUploadInputEntity.put("quizId", TableInfo.Column("quizId", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFileUploadInputEntity.put("quizQuestionId", TableInfo.Column("quizQuestionId",
            "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFileUploadInputEntity.put("position", TableInfo.Column("position", "INTEGER", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFileUploadInputEntity.put("parentFolderId", TableInfo.Column("parentFolderId",
            "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFileUploadInputEntity.put("action", TableInfo.Column("action", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFileUploadInputEntity.put("userId", TableInfo.Column("userId", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFileUploadInputEntity.put("attachments", TableInfo.Column("attachments", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFileUploadInputEntity.put("submissionId", TableInfo.Column("submissionId",
            "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFileUploadInputEntity.put("filePaths", TableInfo.Column("filePaths", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFileUploadInputEntity.put("attemptId", TableInfo.Column("attemptId", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFileUploadInputEntity.put("notificationId", TableInfo.Column("notificationId",
            "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysFileUploadInputEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesFileUploadInputEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoFileUploadInputEntity: TableInfo = TableInfo("FileUploadInputEntity",
            _columnsFileUploadInputEntity, _foreignKeysFileUploadInputEntity,
            _indicesFileUploadInputEntity)
        val _existingFileUploadInputEntity: TableInfo =
            TableInfo.read(connection, "FileUploadInputEntity")
        if (!_infoFileUploadInputEntity.equals(_existingFileUploadInputEntity)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |FileUploadInputEntity(com.wellera.pandautils.room.appdatabase.entities.FileUploadInputEntity).
              | Expected:
              |""".trimMargin() + _infoFileUploadInputEntity + """
              |
              | Found:
              |""".trimMargin() + _existingFileUploadInputEntity)
        }
        // The key mediaId is TEXT rather than INTEGER, and all four other columns are nullable.
        val _columnsMediaCommentEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsMediaCommentEntity.put("mediaId", TableInfo.Column("mediaId", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMediaCommentEntity.put("displayName", TableInfo.Column("displayName", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMediaCommentEntity.put("url", TableInfo.Column("url", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMediaCommentEntity.put("mediaType", TableInfo.Column("mediaType", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMediaCommentEntity.put("contentType", TableInfo.Column("contentType", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMediaCommentEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesMediaCommentEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoMediaCommentEntity: TableInfo = TableInfo("MediaCommentEntity",
            _columnsMediaCommentEntity, _foreignKeysMediaCommentEntity,
            _indicesMediaCommentEntity)
        val _existingMediaCommentEntity: TableInfo = TableInfo.read(connection, "MediaCommentEntity")
        if (!_infoMediaCommentEntity.equals(_existingMediaCommentEntity)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |MediaCommentEntity(com.wellera.pandautils.room.appdatabase.entities.MediaCommentEntity).
              | Expected:
              |""".trimMargin() + _infoMediaCommentEntity + """
              |
              | Found:
              |""".trimMargin() + _existingMediaCommentEntity)
        }
        // Both id and authorId must be non-null. attemptId and submissionId are nullable INTEGERs,
        // so a comment row can exist without either.
        val _columnsSubmissionCommentEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsSubmissionCommentEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSubmissionCommentEntity.put("authorId", TableInfo.Column("authorId", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubmissionCommentEntity.put("authorName", TableInfo.Column("authorName", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubmissionCommentEntity.put("authorPronouns",
            TableInfo.Column("authorPronouns", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSubmissionCommentEntity.put("comment", TableInfo.Column("comment", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubmissionCommentEntity.put("createdAt", TableInfo.Column("createdAt", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubmissionCommentEntity.put("mediaCommentId", TableInfo.Column("mediaCommentId",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubmissionCommentEntity.put("attemptId", TableInfo.Column("attemptId", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubmissionCommentEntity.put("submissionId", TableInfo.Column("submissionId",
            "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSubmissionCommentEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSubmissionCommentEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSubmissionCommentEntity: TableInfo = TableInfo("SubmissionCommentEntity",
            _columnsSubmissionCommentEntity, _foreignKeysSubmissionCommentEntity,
            _indicesSubmissionCommentEntity)
        val _existingSubmissionCommentEntity: TableInfo =
            TableInfo.read(connection, "SubmissionCommentEntity")
        if (!_infoSubmissionCommentEntity.equals(_existingSubmissionCommentEntity)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |SubmissionCommentEntity(com.wellera.pandautils.room.appdatabase.entities.SubmissionCommentEntity).
              | Expected:
              |""".trimMargin() + _infoSubmissionCommentEntity + """
              |
              | Found:
              |""".trimMargin() + _existingSubmissionCommentEntity)
        }
        // id is recorded as INTEGER, not null, primary-key position 1. TableInfo does not capture
        // AUTOINCREMENT, so this block checks the key column but not that keyword. pageId, date
        // and status are the other required columns.
        val _columnsPendingSubmissionCommentEntity: MutableMap<String, TableInfo.Column> =
            mutableMapOf()
        _columnsPendingSubmissionCommentEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPendingSubmissionCommentEntity.put("pageId", TableInfo.Column("pageId", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPendingSubmissionCommentEntity.put("comment", TableInfo.Column("comment", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPendingSubmissionCommentEntity.put("date", TableInfo.Column("date", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPendingSubmissionCommentEntity.put("status", TableInfo.Column("status", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPendingSubmissionCommentEntity.put("workerId", TableInfo.Column("workerId", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPendingSubmissionCommentEntity.put("filePath", TableInfo.Column("filePath", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPendingSubmissionCommentEntity.put("attemptId", TableInfo.Column("attemptId",
            "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPendingSubmissionCommentEntity: MutableSet<TableInfo.ForeignKey> =
            mutableSetOf()
        val _indicesPendingSubmissionCommentEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPendingSubmissionCommentEntity: TableInfo =
            TableInfo("PendingSubmissionCommentEntity", _columnsPendingSubmissionCommentEntity,
            _foreignKeysPendingSubmissionCommentEntity, _indicesPendingSubmissionCommentEntity)
        val _existingPendingSubmissionCommentEntity: TableInfo =
            TableInfo.read(connection, "PendingSubmissionCommentEntity")
        if (!_infoPendingSubmissionCommentEntity.equals(_existingPendingSubmissionCommentEntity)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |PendingSubmissionCommentEntity(com.wellera.pandautils.room.appdatabase.entities.PendingSubmissionCommentEntity).
              | Expected:
              |""".trimMargin() + _infoPendingSubmissionCommentEntity + """
              |
              | Found:
              |""".trimMargin() + _existingPendingSubmissionCommentEntity)
        }
        // workerId is again a TEXT primary key and userId is required. The six remaining columns
        // are nullable.
        val _columnsDashboardFileUploadEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDashboardFileUploadEntity.put("workerId", TableInfo.Column("workerId", "TEXT", true,
            1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDashboardFileUploadEntity.put("userId", TableInfo.Column("userId", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDashboardFileUploadEntity.put("title", TableInfo.Column("title", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDashboardFileUploadEntity.put("subtitle", TableInfo.Column("subtitle", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDashboardFileUploadEntity.put("courseId", TableInfo.Column("courseId", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDashboardFileUploadEntity.put("assignmentId", TableInfo.Column("assignmentId",
            "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDashboardFileUploadEntity.put("attemptId", TableInfo.Column("attemptId", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDashboardFileUploadEntity.put("folderId", TableInfo.Column("folderId", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDashboardFileUploadEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDashboardFileUploadEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDashboardFileUploadEntity: TableInfo = TableInfo("DashboardFileUploadEntity",
            _columnsDashboardFileUploadEntity, _foreignKeysDashboardFileUploadEntity,
            _indicesDashboardFileUploadEntity)
        val _existingDashboardFileUploadEntity: TableInfo =
            TableInfo.read(connection, "DashboardFileUploadEntity")
        if (!_infoDashboardFileUploadEntity.equals(_existingDashboardFileUploadEntity)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |DashboardFileUploadEntity(com.wellera.pandautils.room.appdatabase.entities.DashboardFileUploadEntity).
              | Expected:
              |""".trimMargin() + _infoDashboardFileUploadEntity + """
              |
              | Found:
              |""".trimMargin() + _existingDashboardFileUploadEntity)
        }
        // Seven of the eight columns are not null. Only tag may be null, matching the CREATE
        // statement.
        val _columnsReminderEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsReminderEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsReminderEntity.put("userId", TableInfo.Column("userId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsReminderEntity.put("assignmentId", TableInfo.Column("assignmentId", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReminderEntity.put("htmlUrl", TableInfo.Column("htmlUrl", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsReminderEntity.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsReminderEntity.put("text", TableInfo.Column("text", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsReminderEntity.put("time", TableInfo.Column("time", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsReminderEntity.put("tag", TableInfo.Column("tag", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysReminderEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesReminderEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoReminderEntity: TableInfo = TableInfo("ReminderEntity", _columnsReminderEntity,
            _foreignKeysReminderEntity, _indicesReminderEntity)
        val _existingReminderEntity: TableInfo = TableInfo.read(connection, "ReminderEntity")
        if (!_infoReminderEntity.equals(_existingReminderEntity)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |ReminderEntity(com.wellera.pandautils.room.appdatabase.entities.ReminderEntity).
              | Expected:
              |""".trimMargin() + _infoReminderEntity + """
              |
              | Found:
              |""".trimMargin() + _existingReminderEntity)
        }
        // progressId is the caller-supplied INTEGER key and all six columns are not null.
        // allModules and skipContentTags are declared INTEGER, so the values stored there are
        // whole numbers.
        val _columnsModuleBulkProgressEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsModuleBulkProgressEntity.put("progressId", TableInfo.Column("progressId", "INTEGER",
            true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsModuleBulkProgressEntity.put("allModules", TableInfo.Column("allModules", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsModuleBulkProgressEntity.put("skipContentTags",
            TableInfo.Column("skipContentTags", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsModuleBulkProgressEntity.put("action", TableInfo.Column("action", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsModuleBulkProgressEntity.put("courseId", TableInfo.Column("courseId", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsModuleBulkProgressEntity.put("affectedIds", TableInfo.Column("affectedIds", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysModuleBulkProgressEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesModuleBulkProgressEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoModuleBulkProgressEntity: TableInfo = TableInfo("ModuleBulkProgressEntity",
            _columnsModuleBulkProgressEntity, _foreignKeysModuleBulkProgressEntity,
            _indicesModuleBulkProgressEntity)
        val _existingModuleBulkProgressEntity: TableInfo =
            TableInfo.read(connection, "ModuleBulkProgressEntity")
        if (!_infoModuleBulkProgressEntity.equals(_existingModuleBulkProgressEntity)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |ModuleBulkProgressEntity(com.wellera.pandautils.room.appdatabase.entities.ModuleBulkProgressEntity).
              | Expected:
              |""".trimMargin() + _infoModuleBulkProgressEntity + """
              |
              | Found:
              |""".trimMargin() + _existingModuleBulkProgressEntity)
        }
        // The expected name is assignment_filter, matching the CREATE statement.
        // selectedAssignmentStatusFilter is the only nullable column out of seven.
        val _columnsAssignmentFilter: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsAssignmentFilter.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAssignmentFilter.put("userDomain", TableInfo.Column("userDomain", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAssignmentFilter.put("userId", TableInfo.Column("userId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAssignmentFilter.put("contextId", TableInfo.Column("contextId", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAssignmentFilter.put("selectedAssignmentFilters",
            TableInfo.Column("selectedAssignmentFilters", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAssignmentFilter.put("selectedAssignmentStatusFilter",
            TableInfo.Column("selectedAssignmentStatusFilter", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAssignmentFilter.put("selectedGroupByOption",
            TableInfo.Column("selectedGroupByOption", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAssignmentFilter: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAssignmentFilter: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAssignmentFilter: TableInfo = TableInfo("assignment_filter",
            _columnsAssignmentFilter, _foreignKeysAssignmentFilter, _indicesAssignmentFilter)
        val _existingAssignmentFilter: TableInfo = TableInfo.read(connection, "assignment_filter")
        if (!_infoAssignmentFilter.equals(_existingAssignmentFilter)) {
          // The message pairs the table name with an entity class from the
          // assignment.list.entities package, so a mismatch here leads to that class and not to
          // one in appdatabase.entities.
          return RoomOpenDelegate.ValidationResult(false,
              """
              |assignment_filter(com.wellera.pandautils.room.assignment.list.entities.AssignmentListSelectedFiltersEntity).
              | Expected:
              |""".trimMargin() + _infoAssignmentFilter + """
              |
              | Found:
              |""".trimMargin() + _existingAssignmentFilter)
        }
        // All five columns are not null, with workerId as the TEXT key, progress as INTEGER and
        // progressState as TEXT.
        val _columnsFileDownloadProgressEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsFileDownloadProgressEntity.put("workerId", TableInfo.Column("workerId", "TEXT",
            true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFileDownloadProgressEntity.put("fileName", TableInfo.Column("fileName", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFileDownloadProgressEntity.put("progress", TableInfo.Column("progress", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFileDownloadProgressEntity.put("progressState",
            TableInfo.Column("progressState", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFileDownloadProgressEntity.put("filePath", TableInfo.Column("filePath", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysFileDownloadProgressEntity: MutableSet<TableInfo.ForeignKey> =
            mutableSetOf()
        val _indicesFileDownloadProgressEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoFileDownloadProgressEntity: TableInfo = TableInfo("FileDownloadProgressEntity",
            _columnsFileDownloadProgressEntity, _foreignKeysFileDownloadProgressEntity,
            _indicesFileDownloadProgressEntity)
        val _existingFileDownloadProgressEntity: TableInfo =
            TableInfo.read(connection, "FileDownloadProgressEntity")
        if (!_infoFileDownloadProgressEntity.equals(_existingFileDownloadProgressEntity)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |FileDownloadProgressEntity(com.wellera.pandautils.room.appdatabase.entities.FileDownloadProgressEntity).
              | Expected:
              |""".trimMargin() + _infoFileDownloadProgressEntity + """
              |
              | Found:
              |""".trimMargin() + _existingFileDownloadProgressEntity)
        }
        val _columnsToDoFilterEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsToDoFilterEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsToDoFilterEntity.put("userDomain", TableInfo.Column("userDomain", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsToDoFilterEntity.put("userId", TableInfo.Column("userId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsToDoFilterEntity.put("personalTodos", TableInfo.Column("personalTodos", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsToDoFilterEntity.put("calendarEvents", TableInfo.Column("calendarEvents", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsToDoFilterEntity.put("showCompleted", TableInfo.Column("showCompleted", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsToDoFilterEntity.put("favoriteCourses", TableInfo.Column("favoriteCourses",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsToDoFilterEntity.put("pastDateRange", TableInfo.Column("pastDateRange", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsToDoFilterEntity.put("futureDateRange", TableInfo.Column("futureDateRange", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysToDoFilterEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesToDoFilterEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoToDoFilterEntity: TableInfo = TableInfo("todo_filter", _columnsToDoFilterEntity,
            _foreignKeysToDoFilterEntity, _indicesToDoFilterEntity)
        val _existingToDoFilterEntity: TableInfo = TableInfo.read(connection, "todo_filter")
        if (!_infoToDoFilterEntity.equals(_existingToDoFilterEntity)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |todo_filter(com.wellera.pandautils.room.appdatabase.entities.ToDoFilterEntity).
              | Expected:
              |""".trimMargin() + _infoToDoFilterEntity + """
              |
              | Found:
              |""".trimMargin() + _existingToDoFilterEntity)
        }
        // Reached only when all thirteen tables matched. The null message marks success.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    // Both maps stay empty because the schema has no FTS tables with shadow tables and no database
    // views.
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // The arguments after the two maps are the tracked table names: the same thirteen as
    // createAllTables, without room_master_table.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "AttachmentEntity",
        "AuthorEntity", "EnvironmentFeatureFlags", "FileUploadInputEntity", "MediaCommentEntity",
        "SubmissionCommentEntity", "PendingSubmissionCommentEntity", "DashboardFileUploadEntity",
        "ReminderEntity", "ModuleBulkProgressEntity", "assignment_filter",
        "FileDownloadProgressEntity", "todo_filter")
  }

  /**
   * Deletes every row from the thirteen tables but keeps the tables themselves and
   * room_master_table. The false argument tells performClear that the schema has no foreign keys,
   * which matches the empty foreign-key sets in onValidateSchema.
   */
  public override fun clearAllTables() {
    super.performClear(false, "AttachmentEntity", "AuthorEntity", "EnvironmentFeatureFlags",
        "FileUploadInputEntity", "MediaCommentEntity", "SubmissionCommentEntity",
        "PendingSubmissionCommentEntity", "DashboardFileUploadEntity", "ReminderEntity",
        "ModuleBulkProgressEntity", "assignment_filter", "FileDownloadProgressEntity", "todo_filter")
  }

  /**
   * Maps each DAO interface to the converter classes its implementation needs. Room uses this map
   * to check that every such converter was supplied when the database was built, so a missing
   * converter is reported when the database is initialised rather than on the first query.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(AttachmentDao::class, AttachmentDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AuthorDao::class, AuthorDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(FileUploadInputDao::class, FileUploadInputDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(MediaCommentDao::class, MediaCommentDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SubmissionCommentDao::class, SubmissionCommentDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PendingSubmissionCommentDao::class,
        PendingSubmissionCommentDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(DashboardFileUploadDao::class,
        DashboardFileUploadDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(EnvironmentFeatureFlagsDao::class,
        EnvironmentFeatureFlagsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ReminderDao::class, ReminderDao_Impl.requiredConverters)
    _typeConvertersMap.put(ModuleBulkProgressDao::class,
        ModuleBulkProgressDao_Impl.requiredConverters)
    _typeConvertersMap.put(AssignmentListSelectedFiltersEntityDao::class,
        AssignmentListSelectedFiltersEntityDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(FileDownloadProgressDao::class,
        FileDownloadProgressDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ToDoFilterDao::class, ToDoFilterDao_Impl.requiredConverters)
    return _typeConvertersMap
  }

  /**
   * Returns an empty set: no auto-migration needs a spec class. createAutoMigrations also returns
   * nothing, so Room gets no automatic migrations from this class when the version changes.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * The autoMigrationSpecs argument goes unused because the returned list is always empty.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out
      AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Each accessor returns the lazily built DAO, so repeated calls from anywhere yield the same
   * instance and any state it keeps is shared.
   */
  public override fun attachmentDao(): AttachmentDao = _attachmentDao.value

  public override fun authorDao(): AuthorDao = _authorDao.value

  public override fun fileUploadInputDao(): FileUploadInputDao = _fileUploadInputDao.value

  public override fun mediaCommentDao(): MediaCommentDao = _mediaCommentDao.value

  public override fun submissionCommentDao(): SubmissionCommentDao = _submissionCommentDao.value

  public override fun pendingSubmissionCommentDao(): PendingSubmissionCommentDao =
      _pendingSubmissionCommentDao.value

  public override fun dashboardFileUploadDao(): DashboardFileUploadDao = _dashboardFileUploadDao.value

  public override fun environmentFeatureFlagsDao(): EnvironmentFeatureFlagsDao =
      _environmentFeatureFlagsDao.value

  public override fun reminderDao(): ReminderDao = _reminderDao.value

  public override fun moduleBulkProgressDao(): ModuleBulkProgressDao = _moduleBulkProgressDao.value

  public override
      fun assignmentListSelectedFiltersEntityDao(): AssignmentListSelectedFiltersEntityDao =
      _assignmentListSelectedFiltersEntityDao.value

  public override fun fileDownloadProgressDao(): FileDownloadProgressDao = _fileDownloadProgressDao.value

  /**
   * Like the other accessors, this never creates a second object after the first call.
   */
  public override fun toDoFilterDao(): ToDoFilterDao = _toDoFilterDao.value
}
