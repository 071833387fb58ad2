/*
 * Defines and checks the SQLite schema for four tables that hold queued submissions, pending
 * submission comments and the files attached to each, and hands out one DAO object per table. Room
 * calls createOpenDelegate when it opens the database file. On a fresh file the delegate creates
 * the tables. On later opens it turns on foreign key enforcement and starts change tracking, and
 * onValidateSchema compares each table on disk with the expected layout. The invalidation tracker,
 * clearAllTables and the converter map all use the same four table names, so a renamed or added
 * table must be changed in each place. Each DAO is built only on first request and then shared.
 */
package com.wellera.pandautils.room.studentdb

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

import com.wellera.pandautils.room.studentdb.entities.daos.CreateFileSubmissionDao
import com.wellera.pandautils.room.studentdb.entities.daos.CreateFileSubmissionDao_Impl
import com.wellera.pandautils.room.studentdb.entities.daos.CreatePendingSubmissionCommentDao
import com.wellera.pandautils.room.studentdb.entities.daos.CreatePendingSubmissionCommentDao_Impl
import com.wellera.pandautils.room.studentdb.entities.daos.CreateSubmissionCommentFileDao
import com.wellera.pandautils.room.studentdb.entities.daos.CreateSubmissionCommentFileDao_Impl
import com.wellera.pandautils.room.studentdb.entities.daos.CreateSubmissionDao
import com.wellera.pandautils.room.studentdb.entities.daos.CreateSubmissionDao_Impl

import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION", "ArrayObjectCast")
public class StudentDb_Impl : StudentDb() {
  /**
   * Built on first access with this database as its owner; Kotlin's default lazy is synchronized,
   * so concurrent first calls still yield a single instance. The other three DAO fields follow the
   * same pattern.
   */
  private val _createSubmissionDao: Lazy<CreateSubmissionDao> = lazy {
    CreateSubmissionDao_Impl(this)
  }

  private val _createPendingSubmissionCommentDao: Lazy<CreatePendingSubmissionCommentDao> = lazy {
    CreatePendingSubmissionCommentDao_Impl(this)
  }

  private val _createFileSubmissionDao: Lazy<CreateFileSubmissionDao> = lazy {
    CreateFileSubmissionDao_Impl(this)
  }

  private val _createSubmissionCommentFileDao: Lazy<CreateSubmissionCommentFileDao> = lazy {
    CreateSubmissionCommentFileDao_Impl(this)
  }

