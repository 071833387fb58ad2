/*
 * Stores and queries rows of the CreateSubmissionEntity table through a RoomDatabase, converting
 * all twenty-four columns to and from the entity's fields. Writes go through performSuspending
 * with a writable connection inside a transaction, and one-shot reads use a read-only connection
 * with no transaction. Observable reads return LiveData from the invalidation tracker or a Flow
 * from createFlow, and both run their query again whenever the table changes. Every method that
 * builds entities first resolves column indexes by name, then decodes each row the same way:
 * nullable columns are checked with isNull, booleans are nonzero tests, dates and the canvas
 * context go through one shared Converters instance, and the submission state goes through a
 * private text mapping that throws on unknown values. Each prepared statement is closed in a
 * finally block once its result is built.
 */
package com.wellera.pandautils.room.studentdb.entities.daos

import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.pandautils.room.common.Converters
import com.wellera.pandautils.room.studentdb.entities.CreateSubmissionEntity
import com.wellera.pandautils.room.studentdb.entities.SubmissionState
import kotlinx.coroutines.flow.Flow
import java.util.Date
import kotlin.reflect.KClass

@Suppress("ktlint")
public class CreateSubmissionDao_Impl(
  __db: RoomDatabase,
) : CreateSubmissionDao {
  /**
   * Database handle passed to performSuspending, createFlow and the invalidation tracker by every
   * method. It is set once in init from the constructor argument of the same name, which shadows
   * it inside init, hence the explicit this.
   */
  private val __db: RoomDatabase

  /**
   * One Converters instance serves all reads and writes here. A Date written with dateToLong must
   * be read back with longToDate, and a context written with canvasContextToString must be read
   * back with stringToCanvasContext, both on this same class.
   */
  private val __converters: Converters = Converters()

  /**
   * Insert adapter created in init. insert uses it to bind all twenty-four columns of one entity
   * and to get back the row id of the new row.
   */
  private val __insertAdapterOfCreateSubmissionEntity:
      EntityInsertAdapter<CreateSubmissionEntity>
  init {
    this.__db = __db
    // The adapter only supplies the SQL and the binding. Preparing, stepping and closing the
    // statement are left to insertAndReturnId, which insert calls with the connection from
    // performSuspending.
    this.__insertAdapterOfCreateSubmissionEntity = object : EntityInsertAdapter<CreateSubmissionEntity>() {
      // The column order in this INSERT fixes the parameter numbers used in bind: parameter 1 is
      // id, 19 is submission_state and 24 is notify_on_result. nullif(?, 0) stores an id of 0 as
      // NULL, and when id is the table's integer key SQLite then assigns a fresh value. OR ABORT
      // makes a constraint violation throw and undo only this statement.
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `CreateSubmissionEntity` (`id`,`submissionEntry`,`lastActivityDate`,`assignmentName`,`assignmentId`,`canvasContext`,`submissionType`,`errorFlag`,`assignmentGroupCategoryId`,`userId`,`currentFile`,`fileCount`,`progress`,`annotatableAttachmentId`,`isDraft`,`attempt`,`mediaType`,`mediaSource`,`submission_state`,`state_updated_at`,`retry_count`,`last_error_message`,`canvas_submission_id`,`notify_on_result`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds parameters in the order of the column list in createQuery, counting from 1. Moving a
      // column in that list without renumbering here would write values into the wrong columns.
      // Each nullable field binds NULL explicitly when absent, and each non-null field binds
      // directly.
      protected override fun bind(statement: SQLiteStatement, entity: CreateSubmissionEntity) {
        // id is bound as given. The nullif in the SQL, not this line, turns 0 into NULL, so an
        // entity built with id 0 and one with an explicit id pass through the same bind.
        statement.bindLong(1, entity.id)
        // submissionEntry, assignmentName, mediaType, mediaSource and lastErrorMessage are the
        // nullable text fields. When absent, each binds SQL NULL rather than an empty string, so
        // the readers' isNull checks give null back.
        val _tmpSubmissionEntry: String? = entity.submissionEntry
        if (_tmpSubmissionEntry == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpSubmissionEntry)
        }
        val _tmpLastActivityDate: Date? = entity.lastActivityDate
        // dateToLong has a nullable Long result, so whenever the converter yields null the column
        // gets SQL NULL instead of a number. The same rule applies to stateUpdatedAt further down.
        val _tmp: Long? = __converters.dateToLong(_tmpLastActivityDate)
        if (_tmp == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmp)
        }
        val _tmpAssignmentName: String? = entity.assignmentName
        if (_tmpAssignmentName == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpAssignmentName)
        }
        // assignmentId and userId are always bound. Most lookups and deletes below filter on this
        // pair, so a row written here is found only by the same two values.
        statement.bindLong(5, entity.assignmentId)
        // canvasContext and submissionType are non-null fields and are always bound as text, so
        // this adapter never writes NULL to these two columns.
        statement.bindText(6, __converters.canvasContextToString(entity.canvasContext))
        statement.bindText(7, entity.submissionType)
        // Booleans are stored as the integers 1 and 0. The readers treat any nonzero value as
        // true, and the draft filters elsewhere compare isDraft with the literal 1.
        val _tmp_1: Int = if (entity.errorFlag) 1 else 0
        statement.bindLong(8, _tmp_1.toLong())
        // assignmentGroupCategoryId and annotatableAttachmentId are nullable Longs. Binding NULL
        // rather than 0 keeps an absent id apart from an id of 0 when the readers test isNull.
        val _tmpAssignmentGroupCategoryId: Long? = entity.assignmentGroupCategoryId
        if (_tmpAssignmentGroupCategoryId == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmpAssignmentGroupCategoryId)
        }
        statement.bindLong(10, entity.userId)
        // currentFile is a Long and fileCount an Int, and both are stored as SQL integers.
        // updateProgress can rewrite both later without touching any other column.
        statement.bindLong(11, entity.currentFile)
        // fileCount is widened from Int to Long for binding, and readers narrow it back with
        // toInt, so a value written here always round-trips unchanged.
        statement.bindLong(12, entity.fileCount.toLong())
        val _tmpProgress: Float? = entity.progress
        if (_tmpProgress == null) {
          statement.bindNull(13)
        } else {
          // progress is a Float widened to Double for binding. A value such as 0.25f is stored
          // exactly, and readers narrow it back with toFloat.
          statement.bindDouble(13, _tmpProgress.toDouble())
        }
        val _tmpAnnotatableAttachmentId: Long? = entity.annotatableAttachmentId
        if (_tmpAnnotatableAttachmentId == null) {
          statement.bindNull(14)
        } else {
          statement.bindLong(14, _tmpAnnotatableAttachmentId)
        }
        val _tmp_2: Int = if (entity.isDraft) 1 else 0
        statement.bindLong(15, _tmp_2.toLong())
        // attempt is written only at insert. No method in this class changes it afterward, so the
        // stored number stays as the entity had it.
        statement.bindLong(16, entity.attempt)
        // mediaType and mediaSource, like attempt, are set only here. None of the update methods
        // below touches either column.
        val _tmpMediaType: String? = entity.mediaType
        if (_tmpMediaType == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpMediaType)
        }
        val _tmpMediaSource: String? = entity.mediaSource
        if (_tmpMediaSource == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmpMediaSource)
        }
        // The state is stored as its text name via __SubmissionState_enumToString, so the column
        // holds values such as QUEUED or FAILED. findScheduledSubmissionsFlow compares against
        // those values literally.
        statement.bindText(19, __SubmissionState_enumToString(entity.submissionState))
        val _tmpStateUpdatedAt: Date? = entity.stateUpdatedAt
        // stateUpdatedAt uses the same Date converter as lastActivityDate, so both columns share
        // one numeric encoding and decode through longToDate.
        val _tmp_3: Long? = __converters.dateToLong(_tmpStateUpdatedAt)
        if (_tmp_3 == null) {
          statement.bindNull(20)
        } else {
          statement.bindLong(20, _tmp_3)
        }
        // retryCount is written as given at insert. After that, incrementRetryCount raises it
        // inside SQL rather than through a rebound entity.
        statement.bindLong(21, entity.retryCount.toLong())
        val _tmpLastErrorMessage: String? = entity.lastErrorMessage
        if (_tmpLastErrorMessage == null) {
          statement.bindNull(22)
        } else {
          statement.bindText(22, _tmpLastErrorMessage)
        }
        // canvasSubmissionId may be null at insert. setCanvasSubmissionId can later fill it, but
        // only with a non-null value.
        val _tmpCanvasSubmissionId: Long? = entity.canvasSubmissionId
        if (_tmpCanvasSubmissionId == null) {
          statement.bindNull(23)
        } else {
          statement.bindLong(23, _tmpCanvasSubmissionId)
        }
        // notifyOnResult fills the last parameter, number 24. setNotifyOnResult changes it later
        // with the same 1 or 0 encoding.
        val _tmp_4: Int = if (entity.notifyOnResult) 1 else 0
        statement.bindLong(24, _tmp_4.toLong())
      }
    }
  }

  /**
   * Maps each SubmissionState to the text stored in submission_state, which here equals the
   * constant's name. The when has no else branch, so adding a constant to SubmissionState stops
   * this from compiling until a branch is added.
   */
  private fun __SubmissionState_enumToString(_value: SubmissionState): String = when (_value) {
      SubmissionState.QUEUED -> "QUEUED"
      SubmissionState.UPLOADING_FILES -> "UPLOADING_FILES"
      SubmissionState.SUBMITTING -> "SUBMITTING"
      SubmissionState.VERIFYING -> "VERIFYING"
      SubmissionState.COMPLETED -> "COMPLETED"
      SubmissionState.FAILED -> "FAILED"
      SubmissionState.RETRYING -> "RETRYING"
  }

  /**
   * Inverse of __SubmissionState_enumToString, used for every row read. It has an else branch, so
   * a new constant still compiles, but its stored text throws IllegalArgumentException here until
   * a matching branch is added. The exception leaves the whole query method, so one bad row loses
   * the entire result, not just that row.
   */
  private fun __SubmissionState_stringToEnum(_value: String): SubmissionState = when (_value) {
      "QUEUED" -> SubmissionState.QUEUED
      "UPLOADING_FILES" -> SubmissionState.UPLOADING_FILES
      "SUBMITTING" -> SubmissionState.SUBMITTING
      "VERIFYING" -> SubmissionState.VERIFYING
      "COMPLETED" -> SubmissionState.COMPLETED
      "FAILED" -> SubmissionState.FAILED
      "RETRYING" -> SubmissionState.RETRYING
      else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " +
          _value)
  }

  /**
   * Runs in a writable transaction, given by the false, true arguments to performSuspending, and
   * returns the row id reported by insertAndReturnId. With id 0 this is the id SQLite picked, so
   * callers that need the new id should use this return value. A uniqueness conflict throws
   * because of OR ABORT.
   */
  public override suspend fun insert(submission: CreateSubmissionEntity): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfCreateSubmissionEntity.insertAndReturnId(_connection,
        submission)
    _result
  }

  /**
   * Returns LiveData that runs the query while observed and again each time the
   * CreateSubmissionEntity table is invalidated. It holds null when no row matches the assignment
   * and user. Because LIMIT 1 has no ORDER BY, SQL does not define which row is delivered when
   * several match.
   */
  public override fun findSubmissionByAssignmentIdLiveData(assignmentId: Long, userId: Long):
      LiveData<CreateSubmissionEntity?> {
    val _sql: String =
        "SELECT * FROM CreateSubmissionEntity WHERE assignmentId = ? AND userId = ? LIMIT 1"
    // Invalidation is tracked by table name, so a write to any row of this table, even one for
    // another user, reruns this query. The false argument means the query does not run inside a
    // transaction.
    return __db.invalidationTracker.createLiveData(arrayOf("CreateSubmissionEntity"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The statement is prepared inside the callback, so each rerun prepares, uses and closes its
      // own statement.
      try {
        // Parameters are numbered from 1 in the order of the ? marks, assignmentId first and
        // userId second. Swapping them would silently search for the wrong pair.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, assignmentId)
        _argIndex = 2
        _stmt.bindLong(_argIndex, userId)
        // Indexes are looked up by name once per run and reused for the row. getColumnIndexOrThrow
        // throws if the result lacks a column, so a table without one of these twenty-four columns
        // fails here before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfSubmissionEntry: Int = getColumnIndexOrThrow(_stmt, "submissionEntry")
        val _columnIndexOfLastActivityDate: Int = getColumnIndexOrThrow(_stmt, "lastActivityDate")
        val _columnIndexOfAssignmentName: Int = getColumnIndexOrThrow(_stmt, "assignmentName")
        val _columnIndexOfAssignmentId: Int = getColumnIndexOrThrow(_stmt, "assignmentId")
        val _columnIndexOfCanvasContext: Int = getColumnIndexOrThrow(_stmt, "canvasContext")
        val _columnIndexOfSubmissionType: Int = getColumnIndexOrThrow(_stmt, "submissionType")
        val _columnIndexOfErrorFlag: Int = getColumnIndexOrThrow(_stmt, "errorFlag")
        val _columnIndexOfAssignmentGroupCategoryId: Int = getColumnIndexOrThrow(_stmt, "assignmentGroupCategoryId")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfCurrentFile: Int = getColumnIndexOrThrow(_stmt, "currentFile")
        val _columnIndexOfFileCount: Int = getColumnIndexOrThrow(_stmt, "fileCount")
        val _columnIndexOfProgress: Int = getColumnIndexOrThrow(_stmt, "progress")
        val _columnIndexOfAnnotatableAttachmentId: Int = getColumnIndexOrThrow(_stmt, "annotatableAttachmentId")
        val _columnIndexOfIsDraft: Int = getColumnIndexOrThrow(_stmt, "isDraft")
        val _columnIndexOfAttempt: Int = getColumnIndexOrThrow(_stmt, "attempt")
        val _columnIndexOfMediaType: Int = getColumnIndexOrThrow(_stmt, "mediaType")
        val _columnIndexOfMediaSource: Int = getColumnIndexOrThrow(_stmt, "mediaSource")
        // The state, timestamp, retry, error, remote id and notify columns use snake_case names in
        // SQL. Only these names, not the camelCase field names, work with getColumnIndexOrThrow.
        val _columnIndexOfSubmissionState: Int = getColumnIndexOrThrow(_stmt, "submission_state")
        val _columnIndexOfStateUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "state_updated_at")
        val _columnIndexOfRetryCount: Int = getColumnIndexOrThrow(_stmt, "retry_count")
        val _columnIndexOfLastErrorMessage: Int = getColumnIndexOrThrow(_stmt, "last_error_message")
        val _columnIndexOfCanvasSubmissionId: Int = getColumnIndexOrThrow(_stmt, "canvas_submission_id")
        val _columnIndexOfNotifyOnResult: Int = getColumnIndexOrThrow(_stmt, "notify_on_result")
        // step() moves to the first row and returns false on an empty result, which gives null.
        // Only that first row is decoded.
        val _result: CreateSubmissionEntity?
        if (_stmt.step()) {
          val _tmpId: Long
          // id is read without a null check, as are assignmentId, userId, currentFile, fileCount,
          // attempt and retry_count. These are the columns that the insert adapter always binds
          // with a value.
          _tmpId = _stmt.getLong(_columnIndexOfId)
          // Each nullable column is tested with isNull before reading, so the entity receives null
          // rather than whatever value getText or getLong would report for SQL NULL.
          val _tmpSubmissionEntry: String?
          if (_stmt.isNull(_columnIndexOfSubmissionEntry)) {
            _tmpSubmissionEntry = null
          } else {
            _tmpSubmissionEntry = _stmt.getText(_columnIndexOfSubmissionEntry)
          }
          val _tmpLastActivityDate: Date?
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfLastActivityDate)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfLastActivityDate)
          }
          // The nullable Long goes to longToDate in both cases, so the null case is passed to the
          // converter rather than handled in this method.
          _tmpLastActivityDate = __converters.longToDate(_tmp)
          val _tmpAssignmentName: String?
          if (_stmt.isNull(_columnIndexOfAssignmentName)) {
            _tmpAssignmentName = null
          } else {
            _tmpAssignmentName = _stmt.getText(_columnIndexOfAssignmentName)
          }
          val _tmpAssignmentId: Long
          _tmpAssignmentId = _stmt.getLong(_columnIndexOfAssignmentId)
          val _tmpCanvasContext: CanvasContext
          val _tmp_1: String
          // canvasContext is read as text with no isNull check and decoded by
          // stringToCanvasContext. The column is expected to hold text that canvasContextToString
          // wrote at insert.
          _tmp_1 = _stmt.getText(_columnIndexOfCanvasContext)
          _tmpCanvasContext = __converters.stringToCanvasContext(_tmp_1)
          // submissionType comes back exactly as stored. The type-specific lookups and deletes
          // compare it with = against their argument, which is case-sensitive under SQLite's
          // default collation.
          val _tmpSubmissionType: String
          _tmpSubmissionType = _stmt.getText(_columnIndexOfSubmissionType)
          val _tmpErrorFlag: Boolean
          val _tmp_2: Int
          // The column is read as Long and narrowed to Int before the test. Stored 0 gives false,
          // and any other value gives true, so a stored 1 or 2 both give errorFlag true.
          _tmp_2 = _stmt.getLong(_columnIndexOfErrorFlag).toInt()
          _tmpErrorFlag = _tmp_2 != 0
          val _tmpAssignmentGroupCategoryId: Long?
          if (_stmt.isNull(_columnIndexOfAssignmentGroupCategoryId)) {
            _tmpAssignmentGroupCategoryId = null
          } else {
            // Without the isNull test above, a NULL group id would be read through getLong, and
            // SQLite reports 0 for NULL in an integer read. The test keeps absent apart from 0.
            _tmpAssignmentGroupCategoryId = _stmt.getLong(_columnIndexOfAssignmentGroupCategoryId)
          }
          val _tmpUserId: Long
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId)
          val _tmpCurrentFile: Long
          _tmpCurrentFile = _stmt.getLong(_columnIndexOfCurrentFile)
          val _tmpFileCount: Int
          // fileCount is narrowed from Long with toInt, which keeps only the low 32 bits. A stored
          // 2147483648, which the Long-typed updateProgress can write, reads back as -2147483648.
          _tmpFileCount = _stmt.getLong(_columnIndexOfFileCount).toInt()
          val _tmpProgress: Float?
          if (_stmt.isNull(_columnIndexOfProgress)) {
            _tmpProgress = null
          } else {
            // progress is read as Double and narrowed to Float. A value stored through
            // updateProgress, such as 0.1, comes back as the nearest Float, 0.1f, rather than the
            // exact Double.
            _tmpProgress = _stmt.getDouble(_columnIndexOfProgress).toFloat()
          }
          val _tmpAnnotatableAttachmentId: Long?
          if (_stmt.isNull(_columnIndexOfAnnotatableAttachmentId)) {
            _tmpAnnotatableAttachmentId = null
          } else {
            _tmpAnnotatableAttachmentId = _stmt.getLong(_columnIndexOfAnnotatableAttachmentId)
          }
          val _tmpIsDraft: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsDraft).toInt()
          _tmpIsDraft = _tmp_3 != 0
          val _tmpAttempt: Long
          _tmpAttempt = _stmt.getLong(_columnIndexOfAttempt)
          val _tmpMediaType: String?
          if (_stmt.isNull(_columnIndexOfMediaType)) {
            _tmpMediaType = null
          } else {
            _tmpMediaType = _stmt.getText(_columnIndexOfMediaType)
          }
          val _tmpMediaSource: String?
          if (_stmt.isNull(_columnIndexOfMediaSource)) {
            _tmpMediaSource = null
          } else {
            _tmpMediaSource = _stmt.getText(_columnIndexOfMediaSource)
          }
          val _tmpSubmissionState: SubmissionState
          val _tmp_4: String
          _tmp_4 = _stmt.getText(_columnIndexOfSubmissionState)
          // An unrecognised text here throws IllegalArgumentException. The finally block below
          // still closes the statement, and this run ends with the exception instead of a value.
          _tmpSubmissionState = __SubmissionState_stringToEnum(_tmp_4)
          val _tmpStateUpdatedAt: Date?
          val _tmp_5: Long?
          if (_stmt.isNull(_columnIndexOfStateUpdatedAt)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getLong(_columnIndexOfStateUpdatedAt)
          }
          _tmpStateUpdatedAt = __converters.longToDate(_tmp_5)
          val _tmpRetryCount: Int
          // retry_count is narrowed to Int the same way as fileCount, while incrementRetryCount
          // raises it in SQL one step at a time.
          _tmpRetryCount = _stmt.getLong(_columnIndexOfRetryCount).toInt()
          val _tmpLastErrorMessage: String?
          if (_stmt.isNull(_columnIndexOfLastErrorMessage)) {
            _tmpLastErrorMessage = null
          } else {
            _tmpLastErrorMessage = _stmt.getText(_columnIndexOfLastErrorMessage)
          }
          val _tmpCanvasSubmissionId: Long?
          if (_stmt.isNull(_columnIndexOfCanvasSubmissionId)) {
            _tmpCanvasSubmissionId = null
          } else {
            _tmpCanvasSubmissionId = _stmt.getLong(_columnIndexOfCanvasSubmissionId)
          }
          val _tmpNotifyOnResult: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfNotifyOnResult).toInt()
          _tmpNotifyOnResult = _tmp_6 != 0
          // Arguments are positional and follow the constructor's parameter order, which matches
          // the INSERT column order. Reordering the constructor's parameters would require
          // reordering every constructor call in this class.
          _result = CreateSubmissionEntity(_tmpId,_tmpSubmissionEntry,_tmpLastActivityDate,_tmpAssignmentName,_tmpAssignmentId,_tmpCanvasContext,_tmpSubmissionType,_tmpErrorFlag,_tmpAssignmentGroupCategoryId,_tmpUserId,_tmpCurrentFile,_tmpFileCount,_tmpProgress,_tmpAnnotatableAttachmentId,_tmpIsDraft,_tmpAttempt,_tmpMediaType,_tmpMediaSource,_tmpSubmissionState,_tmpStateUpdatedAt,_tmpRetryCount,_tmpLastErrorMessage,_tmpCanvasSubmissionId,_tmpNotifyOnResult)
        } else {
          // With no match the LiveData receives null rather than keeping the earlier entity, so
          // observers see null after the matching row is deleted.
          _result = null
        }
        _result
      } finally {
        // Closing in finally releases the statement even when a column lookup, a converter or the
        // state mapping throws.
        _stmt.close()
      }
    }
  }

  /**
   * Fetches one submission by id on a read-only connection outside a transaction, given by the
   * true, false arguments, and returns null if none exists. The SQL has no LIMIT, but only one
   * step() is taken, so at most one entity is built.
   */
  public override suspend fun findSubmissionById(id: Long): CreateSubmissionEntity? {
    val _sql: String = "SELECT * FROM CreateSubmissionEntity WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The single ? receives id. An id that was never inserted, or has been deleted, makes
        // step() return false below.
        _stmt.bindLong(_argIndex, id)
        // These index lookups and the decoding below repeat the steps of every other entity reader
        // here. A column added to the table must be added to each set of lookups and to each
        // constructor call.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfSubmissionEntry: Int = getColumnIndexOrThrow(_stmt, "submissionEntry")
        val _columnIndexOfLastActivityDate: Int = getColumnIndexOrThrow(_stmt, "lastActivityDate")
        val _columnIndexOfAssignmentName: Int = getColumnIndexOrThrow(_stmt, "assignmentName")
        val _columnIndexOfAssignmentId: Int = getColumnIndexOrThrow(_stmt, "assignmentId")
        val _columnIndexOfCanvasContext: Int = getColumnIndexOrThrow(_stmt, "canvasContext")
        val _columnIndexOfSubmissionType: Int = getColumnIndexOrThrow(_stmt, "submissionType")
        val _columnIndexOfErrorFlag: Int = getColumnIndexOrThrow(_stmt, "errorFlag")
        val _columnIndexOfAssignmentGroupCategoryId: Int = getColumnIndexOrThrow(_stmt, "assignmentGroupCategoryId")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfCurrentFile: Int = getColumnIndexOrThrow(_stmt, "currentFile")
        val _columnIndexOfFileCount: Int = getColumnIndexOrThrow(_stmt, "fileCount")
        val _columnIndexOfProgress: Int = getColumnIndexOrThrow(_stmt, "progress")
        val _columnIndexOfAnnotatableAttachmentId: Int = getColumnIndexOrThrow(_stmt, "annotatableAttachmentId")
        val _columnIndexOfIsDraft: Int = getColumnIndexOrThrow(_stmt, "isDraft")
        val _columnIndexOfAttempt: Int = getColumnIndexOrThrow(_stmt, "attempt")
        val _columnIndexOfMediaType: Int = getColumnIndexOrThrow(_stmt, "mediaType")
        val _columnIndexOfMediaSource: Int = getColumnIndexOrThrow(_stmt, "mediaSource")
        val _columnIndexOfSubmissionState: Int = getColumnIndexOrThrow(_stmt, "submission_state")
        val _columnIndexOfStateUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "state_updated_at")
        val _columnIndexOfRetryCount: Int = getColumnIndexOrThrow(_stmt, "retry_count")
        val _columnIndexOfLastErrorMessage: Int = getColumnIndexOrThrow(_stmt, "last_error_message")
        val _columnIndexOfCanvasSubmissionId: Int = getColumnIndexOrThrow(_stmt, "canvas_submission_id")
        val _columnIndexOfNotifyOnResult: Int = getColumnIndexOrThrow(_stmt, "notify_on_result")
        // Only one step() is taken, so even without a LIMIT clause the entity comes from the first
        // matching row.
        val _result: CreateSubmissionEntity?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpSubmissionEntry: String?
          if (_stmt.isNull(_columnIndexOfSubmissionEntry)) {
            _tmpSubmissionEntry = null
          } else {
            _tmpSubmissionEntry = _stmt.getText(_columnIndexOfSubmissionEntry)
          }
          val _tmpLastActivityDate: Date?
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfLastActivityDate)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfLastActivityDate)
          }
          // Both date columns follow this pattern: a nullable Long first, then one converter call.
          // longToDate is therefore called for present and absent values alike.
          _tmpLastActivityDate = __converters.longToDate(_tmp)
          val _tmpAssignmentName: String?
          if (_stmt.isNull(_columnIndexOfAssignmentName)) {
            _tmpAssignmentName = null
          } else {
            _tmpAssignmentName = _stmt.getText(_columnIndexOfAssignmentName)
          }
          val _tmpAssignmentId: Long
          _tmpAssignmentId = _stmt.getLong(_columnIndexOfAssignmentId)
          val _tmpCanvasContext: CanvasContext
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfCanvasContext)
          _tmpCanvasContext = __converters.stringToCanvasContext(_tmp_1)
          val _tmpSubmissionType: String
          _tmpSubmissionType = _stmt.getText(_columnIndexOfSubmissionType)
          val _tmpErrorFlag: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfErrorFlag).toInt()
          _tmpErrorFlag = _tmp_2 != 0
          val _tmpAssignmentGroupCategoryId: Long?
          if (_stmt.isNull(_columnIndexOfAssignmentGroupCategoryId)) {
            _tmpAssignmentGroupCategoryId = null
          } else {
            // assignmentGroupCategoryId is written only by insert in this class, so it reads back
            // the value or NULL that the entity carried when inserted.
            _tmpAssignmentGroupCategoryId = _stmt.getLong(_columnIndexOfAssignmentGroupCategoryId)
          }
          val _tmpUserId: Long
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId)
          val _tmpCurrentFile: Long
          _tmpCurrentFile = _stmt.getLong(_columnIndexOfCurrentFile)
          val _tmpFileCount: Int
          _tmpFileCount = _stmt.getLong(_columnIndexOfFileCount).toInt()
          val _tmpProgress: Float?
          if (_stmt.isNull(_columnIndexOfProgress)) {
            _tmpProgress = null
          } else {
            _tmpProgress = _stmt.getDouble(_columnIndexOfProgress).toFloat()
          }
          val _tmpAnnotatableAttachmentId: Long?
          if (_stmt.isNull(_columnIndexOfAnnotatableAttachmentId)) {
            _tmpAnnotatableAttachmentId = null
          } else {
            _tmpAnnotatableAttachmentId = _stmt.getLong(_columnIndexOfAnnotatableAttachmentId)
          }
          val _tmpIsDraft: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsDraft).toInt()
          _tmpIsDraft = _tmp_3 != 0
          val _tmpAttempt: Long
          // attempt is read without a null check, matching its unconditional bind in the insert
          // adapter.
          _tmpAttempt = _stmt.getLong(_columnIndexOfAttempt)
          val _tmpMediaType: String?
          if (_stmt.isNull(_columnIndexOfMediaType)) {
            _tmpMediaType = null
          } else {
            _tmpMediaType = _stmt.getText(_columnIndexOfMediaType)
          }
          val _tmpMediaSource: String?
          if (_stmt.isNull(_columnIndexOfMediaSource)) {
            _tmpMediaSource = null
          } else {
            _tmpMediaSource = _stmt.getText(_columnIndexOfMediaSource)
          }
          val _tmpSubmissionState: SubmissionState
          val _tmp_4: String
          _tmp_4 = _stmt.getText(_columnIndexOfSubmissionState)
          _tmpSubmissionState = __SubmissionState_stringToEnum(_tmp_4)
          val _tmpStateUpdatedAt: Date?
          val _tmp_5: Long?
          if (_stmt.isNull(_columnIndexOfStateUpdatedAt)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getLong(_columnIndexOfStateUpdatedAt)
          }
          _tmpStateUpdatedAt = __converters.longToDate(_tmp_5)
          val _tmpRetryCount: Int
          // retry_count reads as the inserted value plus one per incrementRetryCount call. For
          // example, inserted as 0 and incremented twice, it reads 2.
          _tmpRetryCount = _stmt.getLong(_columnIndexOfRetryCount).toInt()
          val _tmpLastErrorMessage: String?
          if (_stmt.isNull(_columnIndexOfLastErrorMessage)) {
            _tmpLastErrorMessage = null
          } else {
            _tmpLastErrorMessage = _stmt.getText(_columnIndexOfLastErrorMessage)
          }
          val _tmpCanvasSubmissionId: Long?
          if (_stmt.isNull(_columnIndexOfCanvasSubmissionId)) {
            _tmpCanvasSubmissionId = null
          } else {
            _tmpCanvasSubmissionId = _stmt.getLong(_columnIndexOfCanvasSubmissionId)
          }
          val _tmpNotifyOnResult: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfNotifyOnResult).toInt()
          // notify_on_result holds whatever insert or the latest setNotifyOnResult wrote, always 1
          // or 0 through this class, so it reads true only after a true was written.
          _tmpNotifyOnResult = _tmp_6 != 0
          _result = CreateSubmissionEntity(_tmpId,_tmpSubmissionEntry,_tmpLastActivityDate,_tmpAssignmentName,_tmpAssignmentId,_tmpCanvasContext,_tmpSubmissionType,_tmpErrorFlag,_tmpAssignmentGroupCategoryId,_tmpUserId,_tmpCurrentFile,_tmpFileCount,_tmpProgress,_tmpAnnotatableAttachmentId,_tmpIsDraft,_tmpAttempt,_tmpMediaType,_tmpMediaSource,_tmpSubmissionState,_tmpStateUpdatedAt,_tmpRetryCount,_tmpLastErrorMessage,_tmpCanvasSubmissionId,_tmpNotifyOnResult)
        } else {
          // A missing id gives null, so callers must handle a row removed by one of the delete
          // methods between writing and reading.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Fetches by SQLite's ROWID rather than the id column, so it accepts the value that insert
   * returns from insertAndReturnId. When id is the table's integer primary key, ROWID and id are
   * the same number.
   */
  public override suspend fun findSubmissionByRowId(rowId: Long): CreateSubmissionEntity? {
    val _sql: String = "SELECT * FROM CreateSubmissionEntity WHERE ROWID = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // rowId is the only parameter. A row id that no longer exists gives null below.
        _stmt.bindLong(_argIndex, rowId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfSubmissionEntry: Int = getColumnIndexOrThrow(_stmt, "submissionEntry")
        val _columnIndexOfLastActivityDate: Int = getColumnIndexOrThrow(_stmt, "lastActivityDate")
        val _columnIndexOfAssignmentName: Int = getColumnIndexOrThrow(_stmt, "assignmentName")
        val _columnIndexOfAssignmentId: Int = getColumnIndexOrThrow(_stmt, "assignmentId")
        val _columnIndexOfCanvasContext: Int = getColumnIndexOrThrow(_stmt, "canvasContext")
        val _columnIndexOfSubmissionType: Int = getColumnIndexOrThrow(_stmt, "submissionType")
        val _columnIndexOfErrorFlag: Int = getColumnIndexOrThrow(_stmt, "errorFlag")
        val _columnIndexOfAssignmentGroupCategoryId: Int = getColumnIndexOrThrow(_stmt, "assignmentGroupCategoryId")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfCurrentFile: Int = getColumnIndexOrThrow(_stmt, "currentFile")
        val _columnIndexOfFileCount: Int = getColumnIndexOrThrow(_stmt, "fileCount")
        val _columnIndexOfProgress: Int = getColumnIndexOrThrow(_stmt, "progress")
        val _columnIndexOfAnnotatableAttachmentId: Int = getColumnIndexOrThrow(_stmt, "annotatableAttachmentId")
        val _columnIndexOfIsDraft: Int = getColumnIndexOrThrow(_stmt, "isDraft")
        val _columnIndexOfAttempt: Int = getColumnIndexOrThrow(_stmt, "attempt")
        val _columnIndexOfMediaType: Int = getColumnIndexOrThrow(_stmt, "mediaType")
        val _columnIndexOfMediaSource: Int = getColumnIndexOrThrow(_stmt, "mediaSource")
        val _columnIndexOfSubmissionState: Int = getColumnIndexOrThrow(_stmt, "submission_state")
        val _columnIndexOfStateUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "state_updated_at")
        val _columnIndexOfRetryCount: Int = getColumnIndexOrThrow(_stmt, "retry_count")
        val _columnIndexOfLastErrorMessage: Int = getColumnIndexOrThrow(_stmt, "last_error_message")
        val _columnIndexOfCanvasSubmissionId: Int = getColumnIndexOrThrow(_stmt, "canvas_submission_id")
        val _columnIndexOfNotifyOnResult: Int = getColumnIndexOrThrow(_stmt, "notify_on_result")
        // A row id names at most one row, so a single step() covers every possible match.
        val _result: CreateSubmissionEntity?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpSubmissionEntry: String?
          if (_stmt.isNull(_columnIndexOfSubmissionEntry)) {
            _tmpSubmissionEntry = null
          } else {
            _tmpSubmissionEntry = _stmt.getText(_columnIndexOfSubmissionEntry)
          }
          val _tmpLastActivityDate: Date?
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfLastActivityDate)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfLastActivityDate)
          }
          _tmpLastActivityDate = __converters.longToDate(_tmp)
          val _tmpAssignmentName: String?
          if (_stmt.isNull(_columnIndexOfAssignmentName)) {
            _tmpAssignmentName = null
          } else {
            _tmpAssignmentName = _stmt.getText(_columnIndexOfAssignmentName)
          }
          val _tmpAssignmentId: Long
          _tmpAssignmentId = _stmt.getLong(_columnIndexOfAssignmentId)
          val _tmpCanvasContext: CanvasContext
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfCanvasContext)
          // The text stored by canvasContextToString is decoded back here. Any other writer of
          // this column has to keep the text in the form that stringToCanvasContext reads.
          _tmpCanvasContext = __converters.stringToCanvasContext(_tmp_1)
          val _tmpSubmissionType: String
          _tmpSubmissionType = _stmt.getText(_columnIndexOfSubmissionType)
          val _tmpErrorFlag: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfErrorFlag).toInt()
          _tmpErrorFlag = _tmp_2 != 0
          val _tmpAssignmentGroupCategoryId: Long?
          if (_stmt.isNull(_columnIndexOfAssignmentGroupCategoryId)) {
            _tmpAssignmentGroupCategoryId = null
          } else {
            _tmpAssignmentGroupCategoryId = _stmt.getLong(_columnIndexOfAssignmentGroupCategoryId)
          }
          val _tmpUserId: Long
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId)
          val _tmpCurrentFile: Long
          _tmpCurrentFile = _stmt.getLong(_columnIndexOfCurrentFile)
          val _tmpFileCount: Int
          _tmpFileCount = _stmt.getLong(_columnIndexOfFileCount).toInt()
          val _tmpProgress: Float?
          if (_stmt.isNull(_columnIndexOfProgress)) {
            _tmpProgress = null
          } else {
            _tmpProgress = _stmt.getDouble(_columnIndexOfProgress).toFloat()
          }
          val _tmpAnnotatableAttachmentId: Long?
          if (_stmt.isNull(_columnIndexOfAnnotatableAttachmentId)) {
            _tmpAnnotatableAttachmentId = null
          } else {
            _tmpAnnotatableAttachmentId = _stmt.getLong(_columnIndexOfAnnotatableAttachmentId)
          }
          val _tmpIsDraft: Boolean
          val _tmp_3: Int
          // insert and setDraft only ever write 1 or 0 here, so the Boolean read agrees with the
          // isDraft = 1 filters in the draft queries and deletes.
          _tmp_3 = _stmt.getLong(_columnIndexOfIsDraft).toInt()
          _tmpIsDraft = _tmp_3 != 0
          val _tmpAttempt: Long
          _tmpAttempt = _stmt.getLong(_columnIndexOfAttempt)
          val _tmpMediaType: String?
          if (_stmt.isNull(_columnIndexOfMediaType)) {
            _tmpMediaType = null
          } else {
            _tmpMediaType = _stmt.getText(_columnIndexOfMediaType)
          }
          val _tmpMediaSource: String?
          if (_stmt.isNull(_columnIndexOfMediaSource)) {
            _tmpMediaSource = null
          } else {
            _tmpMediaSource = _stmt.getText(_columnIndexOfMediaSource)
          }
          val _tmpSubmissionState: SubmissionState
          val _tmp_4: String
          _tmp_4 = _stmt.getText(_columnIndexOfSubmissionState)
          _tmpSubmissionState = __SubmissionState_stringToEnum(_tmp_4)
          val _tmpStateUpdatedAt: Date?
          val _tmp_5: Long?
          if (_stmt.isNull(_columnIndexOfStateUpdatedAt)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getLong(_columnIndexOfStateUpdatedAt)
          }
          // state_updated_at reads back what insert or the latest updateSubmissionState stored,
          // decoded by longToDate.
          _tmpStateUpdatedAt = __converters.longToDate(_tmp_5)
          val _tmpRetryCount: Int
          _tmpRetryCount = _stmt.getLong(_columnIndexOfRetryCount).toInt()
          val _tmpLastErrorMessage: String?
          if (_stmt.isNull(_columnIndexOfLastErrorMessage)) {
            _tmpLastErrorMessage = null
          } else {
            _tmpLastErrorMessage = _stmt.getText(_columnIndexOfLastErrorMessage)
          }
          val _tmpCanvasSubmissionId: Long?
          if (_stmt.isNull(_columnIndexOfCanvasSubmissionId)) {
            _tmpCanvasSubmissionId = null
          } else {
            _tmpCanvasSubmissionId = _stmt.getLong(_columnIndexOfCanvasSubmissionId)
          }
          val _tmpNotifyOnResult: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfNotifyOnResult).toInt()
          _tmpNotifyOnResult = _tmp_6 != 0
          _result = CreateSubmissionEntity(_tmpId,_tmpSubmissionEntry,_tmpLastActivityDate,_tmpAssignmentName,_tmpAssignmentId,_tmpCanvasContext,_tmpSubmissionType,_tmpErrorFlag,_tmpAssignmentGroupCategoryId,_tmpUserId,_tmpCurrentFile,_tmpFileCount,_tmpProgress,_tmpAnnotatableAttachmentId,_tmpIsDraft,_tmpAttempt,_tmpMediaType,_tmpMediaSource,_tmpSubmissionState,_tmpStateUpdatedAt,_tmpRetryCount,_tmpLastErrorMessage,_tmpCanvasSubmissionId,_tmpNotifyOnResult)
        } else {
          _result = null
        }
        // The lambda's last expression becomes the value returned from performSuspending, and so
        // from this suspend function.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns every row for the assignment and user as a list, which is empty when none match. The
   * SQL has no ORDER BY, so the list order is whatever order SQLite scans the rows in.
   */
  public override suspend fun findSubmissionsByAssignmentId(assignmentId: Long, userId: Long):
      List<CreateSubmissionEntity> {
    val _sql: String =
        "SELECT * FROM CreateSubmissionEntity WHERE assignmentId = ? AND userId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, assignmentId)
        _argIndex = 2
        // userId is the second ? and always narrows the search, so rows of other users with the
        // same assignmentId are never returned.
        _stmt.bindLong(_argIndex, userId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfSubmissionEntry: Int = getColumnIndexOrThrow(_stmt, "submissionEntry")
        val _columnIndexOfLastActivityDate: Int = getColumnIndexOrThrow(_stmt, "lastActivityDate")
        val _columnIndexOfAssignmentName: Int = getColumnIndexOrThrow(_stmt, "assignmentName")
        val _columnIndexOfAssignmentId: Int = getColumnIndexOrThrow(_stmt, "assignmentId")
        val _columnIndexOfCanvasContext: Int = getColumnIndexOrThrow(_stmt, "canvasContext")
        val _columnIndexOfSubmissionType: Int = getColumnIndexOrThrow(_stmt, "submissionType")
        val _columnIndexOfErrorFlag: Int = getColumnIndexOrThrow(_stmt, "errorFlag")
        val _columnIndexOfAssignmentGroupCategoryId: Int = getColumnIndexOrThrow(_stmt, "assignmentGroupCategoryId")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfCurrentFile: Int = getColumnIndexOrThrow(_stmt, "currentFile")
        val _columnIndexOfFileCount: Int = getColumnIndexOrThrow(_stmt, "fileCount")
        val _columnIndexOfProgress: Int = getColumnIndexOrThrow(_stmt, "progress")
        val _columnIndexOfAnnotatableAttachmentId: Int = getColumnIndexOrThrow(_stmt, "annotatableAttachmentId")
        val _columnIndexOfIsDraft: Int = getColumnIndexOrThrow(_stmt, "isDraft")
        val _columnIndexOfAttempt: Int = getColumnIndexOrThrow(_stmt, "attempt")
        val _columnIndexOfMediaType: Int = getColumnIndexOrThrow(_stmt, "mediaType")
        val _columnIndexOfMediaSource: Int = getColumnIndexOrThrow(_stmt, "mediaSource")
        val _columnIndexOfSubmissionState: Int = getColumnIndexOrThrow(_stmt, "submission_state")
        val _columnIndexOfStateUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "state_updated_at")
        val _columnIndexOfRetryCount: Int = getColumnIndexOrThrow(_stmt, "retry_count")
        val _columnIndexOfLastErrorMessage: Int = getColumnIndexOrThrow(_stmt, "last_error_message")
        val _columnIndexOfCanvasSubmissionId: Int = getColumnIndexOrThrow(_stmt, "canvas_submission_id")
        val _columnIndexOfNotifyOnResult: Int = getColumnIndexOrThrow(_stmt, "notify_on_result")
        // A new list is filled row by row, and the column indexes found above are reused for every
        // row.
        val _result: MutableList<CreateSubmissionEntity> = mutableListOf()
        // The loop runs until step() returns false. An unknown state in any row throws and
        // discards the rows already collected.
        while (_stmt.step()) {
          val _item: CreateSubmissionEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpSubmissionEntry: String?
          if (_stmt.isNull(_columnIndexOfSubmissionEntry)) {
            _tmpSubmissionEntry = null
          } else {
            _tmpSubmissionEntry = _stmt.getText(_columnIndexOfSubmissionEntry)
          }
          val _tmpLastActivityDate: Date?
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfLastActivityDate)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfLastActivityDate)
          }
          _tmpLastActivityDate = __converters.longToDate(_tmp)
          val _tmpAssignmentName: String?
          if (_stmt.isNull(_columnIndexOfAssignmentName)) {
            _tmpAssignmentName = null
          } else {
            _tmpAssignmentName = _stmt.getText(_columnIndexOfAssignmentName)
          }
          val _tmpAssignmentId: Long
          _tmpAssignmentId = _stmt.getLong(_columnIndexOfAssignmentId)
          val _tmpCanvasContext: CanvasContext
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfCanvasContext)
          _tmpCanvasContext = __converters.stringToCanvasContext(_tmp_1)
          val _tmpSubmissionType: String
          _tmpSubmissionType = _stmt.getText(_columnIndexOfSubmissionType)
          val _tmpErrorFlag: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfErrorFlag).toInt()
          _tmpErrorFlag = _tmp_2 != 0
          val _tmpAssignmentGroupCategoryId: Long?
          if (_stmt.isNull(_columnIndexOfAssignmentGroupCategoryId)) {
            _tmpAssignmentGroupCategoryId = null
          } else {
            _tmpAssignmentGroupCategoryId = _stmt.getLong(_columnIndexOfAssignmentGroupCategoryId)
          }
          val _tmpUserId: Long
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId)
          val _tmpCurrentFile: Long
          _tmpCurrentFile = _stmt.getLong(_columnIndexOfCurrentFile)
          val _tmpFileCount: Int
          // Each row's fileCount is narrowed on its own, so one out-of-range row does not affect
          // the others in the list.
          _tmpFileCount = _stmt.getLong(_columnIndexOfFileCount).toInt()
          val _tmpProgress: Float?
          if (_stmt.isNull(_columnIndexOfProgress)) {
            _tmpProgress = null
          } else {
            _tmpProgress = _stmt.getDouble(_columnIndexOfProgress).toFloat()
          }
          val _tmpAnnotatableAttachmentId: Long?
          if (_stmt.isNull(_columnIndexOfAnnotatableAttachmentId)) {
            _tmpAnnotatableAttachmentId = null
          } else {
            _tmpAnnotatableAttachmentId = _stmt.getLong(_columnIndexOfAnnotatableAttachmentId)
          }
          val _tmpIsDraft: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsDraft).toInt()
          _tmpIsDraft = _tmp_3 != 0
          val _tmpAttempt: Long
          _tmpAttempt = _stmt.getLong(_columnIndexOfAttempt)
          val _tmpMediaType: String?
          if (_stmt.isNull(_columnIndexOfMediaType)) {
            _tmpMediaType = null
          } else {
            _tmpMediaType = _stmt.getText(_columnIndexOfMediaType)
          }
          val _tmpMediaSource: String?
          if (_stmt.isNull(_columnIndexOfMediaSource)) {
            _tmpMediaSource = null
          } else {
            _tmpMediaSource = _stmt.getText(_columnIndexOfMediaSource)
          }
          val _tmpSubmissionState: SubmissionState
          val _tmp_4: String
          _tmp_4 = _stmt.getText(_columnIndexOfSubmissionState)
          _tmpSubmissionState = __SubmissionState_stringToEnum(_tmp_4)
          val _tmpStateUpdatedAt: Date?
          val _tmp_5: Long?
          if (_stmt.isNull(_columnIndexOfStateUpdatedAt)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getLong(_columnIndexOfStateUpdatedAt)
          }
          _tmpStateUpdatedAt = __converters.longToDate(_tmp_5)
          val _tmpRetryCount: Int
          _tmpRetryCount = _stmt.getLong(_columnIndexOfRetryCount).toInt()
          val _tmpLastErrorMessage: String?
          if (_stmt.isNull(_columnIndexOfLastErrorMessage)) {
            _tmpLastErrorMessage = null
          } else {
            _tmpLastErrorMessage = _stmt.getText(_columnIndexOfLastErrorMessage)
          }
          val _tmpCanvasSubmissionId: Long?
          if (_stmt.isNull(_columnIndexOfCanvasSubmissionId)) {
            _tmpCanvasSubmissionId = null
          } else {
            // canvas_submission_id stays null until setCanvasSubmissionId runs for the row, unless
            // insert already supplied a value.
            _tmpCanvasSubmissionId = _stmt.getLong(_columnIndexOfCanvasSubmissionId)
          }
          val _tmpNotifyOnResult: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfNotifyOnResult).toInt()
          _tmpNotifyOnResult = _tmp_6 != 0
          _item = CreateSubmissionEntity(_tmpId,_tmpSubmissionEntry,_tmpLastActivityDate,_tmpAssignmentName,_tmpAssignmentId,_tmpCanvasContext,_tmpSubmissionType,_tmpErrorFlag,_tmpAssignmentGroupCategoryId,_tmpUserId,_tmpCurrentFile,_tmpFileCount,_tmpProgress,_tmpAnnotatableAttachmentId,_tmpIsDraft,_tmpAttempt,_tmpMediaType,_tmpMediaSource,_tmpSubmissionState,_tmpStateUpdatedAt,_tmpRetryCount,_tmpLastErrorMessage,_tmpCanvasSubmissionId,_tmpNotifyOnResult)
          // Entities are appended in the order the statement returns them.
          _result.add(_item)
        }
        // An empty result returns the empty list created above, never null.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Observable list form of findSubmissionsByAssignmentId. It delivers the full matching list on
   * every invalidation of the table, and an empty list rather than null when nothing matches.
   */
  public override fun findSubmissionsByAssignmentIdLiveData(assignmentId: Long, userId: Long):
      LiveData<List<CreateSubmissionEntity>> {
    val _sql: String =
        "SELECT * FROM CreateSubmissionEntity WHERE assignmentId = ? AND userId = ?"
    // Each rerun builds a new list and does not reuse the previous one, so an entity already
    // delivered is not changed by later writes.
    return __db.invalidationTracker.createLiveData(arrayOf("CreateSubmissionEntity"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, assignmentId)
        _argIndex = 2
        // Both values come from this method's arguments and stay fixed for the life of the
        // returned LiveData. A different user or assignment needs a new call.
        _stmt.bindLong(_argIndex, userId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfSubmissionEntry: Int = getColumnIndexOrThrow(_stmt, "submissionEntry")
        val _columnIndexOfLastActivityDate: Int = getColumnIndexOrThrow(_stmt, "lastActivityDate")
        val _columnIndexOfAssignmentName: Int = getColumnIndexOrThrow(_stmt, "assignmentName")
        val _columnIndexOfAssignmentId: Int = getColumnIndexOrThrow(_stmt, "assignmentId")
        val _columnIndexOfCanvasContext: Int = getColumnIndexOrThrow(_stmt, "canvasContext")
        val _columnIndexOfSubmissionType: Int = getColumnIndexOrThrow(_stmt, "submissionType")
        val _columnIndexOfErrorFlag: Int = getColumnIndexOrThrow(_stmt, "errorFlag")
        val _columnIndexOfAssignmentGroupCategoryId: Int = getColumnIndexOrThrow(_stmt, "assignmentGroupCategoryId")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfCurrentFile: Int = getColumnIndexOrThrow(_stmt, "currentFile")
        val _columnIndexOfFileCount: Int = getColumnIndexOrThrow(_stmt, "fileCount")
        val _columnIndexOfProgress: Int = getColumnIndexOrThrow(_stmt, "progress")
        val _columnIndexOfAnnotatableAttachmentId: Int = getColumnIndexOrThrow(_stmt, "annotatableAttachmentId")
        val _columnIndexOfIsDraft: Int = getColumnIndexOrThrow(_stmt, "isDraft")
        val _columnIndexOfAttempt: Int = getColumnIndexOrThrow(_stmt, "attempt")
        val _columnIndexOfMediaType: Int = getColumnIndexOrThrow(_stmt, "mediaType")
        val _columnIndexOfMediaSource: Int = getColumnIndexOrThrow(_stmt, "mediaSource")
        val _columnIndexOfSubmissionState: Int = getColumnIndexOrThrow(_stmt, "submission_state")
        val _columnIndexOfStateUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "state_updated_at")
        val _columnIndexOfRetryCount: Int = getColumnIndexOrThrow(_stmt, "retry_count")
        val _columnIndexOfLastErrorMessage: Int = getColumnIndexOrThrow(_stmt, "last_error_message")
        val _columnIndexOfCanvasSubmissionId: Int = getColumnIndexOrThrow(_stmt, "canvas_submission_id")
        val _columnIndexOfNotifyOnResult: Int = getColumnIndexOrThrow(_stmt, "notify_on_result")
        val _result: MutableList<CreateSubmissionEntity> = mutableListOf()
        // Each pass of the loop decodes one full row into a new entity before stepping again. A
        // column index is valid only for the current row.
        while (_stmt.step()) {
          val _item: CreateSubmissionEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpSubmissionEntry: String?
          if (_stmt.isNull(_columnIndexOfSubmissionEntry)) {
            _tmpSubmissionEntry = null
          } else {
            _tmpSubmissionEntry = _stmt.getText(_columnIndexOfSubmissionEntry)
          }
          val _tmpLastActivityDate: Date?
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfLastActivityDate)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfLastActivityDate)
          }
          _tmpLastActivityDate = __converters.longToDate(_tmp)
          val _tmpAssignmentName: String?
          if (_stmt.isNull(_columnIndexOfAssignmentName)) {
            _tmpAssignmentName = null
          } else {
            _tmpAssignmentName = _stmt.getText(_columnIndexOfAssignmentName)
          }
          val _tmpAssignmentId: Long
          _tmpAssignmentId = _stmt.getLong(_columnIndexOfAssignmentId)
          val _tmpCanvasContext: CanvasContext
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfCanvasContext)
          _tmpCanvasContext = __converters.stringToCanvasContext(_tmp_1)
          val _tmpSubmissionType: String
          _tmpSubmissionType = _stmt.getText(_columnIndexOfSubmissionType)
          val _tmpErrorFlag: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfErrorFlag).toInt()
          _tmpErrorFlag = _tmp_2 != 0
          val _tmpAssignmentGroupCategoryId: Long?
          if (_stmt.isNull(_columnIndexOfAssignmentGroupCategoryId)) {
            _tmpAssignmentGroupCategoryId = null
          } else {
            _tmpAssignmentGroupCategoryId = _stmt.getLong(_columnIndexOfAssignmentGroupCategoryId)
          }
          val _tmpUserId: Long
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId)
          val _tmpCurrentFile: Long
          _tmpCurrentFile = _stmt.getLong(_columnIndexOfCurrentFile)
          val _tmpFileCount: Int
          _tmpFileCount = _stmt.getLong(_columnIndexOfFileCount).toInt()
          val _tmpProgress: Float?
          if (_stmt.isNull(_columnIndexOfProgress)) {
            _tmpProgress = null
          } else {
            _tmpProgress = _stmt.getDouble(_columnIndexOfProgress).toFloat()
          }
          val _tmpAnnotatableAttachmentId: Long?
          if (_stmt.isNull(_columnIndexOfAnnotatableAttachmentId)) {
            _tmpAnnotatableAttachmentId = null
          } else {
            _tmpAnnotatableAttachmentId = _stmt.getLong(_columnIndexOfAnnotatableAttachmentId)
          }
          val _tmpIsDraft: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsDraft).toInt()
          _tmpIsDraft = _tmp_3 != 0
          val _tmpAttempt: Long
          _tmpAttempt = _stmt.getLong(_columnIndexOfAttempt)
          val _tmpMediaType: String?
          if (_stmt.isNull(_columnIndexOfMediaType)) {
            _tmpMediaType = null
          } else {
            _tmpMediaType = _stmt.getText(_columnIndexOfMediaType)
          }
          val _tmpMediaSource: String?
          if (_stmt.isNull(_columnIndexOfMediaSource)) {
            _tmpMediaSource = null
          } else {
            _tmpMediaSource = _stmt.getText(_columnIndexOfMediaSource)
          }
          val _tmpSubmissionState: SubmissionState
          val _tmp_4: String
          _tmp_4 = _stmt.getText(_columnIndexOfSubmissionState)
          // Any stored text outside the seven known states ends this run with
          // IllegalArgumentException instead of delivering a partial list.
          _tmpSubmissionState = __SubmissionState_stringToEnum(_tmp_4)
          val _tmpStateUpdatedAt: Date?
          val _tmp_5: Long?
          if (_stmt.isNull(_columnIndexOfStateUpdatedAt)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getLong(_columnIndexOfStateUpdatedAt)
          }
          _tmpStateUpdatedAt = __converters.longToDate(_tmp_5)
          val _tmpRetryCount: Int
          _tmpRetryCount = _stmt.getLong(_columnIndexOfRetryCount).toInt()
          val _tmpLastErrorMessage: String?
          if (_stmt.isNull(_columnIndexOfLastErrorMessage)) {
            _tmpLastErrorMessage = null
          } else {
            _tmpLastErrorMessage = _stmt.getText(_columnIndexOfLastErrorMessage)
          }
          val _tmpCanvasSubmissionId: Long?
          if (_stmt.isNull(_columnIndexOfCanvasSubmissionId)) {
            _tmpCanvasSubmissionId = null
          } else {
            _tmpCanvasSubmissionId = _stmt.getLong(_columnIndexOfCanvasSubmissionId)
          }
          val _tmpNotifyOnResult: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfNotifyOnResult).toInt()
          _tmpNotifyOnResult = _tmp_6 != 0
          _item = CreateSubmissionEntity(_tmpId,_tmpSubmissionEntry,_tmpLastActivityDate,_tmpAssignmentName,_tmpAssignmentId,_tmpCanvasContext,_tmpSubmissionType,_tmpErrorFlag,_tmpAssignmentGroupCategoryId,_tmpUserId,_tmpCurrentFile,_tmpFileCount,_tmpProgress,_tmpAnnotatableAttachmentId,_tmpIsDraft,_tmpAttempt,_tmpMediaType,_tmpMediaSource,_tmpSubmissionState,_tmpStateUpdatedAt,_tmpRetryCount,_tmpLastErrorMessage,_tmpCanvasSubmissionId,_tmpNotifyOnResult)
          _result.add(_item)
        }
        // The completed list is the value this run delivers to the LiveData.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Observable single-row lookup by id. After deleteSubmissionById removes the row, the table is
   * invalidated and the rerun delivers null.
   */
  public override fun findSubmissionByIdLiveData(id: Long): LiveData<CreateSubmissionEntity?> {
    val _sql: String = "SELECT * FROM CreateSubmissionEntity WHERE id = ?"
    return __db.invalidationTracker.createLiveData(arrayOf("CreateSubmissionEntity"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // id is the only parameter, bound once per rerun from the value captured when this method
        // was called.
        _stmt.bindLong(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfSubmissionEntry: Int = getColumnIndexOrThrow(_stmt, "submissionEntry")
        val _columnIndexOfLastActivityDate: Int = getColumnIndexOrThrow(_stmt, "lastActivityDate")
        val _columnIndexOfAssignmentName: Int = getColumnIndexOrThrow(_stmt, "assignmentName")
        val _columnIndexOfAssignmentId: Int = getColumnIndexOrThrow(_stmt, "assignmentId")
        val _columnIndexOfCanvasContext: Int = getColumnIndexOrThrow(_stmt, "canvasContext")
        val _columnIndexOfSubmissionType: Int = getColumnIndexOrThrow(_stmt, "submissionType")
        val _columnIndexOfErrorFlag: Int = getColumnIndexOrThrow(_stmt, "errorFlag")
        val _columnIndexOfAssignmentGroupCategoryId: Int = getColumnIndexOrThrow(_stmt, "assignmentGroupCategoryId")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfCurrentFile: Int = getColumnIndexOrThrow(_stmt, "currentFile")
        val _columnIndexOfFileCount: Int = getColumnIndexOrThrow(_stmt, "fileCount")
        val _columnIndexOfProgress: Int = getColumnIndexOrThrow(_stmt, "progress")
        val _columnIndexOfAnnotatableAttachmentId: Int = getColumnIndexOrThrow(_stmt, "annotatableAttachmentId")
        val _columnIndexOfIsDraft: Int = getColumnIndexOrThrow(_stmt, "isDraft")
        val _columnIndexOfAttempt: Int = getColumnIndexOrThrow(_stmt, "attempt")
        val _columnIndexOfMediaType: Int = getColumnIndexOrThrow(_stmt, "mediaType")
        val _columnIndexOfMediaSource: Int = getColumnIndexOrThrow(_stmt, "mediaSource")
        val _columnIndexOfSubmissionState: Int = getColumnIndexOrThrow(_stmt, "submission_state")
        val _columnIndexOfStateUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "state_updated_at")
        val _columnIndexOfRetryCount: Int = getColumnIndexOrThrow(_stmt, "retry_count")
        val _columnIndexOfLastErrorMessage: Int = getColumnIndexOrThrow(_stmt, "last_error_message")
        val _columnIndexOfCanvasSubmissionId: Int = getColumnIndexOrThrow(_stmt, "canvas_submission_id")
        val _columnIndexOfNotifyOnResult: Int = getColumnIndexOrThrow(_stmt, "notify_on_result")
        // Any update method that touches this row, such as updateProgress or
        // updateSubmissionState, invalidates the table, so this rerun decodes the changed values.
        val _result: CreateSubmissionEntity?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpSubmissionEntry: String?
          if (_stmt.isNull(_columnIndexOfSubmissionEntry)) {
            _tmpSubmissionEntry = null
          } else {
            _tmpSubmissionEntry = _stmt.getText(_columnIndexOfSubmissionEntry)
          }
          val _tmpLastActivityDate: Date?
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfLastActivityDate)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfLastActivityDate)
          }
          _tmpLastActivityDate = __converters.longToDate(_tmp)
          val _tmpAssignmentName: String?
          if (_stmt.isNull(_columnIndexOfAssignmentName)) {
            _tmpAssignmentName = null
          } else {
            _tmpAssignmentName = _stmt.getText(_columnIndexOfAssignmentName)
          }
          val _tmpAssignmentId: Long
          _tmpAssignmentId = _stmt.getLong(_columnIndexOfAssignmentId)
          val _tmpCanvasContext: CanvasContext
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfCanvasContext)
          _tmpCanvasContext = __converters.stringToCanvasContext(_tmp_1)
          val _tmpSubmissionType: String
          _tmpSubmissionType = _stmt.getText(_columnIndexOfSubmissionType)
          val _tmpErrorFlag: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfErrorFlag).toInt()
          _tmpErrorFlag = _tmp_2 != 0
          val _tmpAssignmentGroupCategoryId: Long?
          if (_stmt.isNull(_columnIndexOfAssignmentGroupCategoryId)) {
            _tmpAssignmentGroupCategoryId = null
          } else {
            _tmpAssignmentGroupCategoryId = _stmt.getLong(_columnIndexOfAssignmentGroupCategoryId)
          }
          val _tmpUserId: Long
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId)
          val _tmpCurrentFile: Long
          _tmpCurrentFile = _stmt.getLong(_columnIndexOfCurrentFile)
          val _tmpFileCount: Int
          _tmpFileCount = _stmt.getLong(_columnIndexOfFileCount).toInt()
          val _tmpProgress: Float?
          if (_stmt.isNull(_columnIndexOfProgress)) {
            _tmpProgress = null
          } else {
            _tmpProgress = _stmt.getDouble(_columnIndexOfProgress).toFloat()
          }
          val _tmpAnnotatableAttachmentId: Long?
          if (_stmt.isNull(_columnIndexOfAnnotatableAttachmentId)) {
            _tmpAnnotatableAttachmentId = null
          } else {
            _tmpAnnotatableAttachmentId = _stmt.getLong(_columnIndexOfAnnotatableAttachmentId)
          }
          val _tmpIsDraft: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsDraft).toInt()
          _tmpIsDraft = _tmp_3 != 0
          val _tmpAttempt: Long
          _tmpAttempt = _stmt.getLong(_columnIndexOfAttempt)
          val _tmpMediaType: String?
          if (_stmt.isNull(_columnIndexOfMediaType)) {
            _tmpMediaType = null
          } else {
            _tmpMediaType = _stmt.getText(_columnIndexOfMediaType)
          }
          val _tmpMediaSource: String?
          if (_stmt.isNull(_columnIndexOfMediaSource)) {
            _tmpMediaSource = null
          } else {
            _tmpMediaSource = _stmt.getText(_columnIndexOfMediaSource)
          }
          val _tmpSubmissionState: SubmissionState
          val _tmp_4: String
          _tmp_4 = _stmt.getText(_columnIndexOfSubmissionState)
          _tmpSubmissionState = __SubmissionState_stringToEnum(_tmp_4)
          val _tmpStateUpdatedAt: Date?
          val _tmp_5: Long?
          if (_stmt.isNull(_columnIndexOfStateUpdatedAt)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getLong(_columnIndexOfStateUpdatedAt)
          }
          // state_updated_at here reflects the timestamp given to the most recent
          // updateSubmissionState, or the insert value if none was given.
          _tmpStateUpdatedAt = __converters.longToDate(_tmp_5)
          val _tmpRetryCount: Int
          _tmpRetryCount = _stmt.getLong(_columnIndexOfRetryCount).toInt()
          val _tmpLastErrorMessage: String?
          if (_stmt.isNull(_columnIndexOfLastErrorMessage)) {
            _tmpLastErrorMessage = null
          } else {
            _tmpLastErrorMessage = _stmt.getText(_columnIndexOfLastErrorMessage)
          }
          val _tmpCanvasSubmissionId: Long?
          if (_stmt.isNull(_columnIndexOfCanvasSubmissionId)) {
            _tmpCanvasSubmissionId = null
          } else {
            _tmpCanvasSubmissionId = _stmt.getLong(_columnIndexOfCanvasSubmissionId)
          }
          val _tmpNotifyOnResult: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfNotifyOnResult).toInt()
          _tmpNotifyOnResult = _tmp_6 != 0
          _result = CreateSubmissionEntity(_tmpId,_tmpSubmissionEntry,_tmpLastActivityDate,_tmpAssignmentName,_tmpAssignmentId,_tmpCanvasContext,_tmpSubmissionType,_tmpErrorFlag,_tmpAssignmentGroupCategoryId,_tmpUserId,_tmpCurrentFile,_tmpFileCount,_tmpProgress,_tmpAnnotatableAttachmentId,_tmpIsDraft,_tmpAttempt,_tmpMediaType,_tmpMediaSource,_tmpSubmissionState,_tmpStateUpdatedAt,_tmpRetryCount,_tmpLastErrorMessage,_tmpCanvasSubmissionId,_tmpNotifyOnResult)
        } else {
          // Null here also covers an id of 0, because insert stores 0 as NULL in the id column and
          // so no row ever matches id = 0 through this class.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes the row with this id inside a write transaction. An unknown id deletes nothing and
   * raises no error, and the count of deleted rows is not returned.
   */
  public override suspend fun deleteSubmissionById(id: Long) {
    val _sql: String = "DELETE FROM CreateSubmissionEntity WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        // A DELETE yields no result rows, so the Boolean from step() is ignored. The single call
        // runs the statement to completion.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every row for this assignment and user, drafts and non-drafts of every type and in
   * every state.
   */
  public override suspend fun deleteSubmissionsForAssignmentId(assignmentId: Long, userId: Long) {
    val _sql: String =
        "DELETE FROM CreateSubmissionEntity WHERE assignmentId = ? AND userId = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, assignmentId)
        _argIndex = 2
        _stmt.bindLong(_argIndex, userId)
        // One step() removes all matching rows at once. The change invalidates the table, so the
        // LiveData and Flow readers above rerun.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes only rows whose isDraft equals 1. insert and setDraft store true as 1, so every draft
   * written through this class matches, and non-draft rows for the same assignment stay.
   */
  public override suspend fun deleteDraftByAssignmentId(assignmentId: Long, userId: Long) {
    val _sql: String =
        "DELETE FROM CreateSubmissionEntity WHERE assignmentId = ? AND userId = ? AND isDraft = 1"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, assignmentId)
        _argIndex = 2
        _stmt.bindLong(_argIndex, userId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Narrows draft deletion to one submission type. The type text must equal the stored
   * submissionType exactly, because SQL = on text is case-sensitive by default.
   */
  public override suspend fun deleteDraftByAssignmentIdAndType(
    assignmentId: Long,
    userId: Long,
    submissionType: String,
  ) {
    val _sql: String =
        "DELETE FROM CreateSubmissionEntity WHERE assignmentId = ? AND userId = ? AND submissionType = ? AND isDraft = 1"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, assignmentId)
        _argIndex = 2
        _stmt.bindLong(_argIndex, userId)
        _argIndex = 3
        // submissionType is the third ? and is bound as text, after the two numeric ids.
        _stmt.bindText(_argIndex, submissionType)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same filter as deleteDraftByAssignmentIdAndType without the isDraft condition, so rows of that
   * type are removed whatever their draft flag or state.
   */
  public override suspend fun deleteSubmissionsForAssignmentIdAndType(
    assignmentId: Long,
    userId: Long,
    submissionType: String,
  ) {
    val _sql: String =
        "DELETE FROM CreateSubmissionEntity WHERE assignmentId = ? AND userId = ? AND submissionType = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, assignmentId)
        _argIndex = 2
        _stmt.bindLong(_argIndex, userId)
        _argIndex = 3
        _stmt.bindText(_argIndex, submissionType)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Sets errorFlag to 1 or 0 for the row with this id. The argument order, value then id, matches
   * the order of the ? marks.
   */
  public override suspend fun setSubmissionError(error: Boolean, id: Long) {
    val _sql: String = "UPDATE CreateSubmissionEntity SET errorFlag = ? WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // true becomes 1 and false becomes 0, the same encoding the insert adapter uses, so
        // readers decode it the same way.
        val _tmp: Int = if (error) 1 else 0
        _stmt.bindLong(_argIndex, _tmp.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The method takes id first but binds it second, because the ? for the SET value comes before
   * the ? in the WHERE clause.
   */
  public override suspend fun setNotifyOnResult(id: Long, notify: Boolean) {
    val _sql: String = "UPDATE CreateSubmissionEntity SET notify_on_result = ? WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: Int = if (notify) 1 else 0
        _stmt.bindLong(_argIndex, _tmp.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Writes submissionId into canvas_submission_id for the row with this id. As a non-null Long
   * parameter it can set the column but never clear it back to NULL.
   */
  public override suspend fun setCanvasSubmissionId(id: Long, submissionId: Long) {
    val _sql: String = "UPDATE CreateSubmissionEntity SET canvas_submission_id = ? WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // submissionId fills the first ? and id the second. Swapping them would write a different
        // value to a different row.
        _stmt.bindLong(_argIndex, submissionId)
        _argIndex = 2
        _stmt.bindLong(_argIndex, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Flips the draft flag of one row as 1 or 0. Setting it to false moves a row out of the draft
   * deletes and draft lookup, and lets findScheduledSubmissionsFlow include it when its state is
   * active.
   */
  public override suspend fun setDraft(id: Long, isDraft: Boolean) {
    val _sql: String = "UPDATE CreateSubmissionEntity SET isDraft = ? WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: Int = if (isDraft) 1 else 0
        _stmt.bindLong(_argIndex, _tmp.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Replaces submissionEntry for one row. The parameter is a non-null String, so unlike insert
   * this method cannot store NULL in that column.
   */
  public override suspend fun updateSubmissionEntry(id: Long, submissionEntry: String) {
    val _sql: String =
        "UPDATE CreateSubmissionEntity SET submissionEntry = ? WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, submissionEntry)
        _argIndex = 2
        _stmt.bindLong(_argIndex, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Writes file position, file count and progress in one UPDATE, so readers never see one of them
   * changed without the others. fileCount arrives as a Long even though readers narrow the column
   * to Int.
   */
  public override suspend fun updateProgress(
    currentFile: Long,
    fileCount: Long,
    progress: Double,
    id: Long,
  ) {
    val _sql: String =
        "UPDATE CreateSubmissionEntity SET currentFile = ?, fileCount = ?, progress = ? WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, currentFile)
        _argIndex = 2
        _stmt.bindLong(_argIndex, fileCount)
        _argIndex = 3
        // progress is bound as a Double, so readers see it narrowed to Float. After this call the
        // column is no longer NULL for that row.
        _stmt.bindDouble(_argIndex, progress)
        _argIndex = 4
        _stmt.bindLong(_argIndex, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Overload that sets only progress and leaves currentFile and fileCount as they were. For
   * example, 0.5 is stored as 0.5 and reads back as 0.5f.
   */
  public override suspend fun updateProgress(progress: Double, id: Long) {
    val _sql: String = "UPDATE CreateSubmissionEntity SET progress = ? WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindDouble(_argIndex, progress)
        _argIndex = 2
        _stmt.bindLong(_argIndex, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns a Flow from createFlow that runs the query when collected and again after each change
   * to the table. It emits null when no row matches the assignment, user and type. As with the
   * other LIMIT 1 queries, which row is chosen among several matches is not fixed.
   */
  public override fun findSubmissionByAssignmentIdAndTypeFlow(
    assignmentId: Long,
    userId: Long,
    submissionType: String,
  ): Flow<CreateSubmissionEntity?> {
    val _sql: String =
        "SELECT * FROM CreateSubmissionEntity WHERE assignmentId = ? AND userId = ? AND submissionType = ? LIMIT 1"
    // The false argument means the query is not wrapped in a transaction. The array names the only
    // table whose changes make the Flow query again.
    return createFlow(__db, false, arrayOf("CreateSubmissionEntity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, assignmentId)
        _argIndex = 2
        _stmt.bindLong(_argIndex, userId)
        _argIndex = 3
        // submissionType is the third parameter, bound as text and compared with = in SQL, so it
        // is case-sensitive.
        _stmt.bindText(_argIndex, submissionType)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfSubmissionEntry: Int = getColumnIndexOrThrow(_stmt, "submissionEntry")
        val _columnIndexOfLastActivityDate: Int = getColumnIndexOrThrow(_stmt, "lastActivityDate")
        val _columnIndexOfAssignmentName: Int = getColumnIndexOrThrow(_stmt, "assignmentName")
        val _columnIndexOfAssignmentId: Int = getColumnIndexOrThrow(_stmt, "assignmentId")
        val _columnIndexOfCanvasContext: Int = getColumnIndexOrThrow(_stmt, "canvasContext")
        val _columnIndexOfSubmissionType: Int = getColumnIndexOrThrow(_stmt, "submissionType")
        val _columnIndexOfErrorFlag: Int = getColumnIndexOrThrow(_stmt, "errorFlag")
        val _columnIndexOfAssignmentGroupCategoryId: Int = getColumnIndexOrThrow(_stmt, "assignmentGroupCategoryId")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfCurrentFile: Int = getColumnIndexOrThrow(_stmt, "currentFile")
        val _columnIndexOfFileCount: Int = getColumnIndexOrThrow(_stmt, "fileCount")
        val _columnIndexOfProgress: Int = getColumnIndexOrThrow(_stmt, "progress")
        val _columnIndexOfAnnotatableAttachmentId: Int = getColumnIndexOrThrow(_stmt, "annotatableAttachmentId")
        val _columnIndexOfIsDraft: Int = getColumnIndexOrThrow(_stmt, "isDraft")
        val _columnIndexOfAttempt: Int = getColumnIndexOrThrow(_stmt, "attempt")
        val _columnIndexOfMediaType: Int = getColumnIndexOrThrow(_stmt, "mediaType")
        val _columnIndexOfMediaSource: Int = getColumnIndexOrThrow(_stmt, "mediaSource")
        val _columnIndexOfSubmissionState: Int = getColumnIndexOrThrow(_stmt, "submission_state")
        val _columnIndexOfStateUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "state_updated_at")
        val _columnIndexOfRetryCount: Int = getColumnIndexOrThrow(_stmt, "retry_count")
        val _columnIndexOfLastErrorMessage: Int = getColumnIndexOrThrow(_stmt, "last_error_message")
        val _columnIndexOfCanvasSubmissionId: Int = getColumnIndexOrThrow(_stmt, "canvas_submission_id")
        val _columnIndexOfNotifyOnResult: Int = getColumnIndexOrThrow(_stmt, "notify_on_result")
        // Null is emitted both before any matching row exists and after the matching rows are
        // deleted.
        val _result: CreateSubmissionEntity?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpSubmissionEntry: String?
          if (_stmt.isNull(_columnIndexOfSubmissionEntry)) {
            _tmpSubmissionEntry = null
          } else {
            _tmpSubmissionEntry = _stmt.getText(_columnIndexOfSubmissionEntry)
          }
          val _tmpLastActivityDate: Date?
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfLastActivityDate)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfLastActivityDate)
          }
          _tmpLastActivityDate = __converters.longToDate(_tmp)
          val _tmpAssignmentName: String?
          if (_stmt.isNull(_columnIndexOfAssignmentName)) {
            _tmpAssignmentName = null
          } else {
            _tmpAssignmentName = _stmt.getText(_columnIndexOfAssignmentName)
          }
          val _tmpAssignmentId: Long
          _tmpAssignmentId = _stmt.getLong(_columnIndexOfAssignmentId)
          val _tmpCanvasContext: CanvasContext
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfCanvasContext)
          _tmpCanvasContext = __converters.stringToCanvasContext(_tmp_1)
          val _tmpSubmissionType: String
          _tmpSubmissionType = _stmt.getText(_columnIndexOfSubmissionType)
          val _tmpErrorFlag: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfErrorFlag).toInt()
          _tmpErrorFlag = _tmp_2 != 0
          val _tmpAssignmentGroupCategoryId: Long?
          if (_stmt.isNull(_columnIndexOfAssignmentGroupCategoryId)) {
            _tmpAssignmentGroupCategoryId = null
          } else {
            _tmpAssignmentGroupCategoryId = _stmt.getLong(_columnIndexOfAssignmentGroupCategoryId)
          }
          val _tmpUserId: Long
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId)
          val _tmpCurrentFile: Long
          _tmpCurrentFile = _stmt.getLong(_columnIndexOfCurrentFile)
          val _tmpFileCount: Int
          _tmpFileCount = _stmt.getLong(_columnIndexOfFileCount).toInt()
          val _tmpProgress: Float?
          if (_stmt.isNull(_columnIndexOfProgress)) {
            _tmpProgress = null
          } else {
            _tmpProgress = _stmt.getDouble(_columnIndexOfProgress).toFloat()
          }
          val _tmpAnnotatableAttachmentId: Long?
          if (_stmt.isNull(_columnIndexOfAnnotatableAttachmentId)) {
            _tmpAnnotatableAttachmentId = null
          } else {
            _tmpAnnotatableAttachmentId = _stmt.getLong(_columnIndexOfAnnotatableAttachmentId)
          }
          val _tmpIsDraft: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsDraft).toInt()
          _tmpIsDraft = _tmp_3 != 0
          val _tmpAttempt: Long
          _tmpAttempt = _stmt.getLong(_columnIndexOfAttempt)
          val _tmpMediaType: String?
          if (_stmt.isNull(_columnIndexOfMediaType)) {
            _tmpMediaType = null
          } else {
            _tmpMediaType = _stmt.getText(_columnIndexOfMediaType)
          }
          val _tmpMediaSource: String?
          if (_stmt.isNull(_columnIndexOfMediaSource)) {
            _tmpMediaSource = null
          } else {
            _tmpMediaSource = _stmt.getText(_columnIndexOfMediaSource)
          }
          val _tmpSubmissionState: SubmissionState
          val _tmp_4: String
          _tmp_4 = _stmt.getText(_columnIndexOfSubmissionState)
          _tmpSubmissionState = __SubmissionState_stringToEnum(_tmp_4)
          val _tmpStateUpdatedAt: Date?
          val _tmp_5: Long?
          if (_stmt.isNull(_columnIndexOfStateUpdatedAt)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getLong(_columnIndexOfStateUpdatedAt)
          }
          _tmpStateUpdatedAt = __converters.longToDate(_tmp_5)
          val _tmpRetryCount: Int
          _tmpRetryCount = _stmt.getLong(_columnIndexOfRetryCount).toInt()
          val _tmpLastErrorMessage: String?
          if (_stmt.isNull(_columnIndexOfLastErrorMessage)) {
            _tmpLastErrorMessage = null
          } else {
            _tmpLastErrorMessage = _stmt.getText(_columnIndexOfLastErrorMessage)
          }
          val _tmpCanvasSubmissionId: Long?
          if (_stmt.isNull(_columnIndexOfCanvasSubmissionId)) {
            _tmpCanvasSubmissionId = null
          } else {
            _tmpCanvasSubmissionId = _stmt.getLong(_columnIndexOfCanvasSubmissionId)
          }
          val _tmpNotifyOnResult: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfNotifyOnResult).toInt()
          _tmpNotifyOnResult = _tmp_6 != 0
          _result = CreateSubmissionEntity(_tmpId,_tmpSubmissionEntry,_tmpLastActivityDate,_tmpAssignmentName,_tmpAssignmentId,_tmpCanvasContext,_tmpSubmissionType,_tmpErrorFlag,_tmpAssignmentGroupCategoryId,_tmpUserId,_tmpCurrentFile,_tmpFileCount,_tmpProgress,_tmpAnnotatableAttachmentId,_tmpIsDraft,_tmpAttempt,_tmpMediaType,_tmpMediaSource,_tmpSubmissionState,_tmpStateUpdatedAt,_tmpRetryCount,_tmpLastErrorMessage,_tmpCanvasSubmissionId,_tmpNotifyOnResult)
        } else {
          // An empty result gives null for this emission, and a later write to the table can make
          // the next emission non-null.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * One-shot list of rows for an assignment, user and submission type, draft or not. The list is
   * empty when nothing matches.
   */
  public override suspend fun findSubmissionsByAssignmentIdAndType(
    assignmentId: Long,
    userId: Long,
    submissionType: String,
  ): List<CreateSubmissionEntity> {
    val _sql: String =
        "SELECT * FROM CreateSubmissionEntity WHERE assignmentId = ? AND userId = ? AND submissionType = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, assignmentId)
        _argIndex = 2
        _stmt.bindLong(_argIndex, userId)
        _argIndex = 3
        // The three ? marks bind assignmentId, userId and submissionType in the order they appear
        // in the WHERE clause.
        _stmt.bindText(_argIndex, submissionType)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfSubmissionEntry: Int = getColumnIndexOrThrow(_stmt, "submissionEntry")
        val _columnIndexOfLastActivityDate: Int = getColumnIndexOrThrow(_stmt, "lastActivityDate")
        val _columnIndexOfAssignmentName: Int = getColumnIndexOrThrow(_stmt, "assignmentName")
        val _columnIndexOfAssignmentId: Int = getColumnIndexOrThrow(_stmt, "assignmentId")
        val _columnIndexOfCanvasContext: Int = getColumnIndexOrThrow(_stmt, "canvasContext")
        val _columnIndexOfSubmissionType: Int = getColumnIndexOrThrow(_stmt, "submissionType")
        val _columnIndexOfErrorFlag: Int = getColumnIndexOrThrow(_stmt, "errorFlag")
        val _columnIndexOfAssignmentGroupCategoryId: Int = getColumnIndexOrThrow(_stmt, "assignmentGroupCategoryId")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfCurrentFile: Int = getColumnIndexOrThrow(_stmt, "currentFile")
        val _columnIndexOfFileCount: Int = getColumnIndexOrThrow(_stmt, "fileCount")
        val _columnIndexOfProgress: Int = getColumnIndexOrThrow(_stmt, "progress")
        val _columnIndexOfAnnotatableAttachmentId: Int = getColumnIndexOrThrow(_stmt, "annotatableAttachmentId")
        val _columnIndexOfIsDraft: Int = getColumnIndexOrThrow(_stmt, "isDraft")
        val _columnIndexOfAttempt: Int = getColumnIndexOrThrow(_stmt, "attempt")
        val _columnIndexOfMediaType: Int = getColumnIndexOrThrow(_stmt, "mediaType")
        val _columnIndexOfMediaSource: Int = getColumnIndexOrThrow(_stmt, "mediaSource")
        val _columnIndexOfSubmissionState: Int = getColumnIndexOrThrow(_stmt, "submission_state")
        val _columnIndexOfStateUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "state_updated_at")
        val _columnIndexOfRetryCount: Int = getColumnIndexOrThrow(_stmt, "retry_count")
        val _columnIndexOfLastErrorMessage: Int = getColumnIndexOrThrow(_stmt, "last_error_message")
        val _columnIndexOfCanvasSubmissionId: Int = getColumnIndexOrThrow(_stmt, "canvas_submission_id")
        val _columnIndexOfNotifyOnResult: Int = getColumnIndexOrThrow(_stmt, "notify_on_result")
        // The result is built completely before the lambda returns, so callers receive a finished
        // list rather than a cursor.
        val _result: MutableList<CreateSubmissionEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: CreateSubmissionEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpSubmissionEntry: String?
          if (_stmt.isNull(_columnIndexOfSubmissionEntry)) {
            _tmpSubmissionEntry = null
          } else {
            _tmpSubmissionEntry = _stmt.getText(_columnIndexOfSubmissionEntry)
          }
          val _tmpLastActivityDate: Date?
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfLastActivityDate)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfLastActivityDate)
          }
          _tmpLastActivityDate = __converters.longToDate(_tmp)
          val _tmpAssignmentName: String?
          if (_stmt.isNull(_columnIndexOfAssignmentName)) {
            _tmpAssignmentName = null
          } else {
            _tmpAssignmentName = _stmt.getText(_columnIndexOfAssignmentName)
          }
          val _tmpAssignmentId: Long
          _tmpAssignmentId = _stmt.getLong(_columnIndexOfAssignmentId)
          val _tmpCanvasContext: CanvasContext
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfCanvasContext)
          _tmpCanvasContext = __converters.stringToCanvasContext(_tmp_1)
          val _tmpSubmissionType: String
          _tmpSubmissionType = _stmt.getText(_columnIndexOfSubmissionType)
          val _tmpErrorFlag: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfErrorFlag).toInt()
          _tmpErrorFlag = _tmp_2 != 0
          val _tmpAssignmentGroupCategoryId: Long?
          if (_stmt.isNull(_columnIndexOfAssignmentGroupCategoryId)) {
            _tmpAssignmentGroupCategoryId = null
          } else {
            _tmpAssignmentGroupCategoryId = _stmt.getLong(_columnIndexOfAssignmentGroupCategoryId)
          }
          val _tmpUserId: Long
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId)
          val _tmpCurrentFile: Long
          _tmpCurrentFile = _stmt.getLong(_columnIndexOfCurrentFile)
          val _tmpFileCount: Int
          _tmpFileCount = _stmt.getLong(_columnIndexOfFileCount).toInt()
          val _tmpProgress: Float?
          if (_stmt.isNull(_columnIndexOfProgress)) {
            _tmpProgress = null
          } else {
            _tmpProgress = _stmt.getDouble(_columnIndexOfProgress).toFloat()
          }
          val _tmpAnnotatableAttachmentId: Long?
          if (_stmt.isNull(_columnIndexOfAnnotatableAttachmentId)) {
            _tmpAnnotatableAttachmentId = null
          } else {
            _tmpAnnotatableAttachmentId = _stmt.getLong(_columnIndexOfAnnotatableAttachmentId)
          }
          val _tmpIsDraft: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsDraft).toInt()
          _tmpIsDraft = _tmp_3 != 0
          val _tmpAttempt: Long
          _tmpAttempt = _stmt.getLong(_columnIndexOfAttempt)
          val _tmpMediaType: String?
          if (_stmt.isNull(_columnIndexOfMediaType)) {
            _tmpMediaType = null
          } else {
            _tmpMediaType = _stmt.getText(_columnIndexOfMediaType)
          }
          val _tmpMediaSource: String?
          if (_stmt.isNull(_columnIndexOfMediaSource)) {
            _tmpMediaSource = null
          } else {
            _tmpMediaSource = _stmt.getText(_columnIndexOfMediaSource)
          }
          val _tmpSubmissionState: SubmissionState
          val _tmp_4: String
          _tmp_4 = _stmt.getText(_columnIndexOfSubmissionState)
          _tmpSubmissionState = __SubmissionState_stringToEnum(_tmp_4)
          val _tmpStateUpdatedAt: Date?
          val _tmp_5: Long?
          if (_stmt.isNull(_columnIndexOfStateUpdatedAt)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getLong(_columnIndexOfStateUpdatedAt)
          }
          _tmpStateUpdatedAt = __converters.longToDate(_tmp_5)
          val _tmpRetryCount: Int
          _tmpRetryCount = _stmt.getLong(_columnIndexOfRetryCount).toInt()
          val _tmpLastErrorMessage: String?
          if (_stmt.isNull(_columnIndexOfLastErrorMessage)) {
            _tmpLastErrorMessage = null
          } else {
            _tmpLastErrorMessage = _stmt.getText(_columnIndexOfLastErrorMessage)
          }
          val _tmpCanvasSubmissionId: Long?
          if (_stmt.isNull(_columnIndexOfCanvasSubmissionId)) {
            _tmpCanvasSubmissionId = null
          } else {
            _tmpCanvasSubmissionId = _stmt.getLong(_columnIndexOfCanvasSubmissionId)
          }
          val _tmpNotifyOnResult: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfNotifyOnResult).toInt()
          _tmpNotifyOnResult = _tmp_6 != 0
          _item = CreateSubmissionEntity(_tmpId,_tmpSubmissionEntry,_tmpLastActivityDate,_tmpAssignmentName,_tmpAssignmentId,_tmpCanvasContext,_tmpSubmissionType,_tmpErrorFlag,_tmpAssignmentGroupCategoryId,_tmpUserId,_tmpCurrentFile,_tmpFileCount,_tmpProgress,_tmpAnnotatableAttachmentId,_tmpIsDraft,_tmpAttempt,_tmpMediaType,_tmpMediaSource,_tmpSubmissionState,_tmpStateUpdatedAt,_tmpRetryCount,_tmpLastErrorMessage,_tmpCanvasSubmissionId,_tmpNotifyOnResult)
          // Each decoded entity is added in row order. A throw in a later row discards this list.
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns one draft row for the assignment, user and type, or null. LIMIT 1 means any further
   * drafts of the same type are ignored, and SQL does not define which one comes first.
   */
  public override suspend fun findDraftSubmissionByAssignmentIdAndType(
    assignmentId: Long,
    userId: Long,
    submissionType: String,
  ): CreateSubmissionEntity? {
    val _sql: String =
        "SELECT * FROM CreateSubmissionEntity WHERE assignmentId = ? AND userId = ? AND isDraft = 1 AND submissionType = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, assignmentId)
        _argIndex = 2
        _stmt.bindLong(_argIndex, userId)
        _argIndex = 3
        // isDraft = 1 appears in the SQL before submissionType, but it is a literal, so the third
        // ? is still submissionType.
        _stmt.bindText(_argIndex, submissionType)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfSubmissionEntry: Int = getColumnIndexOrThrow(_stmt, "submissionEntry")
        val _columnIndexOfLastActivityDate: Int = getColumnIndexOrThrow(_stmt, "lastActivityDate")
        val _columnIndexOfAssignmentName: Int = getColumnIndexOrThrow(_stmt, "assignmentName")
        val _columnIndexOfAssignmentId: Int = getColumnIndexOrThrow(_stmt, "assignmentId")
        val _columnIndexOfCanvasContext: Int = getColumnIndexOrThrow(_stmt, "canvasContext")
        val _columnIndexOfSubmissionType: Int = getColumnIndexOrThrow(_stmt, "submissionType")
        val _columnIndexOfErrorFlag: Int = getColumnIndexOrThrow(_stmt, "errorFlag")
        val _columnIndexOfAssignmentGroupCategoryId: Int = getColumnIndexOrThrow(_stmt, "assignmentGroupCategoryId")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfCurrentFile: Int = getColumnIndexOrThrow(_stmt, "currentFile")
        val _columnIndexOfFileCount: Int = getColumnIndexOrThrow(_stmt, "fileCount")
        val _columnIndexOfProgress: Int = getColumnIndexOrThrow(_stmt, "progress")
        val _columnIndexOfAnnotatableAttachmentId: Int = getColumnIndexOrThrow(_stmt, "annotatableAttachmentId")
        val _columnIndexOfIsDraft: Int = getColumnIndexOrThrow(_stmt, "isDraft")
        val _columnIndexOfAttempt: Int = getColumnIndexOrThrow(_stmt, "attempt")
        val _columnIndexOfMediaType: Int = getColumnIndexOrThrow(_stmt, "mediaType")
        val _columnIndexOfMediaSource: Int = getColumnIndexOrThrow(_stmt, "mediaSource")
        val _columnIndexOfSubmissionState: Int = getColumnIndexOrThrow(_stmt, "submission_state")
        val _columnIndexOfStateUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "state_updated_at")
        val _columnIndexOfRetryCount: Int = getColumnIndexOrThrow(_stmt, "retry_count")
        val _columnIndexOfLastErrorMessage: Int = getColumnIndexOrThrow(_stmt, "last_error_message")
        val _columnIndexOfCanvasSubmissionId: Int = getColumnIndexOrThrow(_stmt, "canvas_submission_id")
        val _columnIndexOfNotifyOnResult: Int = getColumnIndexOrThrow(_stmt, "notify_on_result")
        // A non-null result here always has isDraft true, because the SQL only selects rows where
        // isDraft equals 1.
        val _result: CreateSubmissionEntity?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpSubmissionEntry: String?
          if (_stmt.isNull(_columnIndexOfSubmissionEntry)) {
            _tmpSubmissionEntry = null
          } else {
            _tmpSubmissionEntry = _stmt.getText(_columnIndexOfSubmissionEntry)
          }
          val _tmpLastActivityDate: Date?
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfLastActivityDate)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfLastActivityDate)
          }
          _tmpLastActivityDate = __converters.longToDate(_tmp)
          val _tmpAssignmentName: String?
          if (_stmt.isNull(_columnIndexOfAssignmentName)) {
            _tmpAssignmentName = null
          } else {
            _tmpAssignmentName = _stmt.getText(_columnIndexOfAssignmentName)
          }
          val _tmpAssignmentId: Long
          _tmpAssignmentId = _stmt.getLong(_columnIndexOfAssignmentId)
          val _tmpCanvasContext: CanvasContext
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfCanvasContext)
          _tmpCanvasContext = __converters.stringToCanvasContext(_tmp_1)
          val _tmpSubmissionType: String
          _tmpSubmissionType = _stmt.getText(_columnIndexOfSubmissionType)
          val _tmpErrorFlag: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfErrorFlag).toInt()
          _tmpErrorFlag = _tmp_2 != 0
          val _tmpAssignmentGroupCategoryId: Long?
          if (_stmt.isNull(_columnIndexOfAssignmentGroupCategoryId)) {
            _tmpAssignmentGroupCategoryId = null
          } else {
            _tmpAssignmentGroupCategoryId = _stmt.getLong(_columnIndexOfAssignmentGroupCategoryId)
          }
          val _tmpUserId: Long
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId)
          val _tmpCurrentFile: Long
          _tmpCurrentFile = _stmt.getLong(_columnIndexOfCurrentFile)
          val _tmpFileCount: Int
          _tmpFileCount = _stmt.getLong(_columnIndexOfFileCount).toInt()
          val _tmpProgress: Float?
          if (_stmt.isNull(_columnIndexOfProgress)) {
            _tmpProgress = null
          } else {
            _tmpProgress = _stmt.getDouble(_columnIndexOfProgress).toFloat()
          }
          val _tmpAnnotatableAttachmentId: Long?
          if (_stmt.isNull(_columnIndexOfAnnotatableAttachmentId)) {
            _tmpAnnotatableAttachmentId = null
          } else {
            _tmpAnnotatableAttachmentId = _stmt.getLong(_columnIndexOfAnnotatableAttachmentId)
          }
          val _tmpIsDraft: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsDraft).toInt()
          _tmpIsDraft = _tmp_3 != 0
          val _tmpAttempt: Long
          _tmpAttempt = _stmt.getLong(_columnIndexOfAttempt)
          val _tmpMediaType: String?
          if (_stmt.isNull(_columnIndexOfMediaType)) {
            _tmpMediaType = null
          } else {
            _tmpMediaType = _stmt.getText(_columnIndexOfMediaType)
          }
          val _tmpMediaSource: String?
          if (_stmt.isNull(_columnIndexOfMediaSource)) {
            _tmpMediaSource = null
          } else {
            _tmpMediaSource = _stmt.getText(_columnIndexOfMediaSource)
          }
          val _tmpSubmissionState: SubmissionState
          val _tmp_4: String
          _tmp_4 = _stmt.getText(_columnIndexOfSubmissionState)
          _tmpSubmissionState = __SubmissionState_stringToEnum(_tmp_4)
          val _tmpStateUpdatedAt: Date?
          val _tmp_5: Long?
          if (_stmt.isNull(_columnIndexOfStateUpdatedAt)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getLong(_columnIndexOfStateUpdatedAt)
          }
          _tmpStateUpdatedAt = __converters.longToDate(_tmp_5)
          val _tmpRetryCount: Int
          _tmpRetryCount = _stmt.getLong(_columnIndexOfRetryCount).toInt()
          val _tmpLastErrorMessage: String?
          if (_stmt.isNull(_columnIndexOfLastErrorMessage)) {
            _tmpLastErrorMessage = null
          } else {
            _tmpLastErrorMessage = _stmt.getText(_columnIndexOfLastErrorMessage)
          }
          val _tmpCanvasSubmissionId: Long?
          if (_stmt.isNull(_columnIndexOfCanvasSubmissionId)) {
            _tmpCanvasSubmissionId = null
          } else {
            _tmpCanvasSubmissionId = _stmt.getLong(_columnIndexOfCanvasSubmissionId)
          }
          val _tmpNotifyOnResult: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfNotifyOnResult).toInt()
          _tmpNotifyOnResult = _tmp_6 != 0
          _result = CreateSubmissionEntity(_tmpId,_tmpSubmissionEntry,_tmpLastActivityDate,_tmpAssignmentName,_tmpAssignmentId,_tmpCanvasContext,_tmpSubmissionType,_tmpErrorFlag,_tmpAssignmentGroupCategoryId,_tmpUserId,_tmpCurrentFile,_tmpFileCount,_tmpProgress,_tmpAnnotatableAttachmentId,_tmpIsDraft,_tmpAttempt,_tmpMediaType,_tmpMediaSource,_tmpSubmissionState,_tmpStateUpdatedAt,_tmpRetryCount,_tmpLastErrorMessage,_tmpCanvasSubmissionId,_tmpNotifyOnResult)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Reads the id of the row whose ROWID equals last_insert_rowid(), which SQLite tracks per
   * connection and sets on each successful INSERT. When no row matches, for example when that row
   * has since been deleted, the result is 0.
   */
  public override suspend fun getLastInsert(): Long {
    val _sql: String = "SELECT id FROM CreateSubmissionEntity WHERE ROWID = last_insert_rowid()"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Long
        if (_stmt.step()) {
          val _tmp: Long
          // The only selected column is id, at position 0, so it is read by position instead of
          // through getColumnIndexOrThrow.
          _tmp = _stmt.getLong(0)
          _result = _tmp
        } else {
          // An empty result gives 0L instead of null, because the return type is a non-null Long.
          _result = 0L
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Sets state and its timestamp in one statement, so state_updated_at always belongs to the state
   * written with it. The state text comes from the same mapping insert uses, so
   * __SubmissionState_stringToEnum and the literals in findScheduledSubmissionsFlow can read it.
   */
  public override suspend fun updateSubmissionState(
    id: Long,
    state: SubmissionState,
    timestamp: Date,
  ) {
    val _sql: String =
        "UPDATE CreateSubmissionEntity SET submission_state = ?, state_updated_at = ? WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, __SubmissionState_enumToString(state))
        _argIndex = 2
        // timestamp is non-null, but dateToLong has the result type Long?, so if the converter
        // yields null the column is still set to NULL.
        val _tmp: Long? = __converters.dateToLong(timestamp)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp)
        }
        _argIndex = 3
        // id is the third and last parameter. An id with no row leaves the table unchanged and
        // raises no error.
        _stmt.bindLong(_argIndex, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Adds one to retry_count inside SQL, in the same statement that sets last_error_message, so the
   * new count never depends on a value the caller read earlier. A count of 2 becomes 3. An unknown
   * id changes nothing.
   */
  public override suspend fun incrementRetryCount(id: Long, error: String?) {
    val _sql: String =
        "UPDATE CreateSubmissionEntity SET retry_count = retry_count + 1, last_error_message = ? WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // A null error binds NULL, so the call clears any earlier last_error_message rather than
        // keeping it.
        if (error == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, error)
        }
        _argIndex = 2
        _stmt.bindLong(_argIndex, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Builds the IN list at call time with one ? per requested state, so the SQL text depends on the
   * list size. For [QUEUED, FAILED] the query ends in IN (?,?) and binds QUEUED as 1 and FAILED as
   * 2. An empty list gives IN (), which SQLite accepts and which matches no rows.
   */
  public override suspend fun findSubmissionsByState(states: List<SubmissionState>): List<CreateSubmissionEntity> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM CreateSubmissionEntity WHERE submission_state IN (")
    val _inputSize: Int = states.size
    // appendPlaceholders writes _inputSize comma-separated ? marks. That count equals the number
    // of binds in the loop below, because both come from states.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // The SQL is built before the transaction block starts, so a very long list of states only
    // fails when prepare exceeds SQLite's limit on host parameters.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Each state is bound as its stored text, numbered from 1. Repeating a state in the list
        // adds a duplicate placeholder but does not duplicate any row.
        for (state: SubmissionState in states) {
          _stmt.bindText(_argIndex, __SubmissionState_enumToString(state))
          _argIndex++
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfSubmissionEntry: Int = getColumnIndexOrThrow(_stmt, "submissionEntry")
        val _columnIndexOfLastActivityDate: Int = getColumnIndexOrThrow(_stmt, "lastActivityDate")
        val _columnIndexOfAssignmentName: Int = getColumnIndexOrThrow(_stmt, "assignmentName")
        val _columnIndexOfAssignmentId: Int = getColumnIndexOrThrow(_stmt, "assignmentId")
        val _columnIndexOfCanvasContext: Int = getColumnIndexOrThrow(_stmt, "canvasContext")
        val _columnIndexOfSubmissionType: Int = getColumnIndexOrThrow(_stmt, "submissionType")
        val _columnIndexOfErrorFlag: Int = getColumnIndexOrThrow(_stmt, "errorFlag")
        val _columnIndexOfAssignmentGroupCategoryId: Int = getColumnIndexOrThrow(_stmt, "assignmentGroupCategoryId")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfCurrentFile: Int = getColumnIndexOrThrow(_stmt, "currentFile")
        val _columnIndexOfFileCount: Int = getColumnIndexOrThrow(_stmt, "fileCount")
        val _columnIndexOfProgress: Int = getColumnIndexOrThrow(_stmt, "progress")
        val _columnIndexOfAnnotatableAttachmentId: Int = getColumnIndexOrThrow(_stmt, "annotatableAttachmentId")
        val _columnIndexOfIsDraft: Int = getColumnIndexOrThrow(_stmt, "isDraft")
        val _columnIndexOfAttempt: Int = getColumnIndexOrThrow(_stmt, "attempt")
        val _columnIndexOfMediaType: Int = getColumnIndexOrThrow(_stmt, "mediaType")
        val _columnIndexOfMediaSource: Int = getColumnIndexOrThrow(_stmt, "mediaSource")
        val _columnIndexOfSubmissionState: Int = getColumnIndexOrThrow(_stmt, "submission_state")
        val _columnIndexOfStateUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "state_updated_at")
        val _columnIndexOfRetryCount: Int = getColumnIndexOrThrow(_stmt, "retry_count")
        val _columnIndexOfLastErrorMessage: Int = getColumnIndexOrThrow(_stmt, "last_error_message")
        val _columnIndexOfCanvasSubmissionId: Int = getColumnIndexOrThrow(_stmt, "canvas_submission_id")
        val _columnIndexOfNotifyOnResult: Int = getColumnIndexOrThrow(_stmt, "notify_on_result")
        val _result: MutableList<CreateSubmissionEntity> = mutableListOf()
        // Every row returned has one of the requested states, so the decoding below only throws if
        // the stored text falls outside the known constants.
        while (_stmt.step()) {
          val _item: CreateSubmissionEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpSubmissionEntry: String?
          if (_stmt.isNull(_columnIndexOfSubmissionEntry)) {
            _tmpSubmissionEntry = null
          } else {
            _tmpSubmissionEntry = _stmt.getText(_columnIndexOfSubmissionEntry)
          }
          val _tmpLastActivityDate: Date?
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfLastActivityDate)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfLastActivityDate)
          }
          _tmpLastActivityDate = __converters.longToDate(_tmp)
          val _tmpAssignmentName: String?
          if (_stmt.isNull(_columnIndexOfAssignmentName)) {
            _tmpAssignmentName = null
          } else {
            _tmpAssignmentName = _stmt.getText(_columnIndexOfAssignmentName)
          }
          val _tmpAssignmentId: Long
          _tmpAssignmentId = _stmt.getLong(_columnIndexOfAssignmentId)
          val _tmpCanvasContext: CanvasContext
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfCanvasContext)
          _tmpCanvasContext = __converters.stringToCanvasContext(_tmp_1)
          val _tmpSubmissionType: String
          _tmpSubmissionType = _stmt.getText(_columnIndexOfSubmissionType)
          val _tmpErrorFlag: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfErrorFlag).toInt()
          _tmpErrorFlag = _tmp_2 != 0
          val _tmpAssignmentGroupCategoryId: Long?
          if (_stmt.isNull(_columnIndexOfAssignmentGroupCategoryId)) {
            _tmpAssignmentGroupCategoryId = null
          } else {
            _tmpAssignmentGroupCategoryId = _stmt.getLong(_columnIndexOfAssignmentGroupCategoryId)
          }
          val _tmpUserId: Long
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId)
          val _tmpCurrentFile: Long
          _tmpCurrentFile = _stmt.getLong(_columnIndexOfCurrentFile)
          val _tmpFileCount: Int
          _tmpFileCount = _stmt.getLong(_columnIndexOfFileCount).toInt()
          val _tmpProgress: Float?
          if (_stmt.isNull(_columnIndexOfProgress)) {
            _tmpProgress = null
          } else {
            _tmpProgress = _stmt.getDouble(_columnIndexOfProgress).toFloat()
          }
          val _tmpAnnotatableAttachmentId: Long?
          if (_stmt.isNull(_columnIndexOfAnnotatableAttachmentId)) {
            _tmpAnnotatableAttachmentId = null
          } else {
            _tmpAnnotatableAttachmentId = _stmt.getLong(_columnIndexOfAnnotatableAttachmentId)
          }
          val _tmpIsDraft: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsDraft).toInt()
          _tmpIsDraft = _tmp_3 != 0
          val _tmpAttempt: Long
          _tmpAttempt = _stmt.getLong(_columnIndexOfAttempt)
          val _tmpMediaType: String?
          if (_stmt.isNull(_columnIndexOfMediaType)) {
            _tmpMediaType = null
          } else {
            _tmpMediaType = _stmt.getText(_columnIndexOfMediaType)
          }
          val _tmpMediaSource: String?
          if (_stmt.isNull(_columnIndexOfMediaSource)) {
            _tmpMediaSource = null
          } else {
            _tmpMediaSource = _stmt.getText(_columnIndexOfMediaSource)
          }
          val _tmpSubmissionState: SubmissionState
          val _tmp_4: String
          _tmp_4 = _stmt.getText(_columnIndexOfSubmissionState)
          _tmpSubmissionState = __SubmissionState_stringToEnum(_tmp_4)
          val _tmpStateUpdatedAt: Date?
          val _tmp_5: Long?
          if (_stmt.isNull(_columnIndexOfStateUpdatedAt)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getLong(_columnIndexOfStateUpdatedAt)
          }
          _tmpStateUpdatedAt = __converters.longToDate(_tmp_5)
          val _tmpRetryCount: Int
          _tmpRetryCount = _stmt.getLong(_columnIndexOfRetryCount).toInt()
          val _tmpLastErrorMessage: String?
          if (_stmt.isNull(_columnIndexOfLastErrorMessage)) {
            _tmpLastErrorMessage = null
          } else {
            _tmpLastErrorMessage = _stmt.getText(_columnIndexOfLastErrorMessage)
          }
          val _tmpCanvasSubmissionId: Long?
          if (_stmt.isNull(_columnIndexOfCanvasSubmissionId)) {
            _tmpCanvasSubmissionId = null
          } else {
            _tmpCanvasSubmissionId = _stmt.getLong(_columnIndexOfCanvasSubmissionId)
          }
          val _tmpNotifyOnResult: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfNotifyOnResult).toInt()
          _tmpNotifyOnResult = _tmp_6 != 0
          _item = CreateSubmissionEntity(_tmpId,_tmpSubmissionEntry,_tmpLastActivityDate,_tmpAssignmentName,_tmpAssignmentId,_tmpCanvasContext,_tmpSubmissionType,_tmpErrorFlag,_tmpAssignmentGroupCategoryId,_tmpUserId,_tmpCurrentFile,_tmpFileCount,_tmpProgress,_tmpAnnotatableAttachmentId,_tmpIsDraft,_tmpAttempt,_tmpMediaType,_tmpMediaSource,_tmpSubmissionState,_tmpStateUpdatedAt,_tmpRetryCount,_tmpLastErrorMessage,_tmpCanvasSubmissionId,_tmpNotifyOnResult)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits, for one user, every FAILED row regardless of its draft flag, plus non-draft rows in
   * QUEUED, UPLOADING_FILES, SUBMITTING or RETRYING. VERIFYING and COMPLETED rows, and drafts in
   * the active states, are excluded. The state names are SQL literals that must stay equal to the
   * text from __SubmissionState_enumToString. A new list is emitted after each change to the
   * table.
   */
  public override fun findScheduledSubmissionsFlow(userId: Long): Flow<List<CreateSubmissionEntity>> {
    val _sql: String = "SELECT * FROM CreateSubmissionEntity WHERE userId = ? AND (submission_state = 'FAILED' OR (isDraft = 0 AND submission_state IN ('QUEUED', 'UPLOADING_FILES', 'SUBMITTING', 'RETRYING')))"
    return createFlow(__db, false, arrayOf("CreateSubmissionEntity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // userId is the only ? in this query. The state names and the draft flag are written into
        // the SQL itself.
        _stmt.bindLong(_argIndex, userId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfSubmissionEntry: Int = getColumnIndexOrThrow(_stmt, "submissionEntry")
        val _columnIndexOfLastActivityDate: Int = getColumnIndexOrThrow(_stmt, "lastActivityDate")
        val _columnIndexOfAssignmentName: Int = getColumnIndexOrThrow(_stmt, "assignmentName")
        val _columnIndexOfAssignmentId: Int = getColumnIndexOrThrow(_stmt, "assignmentId")
        val _columnIndexOfCanvasContext: Int = getColumnIndexOrThrow(_stmt, "canvasContext")
        val _columnIndexOfSubmissionType: Int = getColumnIndexOrThrow(_stmt, "submissionType")
        val _columnIndexOfErrorFlag: Int = getColumnIndexOrThrow(_stmt, "errorFlag")
        val _columnIndexOfAssignmentGroupCategoryId: Int = getColumnIndexOrThrow(_stmt, "assignmentGroupCategoryId")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfCurrentFile: Int = getColumnIndexOrThrow(_stmt, "currentFile")
        val _columnIndexOfFileCount: Int = getColumnIndexOrThrow(_stmt, "fileCount")
        val _columnIndexOfProgress: Int = getColumnIndexOrThrow(_stmt, "progress")
        val _columnIndexOfAnnotatableAttachmentId: Int = getColumnIndexOrThrow(_stmt, "annotatableAttachmentId")
        val _columnIndexOfIsDraft: Int = getColumnIndexOrThrow(_stmt, "isDraft")
        val _columnIndexOfAttempt: Int = getColumnIndexOrThrow(_stmt, "attempt")
        val _columnIndexOfMediaType: Int = getColumnIndexOrThrow(_stmt, "mediaType")
        val _columnIndexOfMediaSource: Int = getColumnIndexOrThrow(_stmt, "mediaSource")
        val _columnIndexOfSubmissionState: Int = getColumnIndexOrThrow(_stmt, "submission_state")
        val _columnIndexOfStateUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "state_updated_at")
        val _columnIndexOfRetryCount: Int = getColumnIndexOrThrow(_stmt, "retry_count")
        val _columnIndexOfLastErrorMessage: Int = getColumnIndexOrThrow(_stmt, "last_error_message")
        val _columnIndexOfCanvasSubmissionId: Int = getColumnIndexOrThrow(_stmt, "canvas_submission_id")
        val _columnIndexOfNotifyOnResult: Int = getColumnIndexOrThrow(_stmt, "notify_on_result")
        // A new list is built on every emission, so a collector that keeps an earlier list sees
        // its contents unchanged.
        val _result: MutableList<CreateSubmissionEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: CreateSubmissionEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpSubmissionEntry: String?
          if (_stmt.isNull(_columnIndexOfSubmissionEntry)) {
            _tmpSubmissionEntry = null
          } else {
            _tmpSubmissionEntry = _stmt.getText(_columnIndexOfSubmissionEntry)
          }
          val _tmpLastActivityDate: Date?
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfLastActivityDate)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfLastActivityDate)
          }
          _tmpLastActivityDate = __converters.longToDate(_tmp)
          val _tmpAssignmentName: String?
          if (_stmt.isNull(_columnIndexOfAssignmentName)) {
            _tmpAssignmentName = null
          } else {
            _tmpAssignmentName = _stmt.getText(_columnIndexOfAssignmentName)
          }
          val _tmpAssignmentId: Long
          _tmpAssignmentId = _stmt.getLong(_columnIndexOfAssignmentId)
          val _tmpCanvasContext: CanvasContext
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfCanvasContext)
          _tmpCanvasContext = __converters.stringToCanvasContext(_tmp_1)
          val _tmpSubmissionType: String
          _tmpSubmissionType = _stmt.getText(_columnIndexOfSubmissionType)
          val _tmpErrorFlag: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfErrorFlag).toInt()
          _tmpErrorFlag = _tmp_2 != 0
          val _tmpAssignmentGroupCategoryId: Long?
          if (_stmt.isNull(_columnIndexOfAssignmentGroupCategoryId)) {
            _tmpAssignmentGroupCategoryId = null
          } else {
            _tmpAssignmentGroupCategoryId = _stmt.getLong(_columnIndexOfAssignmentGroupCategoryId)
          }
          val _tmpUserId: Long
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId)
          val _tmpCurrentFile: Long
          _tmpCurrentFile = _stmt.getLong(_columnIndexOfCurrentFile)
          val _tmpFileCount: Int
          _tmpFileCount = _stmt.getLong(_columnIndexOfFileCount).toInt()
          val _tmpProgress: Float?
          if (_stmt.isNull(_columnIndexOfProgress)) {
            _tmpProgress = null
          } else {
            _tmpProgress = _stmt.getDouble(_columnIndexOfProgress).toFloat()
          }
          val _tmpAnnotatableAttachmentId: Long?
          if (_stmt.isNull(_columnIndexOfAnnotatableAttachmentId)) {
            _tmpAnnotatableAttachmentId = null
          } else {
            _tmpAnnotatableAttachmentId = _stmt.getLong(_columnIndexOfAnnotatableAttachmentId)
          }
          val _tmpIsDraft: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsDraft).toInt()
          _tmpIsDraft = _tmp_3 != 0
          val _tmpAttempt: Long
          _tmpAttempt = _stmt.getLong(_columnIndexOfAttempt)
          val _tmpMediaType: String?
          if (_stmt.isNull(_columnIndexOfMediaType)) {
            _tmpMediaType = null
          } else {
            _tmpMediaType = _stmt.getText(_columnIndexOfMediaType)
          }
          val _tmpMediaSource: String?
          if (_stmt.isNull(_columnIndexOfMediaSource)) {
            _tmpMediaSource = null
          } else {
            _tmpMediaSource = _stmt.getText(_columnIndexOfMediaSource)
          }
          val _tmpSubmissionState: SubmissionState
          val _tmp_4: String
          _tmp_4 = _stmt.getText(_columnIndexOfSubmissionState)
          // Only the six literal states in the SQL reach this decode, and each of them has a
          // branch in __SubmissionState_stringToEnum.
          _tmpSubmissionState = __SubmissionState_stringToEnum(_tmp_4)
          val _tmpStateUpdatedAt: Date?
          val _tmp_5: Long?
          if (_stmt.isNull(_columnIndexOfStateUpdatedAt)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getLong(_columnIndexOfStateUpdatedAt)
          }
          _tmpStateUpdatedAt = __converters.longToDate(_tmp_5)
          val _tmpRetryCount: Int
          _tmpRetryCount = _stmt.getLong(_columnIndexOfRetryCount).toInt()
          val _tmpLastErrorMessage: String?
          if (_stmt.isNull(_columnIndexOfLastErrorMessage)) {
            _tmpLastErrorMessage = null
          } else {
            _tmpLastErrorMessage = _stmt.getText(_columnIndexOfLastErrorMessage)
          }
          val _tmpCanvasSubmissionId: Long?
          if (_stmt.isNull(_columnIndexOfCanvasSubmissionId)) {
            _tmpCanvasSubmissionId = null
          } else {
            _tmpCanvasSubmissionId = _stmt.getLong(_columnIndexOfCanvasSubmissionId)
          }
          val _tmpNotifyOnResult: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfNotifyOnResult).toInt()
          _tmpNotifyOnResult = _tmp_6 != 0
          _item = CreateSubmissionEntity(_tmpId,_tmpSubmissionEntry,_tmpLastActivityDate,_tmpAssignmentName,_tmpAssignmentId,_tmpCanvasContext,_tmpSubmissionType,_tmpErrorFlag,_tmpAssignmentGroupCategoryId,_tmpUserId,_tmpCurrentFile,_tmpFileCount,_tmpProgress,_tmpAnnotatableAttachmentId,_tmpIsDraft,_tmpAttempt,_tmpMediaType,_tmpMediaSource,_tmpSubmissionState,_tmpStateUpdatedAt,_tmpRetryCount,_tmpLastErrorMessage,_tmpCanvasSubmissionId,_tmpNotifyOnResult)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * getRequiredConverters names no converter classes for callers to provide. Conversions here go
   * through the __converters instance that this class creates itself.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
