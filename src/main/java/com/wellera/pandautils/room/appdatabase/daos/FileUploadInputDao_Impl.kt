/*
 * Saves, changes, removes and looks up FileUploadInputEntity rows in a RoomDatabase by turning
 * each entity's fields into SQL parameters and back again. The init block builds three statement
 * adapters once, and insert, update, delete and deleteAll each pass their entity to one of them
 * inside a write transaction opened by performSuspending. findByWorkerId instead reads in a
 * read-only block with no transaction. Delete, update and lookup all find the row by workerId. The
 * two list fields are stored as text through one shared Converters instance, so a row read back
 * matches what was written only while its conversions stay inverse.
 */
package com.wellera.pandautils.room.appdatabase.daos

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.wellera.pandautils.room.appdatabase.entities.FileUploadInputEntity
import com.wellera.pandautils.room.common.Converters
import kotlin.reflect.KClass

/**
 * Maps FileUploadInputEntity to and from the FileUploadInputEntity table, keeping the bind
 * positions in each adapter in step with the column lists in its SQL.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "LocalVariableName", "MayBeConstant", "RedundantVisibilityModifier", "RemoveEmptyPrimaryConstructor", "RemoveRedundantQualifierName", "SpellCheckingInspection", "UNCHECKED_CAST", "UnnecessaryOptInAnnotation", "UnusedImport")
public class FileUploadInputDao_Impl(
  __db: RoomDatabase,
) : FileUploadInputDao {
  private val __db: RoomDatabase

  /**
   * Shared by every insert call. Each call reuses its query and binds one entity's fields in the
   * order of the column list.
   */
  private val __insertAdapterOfFileUploadInputEntity: EntityInsertAdapter<FileUploadInputEntity>

  /**
   * Used by both delete and deleteAll. Only the entity's workerId reaches the statement.
   */
  private val __deleteAdapterOfFileUploadInputEntity: EntityDeleteOrUpdateAdapter<FileUploadInputEntity>

  private val __updateAdapterOfFileUploadInputEntity: EntityDeleteOrUpdateAdapter<FileUploadInputEntity>

  /**
   * One instance per DAO, used by both write adapters and by findByWorkerId. Any change to how it
   * writes a list must still be readable by its matching read method.
   */
  private val __converters: Converters = Converters()

  /**
   * Sets every field that is declared without an initializer, so the adapters exist before any DAO
   * method can run.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfFileUploadInputEntity = object : EntityInsertAdapter<FileUploadInputEntity>() {
      // The 14 columns listed here line up with bind positions 1 to 14 below, so adding or
      // reordering a column means changing both. Because of OR ABORT, a constraint conflict raises
      // an error instead of replacing the stored row.
      protected override fun createQuery(): String = "INSERT OR ABORT INTO `FileUploadInputEntity` (`workerId`,`courseId`,`assignmentId`,`quizId`,`quizQuestionId`,`position`,`parentFolderId`,`action`,`userId`,`attachments`,`submissionId`,`filePaths`,`attemptId`,`notificationId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Each nullable field is bound as SQL NULL when it is null and as a long otherwise. workerId
      // and action are bound as text without a null check.
      protected override fun bind(statement: SQLiteStatement, entity: FileUploadInputEntity) {
        statement.bindText(1, entity.workerId)
        val _tmpCourseId: Long? = entity.courseId
        if (_tmpCourseId == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, _tmpCourseId)
        }
        val _tmpAssignmentId: Long? = entity.assignmentId
        if (_tmpAssignmentId == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmpAssignmentId)
        }
        val _tmpQuizId: Long? = entity.quizId
        if (_tmpQuizId == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmpQuizId)
        }
        val _tmpQuizQuestionId: Long? = entity.quizQuestionId
        if (_tmpQuizQuestionId == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmpQuizQuestionId)
        }
        // position is an Int, so it is widened to a long for binding. For example, 3 is stored as
        // 3L.
        val _tmpPosition: Int? = entity.position
        if (_tmpPosition == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmpPosition.toLong())
        }
        val _tmpParentFolderId: Long? = entity.parentFolderId
        if (_tmpParentFolderId == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmpParentFolderId)
        }
        statement.bindText(8, entity.action)
        val _tmpUserId: Long? = entity.userId
        if (_tmpUserId == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmpUserId)
        }
        // The attachments list is stored as a single text value built by the converter.
        // findByWorkerId turns it back with fromStringToLongList.
        val _tmp: String = __converters.fromLongList(entity.attachments)
        statement.bindText(10, _tmp)
        val _tmpSubmissionId: Long? = entity.submissionId
        if (_tmpSubmissionId == null) {
          statement.bindNull(11)
        } else {
          statement.bindLong(11, _tmpSubmissionId)
        }
        // filePaths is stored as text through fromStringList and is read back with
        // fromStringToListString.
        val _tmp_1: String = __converters.fromStringList(entity.filePaths)
        statement.bindText(12, _tmp_1)
        val _tmpAttemptId: Long? = entity.attemptId
        if (_tmpAttemptId == null) {
          statement.bindNull(13)
        } else {
          statement.bindLong(13, _tmpAttemptId)
        }
        val _tmpNotificationId: Int? = entity.notificationId
        if (_tmpNotificationId == null) {
          statement.bindNull(14)
        } else {
          statement.bindLong(14, _tmpNotificationId.toLong())
        }
      }
    }
    // Only workerId is bound, so an entity whose other fields are out of date still deletes its
    // row. If no row has that workerId, nothing is removed.
    this.__deleteAdapterOfFileUploadInputEntity = object : EntityDeleteOrUpdateAdapter<FileUploadInputEntity>() {
      protected override fun createQuery(): String = "DELETE FROM `FileUploadInputEntity` WHERE `workerId` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: FileUploadInputEntity) {
        statement.bindText(1, entity.workerId)
      }
    }
    this.__updateAdapterOfFileUploadInputEntity = object : EntityDeleteOrUpdateAdapter<FileUploadInputEntity>() {
      // SET lists all 14 columns at positions 1 to 14, and the WHERE key takes position 15.
      protected override fun createQuery(): String = "UPDATE OR ABORT `FileUploadInputEntity` SET `workerId` = ?,`courseId` = ?,`assignmentId` = ?,`quizId` = ?,`quizQuestionId` = ?,`position` = ?,`parentFolderId` = ?,`action` = ?,`userId` = ?,`attachments` = ?,`submissionId` = ?,`filePaths` = ?,`attemptId` = ?,`notificationId` = ? WHERE `workerId` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: FileUploadInputEntity) {
        statement.bindText(1, entity.workerId)
        val _tmpCourseId: Long? = entity.courseId
        if (_tmpCourseId == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, _tmpCourseId)
        }
        val _tmpAssignmentId: Long? = entity.assignmentId
        if (_tmpAssignmentId == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmpAssignmentId)
        }
        val _tmpQuizId: Long? = entity.quizId
        if (_tmpQuizId == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmpQuizId)
        }
        val _tmpQuizQuestionId: Long? = entity.quizQuestionId
        if (_tmpQuizQuestionId == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmpQuizQuestionId)
        }
        val _tmpPosition: Int? = entity.position
        if (_tmpPosition == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmpPosition.toLong())
        }
        val _tmpParentFolderId: Long? = entity.parentFolderId
        if (_tmpParentFolderId == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmpParentFolderId)
        }
        statement.bindText(8, entity.action)
        val _tmpUserId: Long? = entity.userId
        if (_tmpUserId == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmpUserId)
        }
        val _tmp: String = __converters.fromLongList(entity.attachments)
        statement.bindText(10, _tmp)
        val _tmpSubmissionId: Long? = entity.submissionId
        if (_tmpSubmissionId == null) {
          statement.bindNull(11)
        } else {
          statement.bindLong(11, _tmpSubmissionId)
        }
        val _tmp_1: String = __converters.fromStringList(entity.filePaths)
        statement.bindText(12, _tmp_1)
        val _tmpAttemptId: Long? = entity.attemptId
        if (_tmpAttemptId == null) {
          statement.bindNull(13)
        } else {
          statement.bindLong(13, _tmpAttemptId)
        }
        val _tmpNotificationId: Int? = entity.notificationId
        if (_tmpNotificationId == null) {
          statement.bindNull(14)
        } else {
          statement.bindLong(14, _tmpNotificationId.toLong())
        }
        // Position 15 gets the same workerId as position 1, so an update never moves a row to a
        // new key. An entity whose workerId is not stored changes no rows, and this is not
        // reported.
        statement.bindText(15, entity.workerId)
      }
    }
  }

  /**
   * Runs as a write (read-only false) inside a transaction (true). An existing conflicting row
   * makes the insert fail rather than overwrite it.
   */
  public override suspend fun insert(fileUploadInput: FileUploadInputEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfFileUploadInputEntity.insert(_connection, fileUploadInput)
  }

  public override suspend fun delete(fileUploadInput: FileUploadInputEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfFileUploadInputEntity.handle(_connection, fileUploadInput)
  }

  /**
   * handleMultiple runs the delete once for each entity in the list, all inside this one
   * transaction. An empty list runs no statement.
   */
  public override suspend fun deleteAll(fileUploadInputs: List<FileUploadInputEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfFileUploadInputEntity.handleMultiple(_connection, fileUploadInputs)
  }

  /**
   * The row count from handle is not passed back to the caller, so the caller cannot tell whether
   * a row was changed.
   */
  public override suspend fun update(fileUploadInput: FileUploadInputEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfFileUploadInputEntity.handle(_connection, fileUploadInput)
  }

  /**
   * Returns the first row whose workerId matches, or null when there is none.
   */
  public override suspend fun findByWorkerId(workerId: String): FileUploadInputEntity? {
    val _sql: String = "SELECT * FROM FileUploadInputEntity WHERE workerId=?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, workerId)
        // Columns are found by name rather than by position, so the column order produced by
        // SELECT * does not matter. If a named column is missing, the call throws.
        val _columnIndexOfWorkerId: Int = getColumnIndexOrThrow(_stmt, "workerId")
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        val _columnIndexOfAssignmentId: Int = getColumnIndexOrThrow(_stmt, "assignmentId")
        val _columnIndexOfQuizId: Int = getColumnIndexOrThrow(_stmt, "quizId")
        val _columnIndexOfQuizQuestionId: Int = getColumnIndexOrThrow(_stmt, "quizQuestionId")
        val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
        val _columnIndexOfParentFolderId: Int = getColumnIndexOrThrow(_stmt, "parentFolderId")
        val _columnIndexOfAction: Int = getColumnIndexOrThrow(_stmt, "action")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfAttachments: Int = getColumnIndexOrThrow(_stmt, "attachments")
        val _columnIndexOfSubmissionId: Int = getColumnIndexOrThrow(_stmt, "submissionId")
        val _columnIndexOfFilePaths: Int = getColumnIndexOrThrow(_stmt, "filePaths")
        val _columnIndexOfAttemptId: Int = getColumnIndexOrThrow(_stmt, "attemptId")
        val _columnIndexOfNotificationId: Int = getColumnIndexOrThrow(_stmt, "notificationId")
        val _result: FileUploadInputEntity?
        if (_stmt.step()) {
          val _tmpWorkerId: String
          _tmpWorkerId = _stmt.getText(_columnIndexOfWorkerId)
          val _tmpCourseId: Long?
          if (_stmt.isNull(_columnIndexOfCourseId)) {
            _tmpCourseId = null
          } else {
            _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
          }
          val _tmpAssignmentId: Long?
          if (_stmt.isNull(_columnIndexOfAssignmentId)) {
            _tmpAssignmentId = null
          } else {
            _tmpAssignmentId = _stmt.getLong(_columnIndexOfAssignmentId)
          }
          val _tmpQuizId: Long?
          if (_stmt.isNull(_columnIndexOfQuizId)) {
            _tmpQuizId = null
          } else {
            _tmpQuizId = _stmt.getLong(_columnIndexOfQuizId)
          }
          val _tmpQuizQuestionId: Long?
          if (_stmt.isNull(_columnIndexOfQuizQuestionId)) {
            _tmpQuizQuestionId = null
          } else {
            _tmpQuizQuestionId = _stmt.getLong(_columnIndexOfQuizQuestionId)
          }
          val _tmpPosition: Int?
          if (_stmt.isNull(_columnIndexOfPosition)) {
            _tmpPosition = null
          } else {
            // The column holds a long, and narrowing it with toInt() gives back exactly the values
            // written from an Int by the adapters above.
            _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
          }
          val _tmpParentFolderId: Long?
          if (_stmt.isNull(_columnIndexOfParentFolderId)) {
            _tmpParentFolderId = null
          } else {
            _tmpParentFolderId = _stmt.getLong(_columnIndexOfParentFolderId)
          }
          val _tmpAction: String
          _tmpAction = _stmt.getText(_columnIndexOfAction)
          val _tmpUserId: Long?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null
          } else {
            _tmpUserId = _stmt.getLong(_columnIndexOfUserId)
          }
          val _tmpAttachments: List<Long>
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfAttachments)
          // Rebuilds the list from the stored text using the inverse of the fromLongList call made
          // when writing.
          _tmpAttachments = __converters.fromStringToLongList(_tmp)
          val _tmpSubmissionId: Long?
          if (_stmt.isNull(_columnIndexOfSubmissionId)) {
            _tmpSubmissionId = null
          } else {
            _tmpSubmissionId = _stmt.getLong(_columnIndexOfSubmissionId)
          }
          val _tmpFilePaths: List<String>
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfFilePaths)
          _tmpFilePaths = __converters.fromStringToListString(_tmp_1)
          val _tmpAttemptId: Long?
          if (_stmt.isNull(_columnIndexOfAttemptId)) {
            _tmpAttemptId = null
          } else {
            _tmpAttemptId = _stmt.getLong(_columnIndexOfAttemptId)
          }
          val _tmpNotificationId: Int?
          if (_stmt.isNull(_columnIndexOfNotificationId)) {
            _tmpNotificationId = null
          } else {
            _tmpNotificationId = _stmt.getLong(_columnIndexOfNotificationId).toInt()
          }
          // Arguments are passed by position, so their order must follow the entity constructor's
          // parameter order.
          _result = FileUploadInputEntity(_tmpWorkerId,_tmpCourseId,_tmpAssignmentId,_tmpQuizId,_tmpQuizQuestionId,_tmpPosition,_tmpParentFolderId,_tmpAction,_tmpUserId,_tmpAttachments,_tmpSubmissionId,_tmpFilePaths,_tmpAttemptId,_tmpNotificationId)
        } else {
          _result = null
        }
        return@performSuspending _result
      } finally {
        // Closes the statement on every exit, including when a column lookup or a converter
        // throws.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Returns an empty list because __converters is created inside this class, so no converter
     * instance has to be supplied from outside.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