  /**
   * Returns the object Room uses to create, drop, open, migrate and validate the file; it holds no
   * state of its own beyond the three constructor values.
   */
  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // The first value is the schema version, 8. The second string must be exactly the one inserted
    // into room_master_table in createAllTables. On open, Room compares the stored string with the
    // expected one, so changing one without the other makes the schema look different.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(8, "4423f25a7d377e2ce81121c6c0cca573", "62444adbf641fcc004cfd13112600482") {
      // Runs only when the file has no schema yet; IF NOT EXISTS means a rerun over existing
      // tables leaves them and their rows as they are.
      public override fun createAllTables(connection: SQLiteConnection) {
        // The three DEFAULT clauses (submission_state 'QUEUED', retry_count 0, notify_on_result 0)
        // are repeated as default strings in onValidateSchema; if the text here and there differ,
        // validation rejects the table.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `CreateSubmissionEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `submissionEntry` TEXT, `lastActivityDate` INTEGER, `assignmentName` TEXT, `assignmentId` INTEGER NOT NULL, `canvasContext` TEXT NOT NULL, `submissionType` TEXT NOT NULL, `errorFlag` INTEGER NOT NULL, `assignmentGroupCategoryId` INTEGER, `userId` INTEGER NOT NULL, `currentFile` INTEGER NOT NULL, `fileCount` INTEGER NOT NULL, `progress` REAL, `annotatableAttachmentId` INTEGER, `isDraft` INTEGER NOT NULL, `attempt` INTEGER NOT NULL, `mediaType` TEXT, `mediaSource` TEXT, `submission_state` TEXT NOT NULL DEFAULT 'QUEUED', `state_updated_at` INTEGER, `retry_count` INTEGER NOT NULL DEFAULT 0, `last_error_message` TEXT, `canvas_submission_id` INTEGER, `notify_on_result` INTEGER NOT NULL DEFAULT 0)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `CreatePendingSubmissionCommentEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `accountDomain` TEXT NOT NULL, `canvasContext` TEXT NOT NULL, `assignmentName` TEXT NOT NULL, `assignmentId` INTEGER NOT NULL, `lastActivityDate` INTEGER NOT NULL, `isGroupMessage` INTEGER NOT NULL, `message` TEXT, `mediaPath` TEXT, `currentFile` INTEGER NOT NULL, `fileCount` INTEGER NOT NULL, `progress` REAL, `errorFlag` INTEGER NOT NULL, `attemptId` INTEGER)")
        // ON DELETE CASCADE ties file rows to their submission. For example, deleting the
        // CreateSubmissionEntity row with id 5 also removes every file row whose dbSubmissionId is
        // 5, but only on a connection where onOpen has turned foreign keys on.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `CreateFileSubmissionEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dbSubmissionId` INTEGER NOT NULL, `attachmentId` INTEGER, `name` TEXT, `size` INTEGER, `contentType` TEXT, `fullPath` TEXT, `error` TEXT, `errorFlag` INTEGER NOT NULL, FOREIGN KEY(`dbSubmissionId`) REFERENCES `CreateSubmissionEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Same cascade rule for comment files: removing a pending comment row removes the file
        // rows whose pendingCommentId points at it.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `CreateSubmissionCommentFileEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pendingCommentId` INTEGER NOT NULL, `attachmentId` INTEGER, `name` TEXT NOT NULL, `size` INTEGER NOT NULL, `contentType` TEXT NOT NULL, `fullPath` TEXT NOT NULL, FOREIGN KEY(`pendingCommentId`) REFERENCES `CreatePendingSubmissionCommentEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Single-row bookkeeping table that records which schema the file was created with.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE on a fixed id overwrites the one row instead of adding a second one
        // when this runs again.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4423f25a7d377e2ce81121c6c0cca573')")
      }

