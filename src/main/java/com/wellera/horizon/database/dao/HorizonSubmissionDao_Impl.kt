/*
 * Implements HorizonSubmissionDao on a RoomDatabase with prepared SQLite statements. Two insert
 * adapters, built at construction, turn entities into INSERT OR REPLACE rows. They bind each field
 * by position and bind absent nullable fields as SQL NULL. Reads prepare a SELECT, resolve column
 * indexes once by name, then step through the rows rebuilding entities. Each call gets a
 * connection from __db through performSuspending. replaceForAssignment wraps the interface's
 * default body in performInTransactionSuspending so its delete and inserts share one transaction.
 * Every prepared statement is closed in a finally block.
 */
package com.wellera.horizon.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.wellera.horizon.database.entity.HorizonSubmissionAttachmentEntity
import com.wellera.horizon.database.entity.HorizonSubmissionEntity
import kotlin.reflect.KClass

/**
 * Holds only the database and two insert adapters, all assigned once in init.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL")
public class HorizonSubmissionDao_Impl(
  __db: RoomDatabase,
) : HorizonSubmissionDao {
  /**
   * Source of every connection used below; no connection is kept in this class.
   */
  private val __db: RoomDatabase

  /**
   * Writes horizon_submissions rows; its 15 placeholders map one-to-one onto the bind positions in
   * its bind method.
   */
  private val __insertAdapterOfHorizonSubmissionEntity: EntityInsertAdapter<HorizonSubmissionEntity>

  /**
   * Writes horizon_submission_attachments rows through 7 placeholders in the column order listed
   * in its query.
   */
  private val __insertAdapterOfHorizonSubmissionAttachmentEntity: EntityInsertAdapter<HorizonSubmissionAttachmentEntity>

  init {
    this.__db = __db
    // Adding a field here needs a column name, a placeholder and a bind call at the matching
    // position, or values land in the wrong columns.
    this.__insertAdapterOfHorizonSubmissionAttachmentEntity = object : EntityInsertAdapter<HorizonSubmissionAttachmentEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `horizon_submission_attachments` (`id`,`assignmentId`,`attempt`,`displayName`,`url`,`contentType`,`thumbnailUrl`) VALUES (?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: HorizonSubmissionAttachmentEntity) {
        // SQLite bind positions start at 1, so position 1 is the first listed column, id.
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.assignmentId)
        statement.bindLong(3, entity.attempt)
        val _tmpDisplayname: String? = entity.displayName
        // Each nullable field is bound explicitly, as NULL when absent, so every placeholder gets
        // a value for every entity.
        if (_tmpDisplayname == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpDisplayname)
        }
        val _tmpUrl: String? = entity.url
        if (_tmpUrl == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpUrl)
        }
        val _tmpContenttype: String? = entity.contentType
        if (_tmpContenttype == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpContenttype)
        }
        val _tmpThumbnailurl: String? = entity.thumbnailUrl
        if (_tmpThumbnailurl == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpThumbnailurl)
        }
      }
    }
    this.__insertAdapterOfHorizonSubmissionEntity = object : EntityInsertAdapter<HorizonSubmissionEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `horizon_submissions` (`assignmentId`,`attempt`,`submissionId`,`grade`,`score`,`submittedAtMs`,`workflowState`,`submissionType`,`body`,`url`,`late`,`excused`,`missing`,`customGradeStatusId`,`userId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: HorizonSubmissionEntity) {
        statement.bindLong(1, entity.assignmentId)
        statement.bindLong(2, entity.attempt)
        statement.bindLong(3, entity.submissionId)
        val _tmpGrade: String? = entity.grade
        if (_tmpGrade == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpGrade)
        }
        // score is non-null and is always bound as a REAL, unlike grade beside it, which may be
        // NULL.
        statement.bindDouble(5, entity.score)
        val _tmpSubmittedatms: Long? = entity.submittedAtMs
        if (_tmpSubmittedatms == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmpSubmittedatms)
        }
        val _tmpWorkflowstate: String? = entity.workflowState
        if (_tmpWorkflowstate == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpWorkflowstate)
        }
        val _tmpSubmissiontype: String? = entity.submissionType
        if (_tmpSubmissiontype == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpSubmissiontype)
        }
        val _tmpBody: String? = entity.body
        if (_tmpBody == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpBody)
        }
        val _tmpUrl: String? = entity.url
        if (_tmpUrl == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpUrl)
        }
        // Booleans are stored as the integers 1 or 0.
        statement.bindLong(11, if (entity.late) 1L else 0L)
        statement.bindLong(12, if (entity.excused) 1L else 0L)
        statement.bindLong(13, if (entity.missing) 1L else 0L)
        val _tmpCustomgradestatusid: Long? = entity.customGradeStatusId
        if (_tmpCustomgradestatusid == null) {
          statement.bindNull(14)
        } else {
          statement.bindLong(14, _tmpCustomgradestatusid)
        }
        // userId binds last, matching the final column in the INSERT list.
        statement.bindLong(15, entity.userId)
      }
    }
  }

  /**
   * The flags request a writable connection inside a transaction, so a list of many entities is
   * written as one unit.
   */
  public override suspend fun insertAll(entities: List<HorizonSubmissionEntity>): Unit = performSuspending(__db,
      false, true) { _connection ->
    __insertAdapterOfHorizonSubmissionEntity.insert(_connection, entities)
  }

  /**
   * Returns an empty list when the assignment has no rows. Otherwise the newest attempt comes
   * first.
   */
  public override suspend fun getSubmissions(assignmentId: Long): List<HorizonSubmissionEntity> {
    val _sql: String = "SELECT * FROM horizon_submissions WHERE assignmentId = ? ORDER BY attempt DESC"
    // The flags true, false mean read-only and outside a transaction.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, assignmentId)
        // Indexes are looked up by name once, before stepping, because SELECT * fixes no column
        // positions in this code. A missing column throws here instead of misreading data.
        val _columnIndexOfAssignmentId: Int = getColumnIndexOrThrow(_stmt, "assignmentId")
        val _columnIndexOfAttempt: Int = getColumnIndexOrThrow(_stmt, "attempt")
        val _columnIndexOfSubmissionId: Int = getColumnIndexOrThrow(_stmt, "submissionId")
        val _columnIndexOfGrade: Int = getColumnIndexOrThrow(_stmt, "grade")
        val _columnIndexOfScore: Int = getColumnIndexOrThrow(_stmt, "score")
        val _columnIndexOfSubmittedAtMs: Int = getColumnIndexOrThrow(_stmt, "submittedAtMs")
        val _columnIndexOfWorkflowState: Int = getColumnIndexOrThrow(_stmt, "workflowState")
        val _columnIndexOfSubmissionType: Int = getColumnIndexOrThrow(_stmt, "submissionType")
        val _columnIndexOfBody: Int = getColumnIndexOrThrow(_stmt, "body")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfLate: Int = getColumnIndexOrThrow(_stmt, "late")
        val _columnIndexOfExcused: Int = getColumnIndexOrThrow(_stmt, "excused")
        val _columnIndexOfMissing: Int = getColumnIndexOrThrow(_stmt, "missing")
        val _columnIndexOfCustomGradeStatusId: Int = getColumnIndexOrThrow(_stmt, "customGradeStatusId")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _result: MutableList<HorizonSubmissionEntity> = mutableListOf()
        // step returns true for each row and false once rows run out, which ends the loop.
        while (_stmt.step()) {
          val _item: HorizonSubmissionEntity
          val _tmpAssignmentId: Long
          _tmpAssignmentId = _stmt.getLong(_columnIndexOfAssignmentId)
          val _tmpAttempt: Long
          _tmpAttempt = _stmt.getLong(_columnIndexOfAttempt)
          val _tmpSubmissionId: Long
          _tmpSubmissionId = _stmt.getLong(_columnIndexOfSubmissionId)
          // Nullable columns are checked with isNull first, since getText or getLong cannot return
          // a missing value.
          val _tmpGrade: String?
          if (_stmt.isNull(_columnIndexOfGrade)) {
            _tmpGrade = null
          } else {
            _tmpGrade = _stmt.getText(_columnIndexOfGrade)
          }
          val _tmpScore: Double
          _tmpScore = _stmt.getDouble(_columnIndexOfScore)
          val _tmpSubmittedAtMs: Long?
          if (_stmt.isNull(_columnIndexOfSubmittedAtMs)) {
            _tmpSubmittedAtMs = null
          } else {
            _tmpSubmittedAtMs = _stmt.getLong(_columnIndexOfSubmittedAtMs)
          }
          val _tmpWorkflowState: String?
          if (_stmt.isNull(_columnIndexOfWorkflowState)) {
            _tmpWorkflowState = null
          } else {
            _tmpWorkflowState = _stmt.getText(_columnIndexOfWorkflowState)
          }
          val _tmpSubmissionType: String?
          if (_stmt.isNull(_columnIndexOfSubmissionType)) {
            _tmpSubmissionType = null
          } else {
            _tmpSubmissionType = _stmt.getText(_columnIndexOfSubmissionType)
          }
          val _tmpBody: String?
          if (_stmt.isNull(_columnIndexOfBody)) {
            _tmpBody = null
          } else {
            _tmpBody = _stmt.getText(_columnIndexOfBody)
          }
          val _tmpUrl: String?
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmpUrl = null
          } else {
            _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          }
          val _tmpLate: Boolean
          // Any nonzero value reads as true: a stored 1 gives true, and 0 gives false.
          _tmpLate = (_stmt.getLong(_columnIndexOfLate).toInt() != 0)
          val _tmpExcused: Boolean
          _tmpExcused = (_stmt.getLong(_columnIndexOfExcused).toInt() != 0)
          val _tmpMissing: Boolean
          _tmpMissing = (_stmt.getLong(_columnIndexOfMissing).toInt() != 0)
          val _tmpCustomGradeStatusId: Long?
          if (_stmt.isNull(_columnIndexOfCustomGradeStatusId)) {
            _tmpCustomGradeStatusId = null
          } else {
            _tmpCustomGradeStatusId = _stmt.getLong(_columnIndexOfCustomGradeStatusId)
          }
          val _tmpUserId: Long
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId)
          // Arguments are positional and follow the entity constructor's parameter order, the same
          // order as the INSERT columns.
          _item = HorizonSubmissionEntity(_tmpAssignmentId,_tmpAttempt,_tmpSubmissionId,_tmpGrade,_tmpScore,_tmpSubmittedAtMs,_tmpWorkflowState,_tmpSubmissionType,_tmpBody,_tmpUrl,_tmpLate,_tmpExcused,_tmpMissing,_tmpCustomGradeStatusId,_tmpUserId)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the statement even when a column lookup or read throws.
        _stmt.close()
      }
    }
  }

  /**
   * Removes every attempt of one assignment; matching no rows is not an error.
   */
  public override suspend fun deleteByAssignmentId(assignmentId: Long): Unit {
    val _sql: String = "DELETE FROM horizon_submissions WHERE assignmentId = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, assignmentId)
        // A single step runs the DELETE. Its result is not inspected, so the count of removed rows
        // is not reported.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteByAssignmentIds(assignmentIds: List<Long>): Unit {
    // The SQL is built on each call because the IN list needs one placeholder per id.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("DELETE FROM horizon_submissions WHERE assignmentId IN (")
    val _inputSize: Int = assignmentIds.size
    // For three ids this appends ?,?,? and gives IN (?,?,?). An empty list adds no placeholder and
    // binds nothing.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Ids bind in list order from position 1; a duplicate id only repeats a value.
        for (_item in assignmentIds) {
          _stmt.bindLong(_argIndex, _item)
          _argIndex++
        }
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Clears every submission row for all assignments in one statement.
   */
  public override suspend fun deleteAll(): Unit {
    val _sql: String = "DELETE FROM horizon_submissions"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs the interface's default body, the delete and then both inserts, inside one transaction.
   * If any of them throws, the delete is rolled back too and the stored attempts stay as they
   * were.
   */
  public override suspend fun replaceForAssignment(assignmentId: Long, submissions: List<HorizonSubmissionEntity>, attachments: List<HorizonSubmissionAttachmentEntity>): Unit =
      performInTransactionSuspending(__db) {
    // super@ calls the default method declared in HorizonSubmissionDao; the calls inside it
    // dispatch back to this class's overrides.
    super@HorizonSubmissionDao_Impl.replaceForAssignment(assignmentId, submissions, attachments)
  }

  /**
   * Same write path as insertAll, but through the attachment adapter.
   */
  public override suspend fun insertAttachments(entities: List<HorizonSubmissionAttachmentEntity>): Unit = performSuspending(__db,
      false, true) { _connection ->
    __insertAdapterOfHorizonSubmissionAttachmentEntity.insert(_connection, entities)
  }

  /**
   * Returns only rows matching both the assignment and the attempt. No ORDER BY is applied, so row
   * order is whatever SQLite yields.
   */
  public override suspend fun getAttachments(assignmentId: Long, attempt: Long): List<HorizonSubmissionAttachmentEntity> {
    val _sql: String = "SELECT * FROM horizon_submission_attachments WHERE assignmentId = ? AND attempt = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, assignmentId)
        // attempt binds to the second placeholder, so the index moves from 1 to 2.
        _argIndex++
        _stmt.bindLong(_argIndex, attempt)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAssignmentId: Int = getColumnIndexOrThrow(_stmt, "assignmentId")
        val _columnIndexOfAttempt: Int = getColumnIndexOrThrow(_stmt, "attempt")
        val _columnIndexOfDisplayName: Int = getColumnIndexOrThrow(_stmt, "displayName")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfContentType: Int = getColumnIndexOrThrow(_stmt, "contentType")
        val _columnIndexOfThumbnailUrl: Int = getColumnIndexOrThrow(_stmt, "thumbnailUrl")
        val _result: MutableList<HorizonSubmissionAttachmentEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: HorizonSubmissionAttachmentEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpAssignmentId: Long
          _tmpAssignmentId = _stmt.getLong(_columnIndexOfAssignmentId)
          val _tmpAttempt: Long
          _tmpAttempt = _stmt.getLong(_columnIndexOfAttempt)
          val _tmpDisplayName: String?
          if (_stmt.isNull(_columnIndexOfDisplayName)) {
            _tmpDisplayName = null
          } else {
            _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName)
          }
          val _tmpUrl: String?
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmpUrl = null
          } else {
            _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          }
          val _tmpContentType: String?
          if (_stmt.isNull(_columnIndexOfContentType)) {
            _tmpContentType = null
          } else {
            _tmpContentType = _stmt.getText(_columnIndexOfContentType)
          }
          val _tmpThumbnailUrl: String?
          if (_stmt.isNull(_columnIndexOfThumbnailUrl)) {
            _tmpThumbnailUrl = null
          } else {
            _tmpThumbnailUrl = _stmt.getText(_columnIndexOfThumbnailUrl)
          }
          // Constructor arguments follow the same order as the attachment INSERT columns.
          _item = HorizonSubmissionAttachmentEntity(_tmpId,_tmpAssignmentId,_tmpAttempt,_tmpDisplayName,_tmpUrl,_tmpContentType,_tmpThumbnailUrl)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Empty because every column maps directly to Long, Double, String or Boolean, so no type
     * converter is needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