      // Drops only the four data tables; room_master_table stays and is rewritten when
      // createAllTables runs afterwards.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `CreateSubmissionEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `CreatePendingSubmissionCommentEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `CreateFileSubmissionEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `CreateSubmissionCommentFileEntity`")
      }

      // Left empty, so a newly created file starts with no rows.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        connection.execSQL("PRAGMA foreign_keys = ON")
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Clears FTS sync triggers before any migration runs; none of the four tables declared
        // here is an FTS table.
        dropFtsSyncTriggers(connection)
      }

      // Nothing needs adjusting after a migration.
      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Builds the expected TableInfo for each table, reads the real one from the connection and
      // compares them, one table at a time. The first mismatch ends the check with false and a
      // message showing both layouts, so later tables are not reported. Only when all four match
      // does it return true.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsCreateSubmissionEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Column arguments are name, declared type, not-null flag, primary key position (1 only
        // for id, 0 for every other column), default value as SQL text, and origin.
        _columnsCreateSubmissionEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCreateSubmissionEntity.put("submissionEntry", TableInfo.Column("submissionEntry",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCreateSubmissionEntity.put("lastActivityDate", TableInfo.Column("lastActivityDate",
            "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCreateSubmissionEntity.put("assignmentName", TableInfo.Column("assignmentName",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCreateSubmissionEntity.put("assignmentId", TableInfo.Column("assignmentId",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCreateSubmissionEntity.put("canvasContext", TableInfo.Column("canvasContext",
            "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCreateSubmissionEntity.put("submissionType", TableInfo.Column("submissionType",
            "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCreateSubmissionEntity.put("errorFlag", TableInfo.Column("errorFlag", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCreateSubmissionEntity.put("assignmentGroupCategoryId",
            TableInfo.Column("assignmentGroupCategoryId", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCreateSubmissionEntity.put("userId", TableInfo.Column("userId", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCreateSubmissionEntity.put("currentFile", TableInfo.Column("currentFile", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCreateSubmissionEntity.put("fileCount", TableInfo.Column("fileCount", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCreateSubmissionEntity.put("progress", TableInfo.Column("progress", "REAL", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCreateSubmissionEntity.put("annotatableAttachmentId",
            TableInfo.Column("annotatableAttachmentId", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCreateSubmissionEntity.put("isDraft", TableInfo.Column("isDraft", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCreateSubmissionEntity.put("attempt", TableInfo.Column("attempt", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCreateSubmissionEntity.put("mediaType", TableInfo.Column("mediaType", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCreateSubmissionEntity.put("mediaSource", TableInfo.Column("mediaSource", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // The default is the SQL text including its quotes, 'QUEUED'. It is compared as text with
        // what SQLite reports for the DDL in createAllTables.
        _columnsCreateSubmissionEntity.put("submission_state", TableInfo.Column("submission_state",
            "TEXT", true, 0, "'QUEUED'", TableInfo.CREATED_FROM_ENTITY))
        _columnsCreateSubmissionEntity.put("state_updated_at", TableInfo.Column("state_updated_at",
            "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCreateSubmissionEntity.put("retry_count", TableInfo.Column("retry_count", "INTEGER",
            true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        _columnsCreateSubmissionEntity.put("last_error_message",
            TableInfo.Column("last_error_message", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCreateSubmissionEntity.put("canvas_submission_id",
            TableInfo.Column("canvas_submission_id", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCreateSubmissionEntity.put("notify_on_result",
            TableInfo.Column("notify_on_result", "INTEGER", true, 0, "0",
            TableInfo.CREATED_FROM_ENTITY))
        // Both sets stay empty because this table has no foreign keys or indices; an index or key
        // added on disk alone would make the comparison fail.
        val _foreignKeysCreateSubmissionEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCreateSubmissionEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCreateSubmissionEntity: TableInfo = TableInfo("CreateSubmissionEntity",
            _columnsCreateSubmissionEntity, _foreignKeysCreateSubmissionEntity,
            _indicesCreateSubmissionEntity)
        // Reads the table's actual columns, foreign keys and indices from the open connection.
        val _existingCreateSubmissionEntity: TableInfo =
            read(connection, "CreateSubmissionEntity")
        // Any difference in a column's type, nullability, key position or default fails the check.
        // For example, a file missing notify_on_result, or one where retry_count has no default,
        // does not match.
        if (!_infoCreateSubmissionEntity.equals(_existingCreateSubmissionEntity)) {
          return RoomOpenDelegate.ValidationResult(false,
              "CreateSubmissionEntity(com.wellera.pandautils.room.studentdb.entities.CreateSubmissionEntity).\n Expected:\n" +
              _infoCreateSubmissionEntity + "\n Found:\n" + _existingCreateSubmissionEntity)
        }
        // This table references no other table, so its foreign key set below stays empty.
        val _columnsCreatePendingSubmissionCommentEntity: MutableMap<String, TableInfo.Column> =
            mutableMapOf()
        _columnsCreatePendingSubmissionCommentEntity.put("id", TableInfo.Column("id", "INTEGER",
            true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCreatePendingSubmissionCommentEntity.put("accountDomain",
            TableInfo.Column("accountDomain", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCreatePendingSubmissionCommentEntity.put("canvasContext",
            TableInfo.Column("canvasContext", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCreatePendingSubmissionCommentEntity.put("assignmentName",
            TableInfo.Column("assignmentName", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCreatePendingSubmissionCommentEntity.put("assignmentId",
            TableInfo.Column("assignmentId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCreatePendingSubmissionCommentEntity.put("lastActivityDate",
            TableInfo.Column("lastActivityDate", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCreatePendingSubmissionCommentEntity.put("isGroupMessage",
            TableInfo.Column("isGroupMessage", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCreatePendingSubmissionCommentEntity.put("message",
            TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCreatePendingSubmissionCommentEntity.put("mediaPath",
            TableInfo.Column("mediaPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCreatePendingSubmissionCommentEntity.put("currentFile",
            TableInfo.Column("currentFile", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCreatePendingSubmissionCommentEntity.put("fileCount",
            TableInfo.Column("fileCount", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCreatePendingSubmissionCommentEntity.put("progress",
            TableInfo.Column("progress", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCreatePendingSubmissionCommentEntity.put("errorFlag",
            TableInfo.Column("errorFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCreatePendingSubmissionCommentEntity.put("attemptId",
            TableInfo.Column("attemptId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // Stays empty: this table is the parent in a relationship, not the child.
        val _foreignKeysCreatePendingSubmissionCommentEntity: MutableSet<TableInfo.ForeignKey> =
            mutableSetOf()
        val _indicesCreatePendingSubmissionCommentEntity: MutableSet<TableInfo.Index> =
            mutableSetOf()
        val _infoCreatePendingSubmissionCommentEntity: TableInfo =
            TableInfo("CreatePendingSubmissionCommentEntity",
            _columnsCreatePendingSubmissionCommentEntity,
            _foreignKeysCreatePendingSubmissionCommentEntity,
            _indicesCreatePendingSubmissionCommentEntity)
        val _existingCreatePendingSubmissionCommentEntity: TableInfo =
            read(connection, "CreatePendingSubmissionCommentEntity")
        if (!_infoCreatePendingSubmissionCommentEntity.equals(_existingCreatePendingSubmissionCommentEntity)) {
          return RoomOpenDelegate.ValidationResult(false,
              "CreatePendingSubmissionCommentEntity(com.wellera.pandautils.room.studentdb.entities.CreatePendingSubmissionCommentEntity).\n Expected:\n" +
              _infoCreatePendingSubmissionCommentEntity + "\n Found:\n" +
              _existingCreatePendingSubmissionCommentEntity)
        }
        // Expected layout of the submission files table, which is the child of
        // CreateSubmissionEntity.
        val _columnsCreateFileSubmissionEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsCreateFileSubmissionEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCreateFileSubmissionEntity.put("dbSubmissionId", TableInfo.Column("dbSubmissionId",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCreateFileSubmissionEntity.put("attachmentId", TableInfo.Column("attachmentId",
            "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCreateFileSubmissionEntity.put("name", TableInfo.Column("name", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCreateFileSubmissionEntity.put("size", TableInfo.Column("size", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCreateFileSubmissionEntity.put("contentType", TableInfo.Column("contentType",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCreateFileSubmissionEntity.put("fullPath", TableInfo.Column("fullPath", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCreateFileSubmissionEntity.put("error", TableInfo.Column("error", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCreateFileSubmissionEntity.put("errorFlag", TableInfo.Column("errorFlag", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCreateFileSubmissionEntity: MutableSet<TableInfo.ForeignKey> =
            mutableSetOf()
        // Arguments are the parent table, the on-delete action, the on-update action, the local
        // columns and the parent columns. They must match the FOREIGN KEY clause in
        // createAllTables exactly: CASCADE on delete, NO ACTION on update.
        _foreignKeysCreateFileSubmissionEntity.add(TableInfo.ForeignKey("CreateSubmissionEntity",
            "CASCADE", "NO ACTION", listOf("dbSubmissionId"), listOf("id")))
        // No indices are expected here, even though dbSubmissionId is a foreign key column.
        val _indicesCreateFileSubmissionEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCreateFileSubmissionEntity: TableInfo = TableInfo("CreateFileSubmissionEntity",
            _columnsCreateFileSubmissionEntity, _foreignKeysCreateFileSubmissionEntity,
            _indicesCreateFileSubmissionEntity)
        val _existingCreateFileSubmissionEntity: TableInfo =
            read(connection, "CreateFileSubmissionEntity")
        if (!_infoCreateFileSubmissionEntity.equals(_existingCreateFileSubmissionEntity)) {
          return RoomOpenDelegate.ValidationResult(false,
              "CreateFileSubmissionEntity(com.wellera.pandautils.room.studentdb.entities.CreateFileSubmissionEntity).\n Expected:\n" +
              _infoCreateFileSubmissionEntity + "\n Found:\n" + _existingCreateFileSubmissionEntity)
        }
        // Expected layout of the comment files table. Unlike the submission files table, name,
        // size, contentType and fullPath are all not-null here.
        val _columnsCreateSubmissionCommentFileEntity: MutableMap<String, TableInfo.Column> =
            mutableMapOf()
        _columnsCreateSubmissionCommentFileEntity.put("id", TableInfo.Column("id", "INTEGER", true,
            1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCreateSubmissionCommentFileEntity.put("pendingCommentId",
            TableInfo.Column("pendingCommentId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCreateSubmissionCommentFileEntity.put("attachmentId",
            TableInfo.Column("attachmentId", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCreateSubmissionCommentFileEntity.put("name", TableInfo.Column("name", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCreateSubmissionCommentFileEntity.put("size", TableInfo.Column("size", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCreateSubmissionCommentFileEntity.put("contentType",
            TableInfo.Column("contentType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCreateSubmissionCommentFileEntity.put("fullPath", TableInfo.Column("fullPath",
            "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCreateSubmissionCommentFileEntity: MutableSet<TableInfo.ForeignKey> =
            mutableSetOf()
        // Mirrors the pendingCommentId clause in createAllTables, with CASCADE on delete and NO
        // ACTION on update.
        _foreignKeysCreateSubmissionCommentFileEntity.add(TableInfo.ForeignKey("CreatePendingSubmissionCommentEntity",
            "CASCADE", "NO ACTION", listOf("pendingCommentId"), listOf("id")))
        // No indices are expected here either, even on pendingCommentId.
        val _indicesCreateSubmissionCommentFileEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCreateSubmissionCommentFileEntity: TableInfo =
            TableInfo("CreateSubmissionCommentFileEntity",
            _columnsCreateSubmissionCommentFileEntity,
            _foreignKeysCreateSubmissionCommentFileEntity,
            _indicesCreateSubmissionCommentFileEntity)
        val _existingCreateSubmissionCommentFileEntity: TableInfo =
            read(connection, "CreateSubmissionCommentFileEntity")
        if (!_infoCreateSubmissionCommentFileEntity.equals(_existingCreateSubmissionCommentFileEntity)) {
          return RoomOpenDelegate.ValidationResult(false,
              "CreateSubmissionCommentFileEntity(com.wellera.pandautils.room.studentdb.entities.CreateSubmissionCommentFileEntity).\n Expected:\n" +
              _infoCreateSubmissionCommentFileEntity + "\n Found:\n" +
              _existingCreateSubmissionCommentFileEntity)
        }
        // Reached only after all four tables compared equal; no message is needed.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * No shadow tables and no views are declared. Tracking therefore covers just the four named
   * tables, and writes to any of them notify observers of that table.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "CreateSubmissionEntity",
        "CreatePendingSubmissionCommentEntity", "CreateFileSubmissionEntity",
        "CreateSubmissionCommentFileEntity")
  }

  /**
   * Deletes the rows in all four tables but keeps the tables. The true flag reflects that two of
   * the tables carry foreign keys to the others.
   */
  public override fun clearAllTables() {
    super.performClear(true, "CreateSubmissionEntity", "CreatePendingSubmissionCommentEntity",
        "CreateFileSubmissionEntity", "CreateSubmissionCommentFileEntity")
  }

  /**
   * Maps each DAO interface to the converter classes its implementation reports needing, so Room
   * can check that those converters are available when it builds the database.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(CreateSubmissionDao::class,
        CreateSubmissionDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CreatePendingSubmissionCommentDao::class,
        CreatePendingSubmissionCommentDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CreateFileSubmissionDao::class,
        CreateFileSubmissionDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CreateSubmissionCommentFileDao::class,
        CreateSubmissionCommentFileDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * Returns an empty set because no auto-migration spec classes are declared.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * Ignores the spec map passed in and returns an empty list, so no automatic migrations are
   * offered for this schema.
   */
  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Returns the lazily built instance; every call after the first returns the same object.
   */
  public override fun submissionDao(): CreateSubmissionDao = _createSubmissionDao.value

  /**
   * Same shared lazy instance for pending comments.
   */
  public override fun pendingSubmissionCommentDao(): CreatePendingSubmissionCommentDao =
      _createPendingSubmissionCommentDao.value

  /**
   * Same shared lazy instance for submission files.
   */
  public override fun fileSubmissionDao(): CreateFileSubmissionDao = _createFileSubmissionDao.value

  /**
   * Same shared lazy instance for comment files.
   */
  public override fun submissionCommentFileDao(): CreateSubmissionCommentFileDao =
      _createSubmissionCommentFileDao.value
}
