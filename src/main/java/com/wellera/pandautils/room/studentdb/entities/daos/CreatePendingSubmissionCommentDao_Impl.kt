/*
 * Stores, updates, deletes and reads rows of the CreatePendingSubmissionCommentEntity table on the
 * RoomDatabase passed to the constructor. Writes run through performSuspending inside a write
 * transaction, using either the insert adapter built in init or prepared UPDATE and DELETE
 * statements. One-shot reads run on a read-only connection. The LiveData reads register the table
 * with the database's invalidation tracker so that they rerun after the table changes. Every path
 * shares one Converters instance to turn CanvasContext and Date fields into column values and
 * back, and every row reader follows the same order: bind arguments, resolve the fourteen column
 * indices by name, then step through rows and rebuild entities field by field.
 */
package com.wellera.pandautils.room.studentdb.entities.daos

import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.pandautils.room.common.Converters
import com.wellera.pandautils.room.studentdb.entities.CreatePendingSubmissionCommentEntity
import java.util.Date
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class CreatePendingSubmissionCommentDao_Impl(
  __db: RoomDatabase,
) : CreatePendingSubmissionCommentDao {
  /**
   * Database that every method runs against. It is set once in init from the constructor argument,
   * and its invalidationTracker backs both LiveData queries.
   */
  private val __db: RoomDatabase

  /**
   * One Converters instance shared by the insert binder and every reader, so CanvasContext and
   * Date values use the same conversion when written and when read back.
   */
  private val __converters: Converters = Converters()

  /**
   * Holds the INSERT text and the binder that maps an entity onto its fourteen placeholders. Only
   * insert uses it.
   */
  private val __insertAdapterOfCreatePendingSubmissionCommentEntity:
      EntityInsertAdapter<CreatePendingSubmissionCommentEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfCreatePendingSubmissionCommentEntity =
        object : EntityInsertAdapter<CreatePendingSubmissionCommentEntity>() {
          // The column list fixes the placeholder positions that bind fills, so a column added
          // here needs a matching bind index below. nullif(?, 0) stores a bound id of 0 as NULL
          // and passes any other id unchanged, for example 7 stays 7. OR ABORT makes a constraint
          // conflict, such as an id already in the table, fail the statement and throw instead of
          // replacing the row.
          public override fun createQuery(): String =
              "INSERT OR ABORT INTO `CreatePendingSubmissionCommentEntity` (`id`,`accountDomain`,`canvasContext`,`assignmentName`,`assignmentId`,`lastActivityDate`,`isGroupMessage`,`message`,`mediaPath`,`currentFile`,`fileCount`,`progress`,`errorFlag`,`attemptId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)"

          public override fun bind(statement: SQLiteStatement,
              entity: CreatePendingSubmissionCommentEntity) {
            // Position 1 is the nullif argument, so an id of 0 is bound as 0 here and becomes NULL
            // only inside the SQL.
            statement.bindLong(1, entity.id)
            statement.bindText(2, entity.accountDomain)
            // canvasContext is non-null on the entity and is always bound as text, in the form
            // produced by canvasContextToString.
            val _tmp: String = __converters.canvasContextToString(entity.canvasContext)
            statement.bindText(3, _tmp)
            statement.bindText(4, entity.assignmentName)
            statement.bindLong(5, entity.assignmentId)
            // The date goes through the converter as a nullable Long, and a null result is written
            // as SQL NULL rather than a number.
            val _tmpLastActivityDate: Long? = __converters.dateToLong(entity.lastActivityDate)
            if (_tmpLastActivityDate == null) {
              statement.bindNull(6)
            } else {
              statement.bindLong(6, _tmpLastActivityDate)
            }
            // Booleans are stored as integers: true becomes 1 and false becomes 0. The readers
            // turn any nonzero value back into true.
            val _tmp_1: Int = if (entity.isGroupMessage) 1 else 0
            statement.bindLong(7, _tmp_1.toLong())
            // message and mediaPath are optional, so each one is bound as NULL when absent. An
            // empty string is still bound as text.
            val _tmpMessage: String? = entity.message
            if (_tmpMessage == null) {
              statement.bindNull(8)
            } else {
              statement.bindText(8, _tmpMessage)
            }
            val _tmpMediaPath: String? = entity.mediaPath
            if (_tmpMediaPath == null) {
              statement.bindNull(9)
            } else {
              statement.bindText(9, _tmpMediaPath)
            }
            // currentFile and fileCount are Ints widened to Long for binding. The readers narrow
            // them back with toInt.
            statement.bindLong(10, entity.currentFile.toLong())
            statement.bindLong(11, entity.fileCount.toLong())
            // progress is a Float widened to Double for the REAL column. For example, 0.5f is
            // bound as 0.5, and a null progress is bound as NULL.
            val _tmpProgress: Float? = entity.progress
            if (_tmpProgress == null) {
              statement.bindNull(12)
            } else {
              statement.bindDouble(12, _tmpProgress.toDouble())
            }
            val _tmp_2: Int = if (entity.errorFlag) 1 else 0
            statement.bindLong(13, _tmp_2.toLong())
            // attemptId is optional and is bound as NULL when the entity has none.
            val _tmpAttemptId: Long? = entity.attemptId
            if (_tmpAttemptId == null) {
              statement.bindNull(14)
            } else {
              statement.bindLong(14, _tmpAttemptId)
            }
          }
        }
  }

  /**
   * Runs the adapter on a writable connection inside a transaction (isReadOnly false,
   * inTransaction true) and returns the id that insertAndReturnId reports for the new row. A
   * conflicting row makes the OR ABORT insert throw, so no id is returned in that case.
   */
  public override suspend fun insert(createPendingSubmissionCommentEntity: CreatePendingSubmissionCommentEntity): Long {
    return performSuspending(__db, false, true) { _connection ->
          return@performSuspending __insertAdapterOfCreatePendingSubmissionCommentEntity.insertAndReturnId(_connection,
              createPendingSubmissionCommentEntity)
        }
  }

  /**
   * Sets the three progress columns on the row with the given id. The SQL order differs from the
   * parameter order: currentFile binds to 1, fileCount to 2, progress to 3 and id to 4. If no row
   * has that id, nothing changes and the call still returns normally.
   */
  public override suspend fun updateCommentProgress(
    id: Long,
    currentFile: Long,
    fileCount: Long,
    progress: Double,
  ) {
    return performSuspending(__db, false, true) { _connection ->
          val _sql: String =
              "UPDATE CreatePendingSubmissionCommentEntity SET currentFile = ?, fileCount = ?, progress = ? WHERE id = ?"
          // use closes the prepared statement when the block ends, including when binding or
          // stepping throws.
          _connection.prepare(_sql).use { _stmt ->
            var _argIndex: Int = 1
            _stmt.bindLong(_argIndex, currentFile)
            _argIndex = 2
            _stmt.bindLong(_argIndex, fileCount)
            _argIndex = 3
            _stmt.bindDouble(_argIndex, progress)
            _argIndex = 4
            _stmt.bindLong(_argIndex, id)
            // A single step runs the UPDATE. Its return value is ignored because an UPDATE yields
            // no result rows.
            _stmt.step()
          }
        }
  }

  /**
   * Writes the error flag for one row. true is stored as 1 and false as 0, following the same rule
   * the insert binder uses for errorFlag.
   */
  public override suspend fun setCommentError(error: Boolean, id: Long) {
    return performSuspending(__db, false, true) { _connection ->
          val _sql: String =
              "UPDATE CreatePendingSubmissionCommentEntity SET errorFlag = ? WHERE id = ?"
          _connection.prepare(_sql).use { _stmt ->
            var _argIndex: Int = 1
            val _tmp: Int = if (error) 1 else 0
            _stmt.bindLong(_argIndex, _tmp.toLong())
            _argIndex = 2
            _stmt.bindLong(_argIndex, id)
            _stmt.step()
          }
        }
  }

  /**
   * Removes the row with the given id inside a write transaction. An id with no row deletes
   * nothing and does not throw.
   */
  public override suspend fun deleteCommentById(id: Long) {
    return performSuspending(__db, false, true) { _connection ->
          val _sql: String =
              "DELETE FROM CreatePendingSubmissionCommentEntity WHERE id = ?"
          _connection.prepare(_sql).use { _stmt ->
            var _argIndex: Int = 1
            _stmt.bindLong(_argIndex, id)
            _stmt.step()
          }
        }
  }

  /**
   * Reads one row on a read-only connection with no transaction (isReadOnly true, inTransaction
   * false). It returns null when no row has that id. Only the first row is read, so at most one
   * entity comes back.
   */
  public override suspend fun findCommentById(id: Long): CreatePendingSubmissionCommentEntity? {
    val _sql: String = "SELECT * FROM CreatePendingSubmissionCommentEntity WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
          _connection.prepare(_sql).use { _stmt ->
            var _argIndex: Int = 1
            _stmt.bindLong(_argIndex, id)
            // Column indices are looked up by name once, before stepping, so the code does not
            // depend on the table's column order. A missing column throws before any row is read.
            val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
            val _columnIndexOfAccountDomain: Int = getColumnIndexOrThrow(_stmt, "accountDomain")
            val _columnIndexOfCanvasContext: Int = getColumnIndexOrThrow(_stmt, "canvasContext")
            val _columnIndexOfAssignmentName: Int = getColumnIndexOrThrow(_stmt, "assignmentName")
            val _columnIndexOfAssignmentId: Int = getColumnIndexOrThrow(_stmt, "assignmentId")
            val _columnIndexOfLastActivityDate: Int = getColumnIndexOrThrow(_stmt, "lastActivityDate")
            val _columnIndexOfIsGroupMessage: Int = getColumnIndexOrThrow(_stmt, "isGroupMessage")
            val _columnIndexOfMessage: Int = getColumnIndexOrThrow(_stmt, "message")
            val _columnIndexOfMediaPath: Int = getColumnIndexOrThrow(_stmt, "mediaPath")
            val _columnIndexOfCurrentFile: Int = getColumnIndexOrThrow(_stmt, "currentFile")
            val _columnIndexOfFileCount: Int = getColumnIndexOrThrow(_stmt, "fileCount")
            val _columnIndexOfProgress: Int = getColumnIndexOrThrow(_stmt, "progress")
            val _columnIndexOfErrorFlag: Int = getColumnIndexOrThrow(_stmt, "errorFlag")
            val _columnIndexOfAttemptId: Int = getColumnIndexOrThrow(_stmt, "attemptId")
            val _result: CreatePendingSubmissionCommentEntity?
            if (_stmt.step()) {
              val _tmpId: Long
              _tmpId = _stmt.getLong(_columnIndexOfId)
              val _tmpAccountDomain: String
              _tmpAccountDomain = _stmt.getText(_columnIndexOfAccountDomain)
              val _tmpCanvasContext: CanvasContext
              val _tmp: String
              _tmp = _stmt.getText(_columnIndexOfCanvasContext)
              // canvasContext is read with getText without a null check and handed straight to
              // stringToCanvasContext.
              _tmpCanvasContext = __converters.stringToCanvasContext(_tmp)
              val _tmpAssignmentName: String
              _tmpAssignmentName = _stmt.getText(_columnIndexOfAssignmentName)
              val _tmpAssignmentId: Long
              _tmpAssignmentId = _stmt.getLong(_columnIndexOfAssignmentId)
              val _tmpLastActivityDate: Date
              val _tmp_1: Long?
              if (_stmt.isNull(_columnIndexOfLastActivityDate)) {
                _tmp_1 = null
              } else {
                _tmp_1 = _stmt.getLong(_columnIndexOfLastActivityDate)
              }
              val _tmp_2: Date? = __converters.longToDate(_tmp_1)
              if (_tmp_2 == null) {
                error("Expected NON-NULL 'java.util.Date', but it was NULL.")
              } else {
                _tmpLastActivityDate = _tmp_2
              }
              val _tmpIsGroupMessage: Boolean
              val _tmp_3: Int
              // Any nonzero integer reads as true. For example, 1 and 2 both give true, and only 0
              // gives false.
              _tmp_3 = _stmt.getLong(_columnIndexOfIsGroupMessage).toInt()
              _tmpIsGroupMessage = _tmp_3 != 0
              val _tmpMessage: String?
              if (_stmt.isNull(_columnIndexOfMessage)) {
                _tmpMessage = null
              } else {
                _tmpMessage = _stmt.getText(_columnIndexOfMessage)
              }
              val _tmpMediaPath: String?
              if (_stmt.isNull(_columnIndexOfMediaPath)) {
                _tmpMediaPath = null
              } else {
                _tmpMediaPath = _stmt.getText(_columnIndexOfMediaPath)
              }
              val _tmpCurrentFile: Int
              // toInt keeps only the low 32 bits. For example, a stored 2147483648 reads back as
              // -2147483648. The progress update binds these columns from Long parameters, so
              // large values can reach the table.
              _tmpCurrentFile = _stmt.getLong(_columnIndexOfCurrentFile).toInt()
              val _tmpFileCount: Int
              _tmpFileCount = _stmt.getLong(_columnIndexOfFileCount).toInt()
              val _tmpProgress: Float?
              if (_stmt.isNull(_columnIndexOfProgress)) {
                _tmpProgress = null
              } else {
                // The REAL value is narrowed to Float. For example, a stored 0.1 reads back as the
                // nearest Float, 0.1f, which is not exactly the same number.
                _tmpProgress = _stmt.getDouble(_columnIndexOfProgress).toFloat()
              }
              val _tmpErrorFlag: Boolean
              val _tmp_4: Int
              _tmp_4 = _stmt.getLong(_columnIndexOfErrorFlag).toInt()
              _tmpErrorFlag = _tmp_4 != 0
              val _tmpAttemptId: Long?
              if (_stmt.isNull(_columnIndexOfAttemptId)) {
                _tmpAttemptId = null
              } else {
                _tmpAttemptId = _stmt.getLong(_columnIndexOfAttemptId)
              }
              // Arguments are positional and must follow the entity constructor's order: id,
              // accountDomain, canvasContext, assignmentName, assignmentId, lastActivityDate,
              // isGroupMessage, message, mediaPath, currentFile, fileCount, progress, errorFlag,
              // attemptId.
              _result =
                  CreatePendingSubmissionCommentEntity(_tmpId,_tmpAccountDomain,_tmpCanvasContext,_tmpAssignmentName,_tmpAssignmentId,_tmpLastActivityDate,_tmpIsGroupMessage,_tmpMessage,_tmpMediaPath,_tmpCurrentFile,_tmpFileCount,_tmpProgress,_tmpErrorFlag,_tmpAttemptId)
            } else {
              _result = null
            }
            _result
          }
        }
  }

  /**
   * Observable form of findCommentById. This method is not suspend and does no database work
   * itself. The query runs when the LiveData is observed and runs again after the invalidation
   * tracker reports a change to the listed table, emitting null whenever no row has the id.
   */
  public override fun findCommentByIdLiveData(id: Long):
      LiveData<CreatePendingSubmissionCommentEntity?> {
    val _sql: String = "SELECT * FROM CreatePendingSubmissionCommentEntity WHERE id = ?"
    // The table array decides which writes trigger a rerun. Any insert, update or delete on this
    // table refreshes the value, even when it touches other ids. The false argument runs each
    // query outside a transaction.
    return __db.invalidationTracker.createLiveData(arrayOf("CreatePendingSubmissionCommentEntity"),
        false) { _connection ->
          _connection.prepare(_sql).use { _stmt ->
            var _argIndex: Int = 1
            _stmt.bindLong(_argIndex, id)
            // Column lookup, null handling and type narrowing below follow the same rules as in
            // findCommentById, including the thrown error for a NULL date.
            val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
            val _columnIndexOfAccountDomain: Int = getColumnIndexOrThrow(_stmt, "accountDomain")
            val _columnIndexOfCanvasContext: Int = getColumnIndexOrThrow(_stmt, "canvasContext")
            val _columnIndexOfAssignmentName: Int = getColumnIndexOrThrow(_stmt, "assignmentName")
            val _columnIndexOfAssignmentId: Int = getColumnIndexOrThrow(_stmt, "assignmentId")
            val _columnIndexOfLastActivityDate: Int = getColumnIndexOrThrow(_stmt, "lastActivityDate")
            val _columnIndexOfIsGroupMessage: Int = getColumnIndexOrThrow(_stmt, "isGroupMessage")
            val _columnIndexOfMessage: Int = getColumnIndexOrThrow(_stmt, "message")
            val _columnIndexOfMediaPath: Int = getColumnIndexOrThrow(_stmt, "mediaPath")
            val _columnIndexOfCurrentFile: Int = getColumnIndexOrThrow(_stmt, "currentFile")
            val _columnIndexOfFileCount: Int = getColumnIndexOrThrow(_stmt, "fileCount")
            val _columnIndexOfProgress: Int = getColumnIndexOrThrow(_stmt, "progress")
            val _columnIndexOfErrorFlag: Int = getColumnIndexOrThrow(_stmt, "errorFlag")
            val _columnIndexOfAttemptId: Int = getColumnIndexOrThrow(_stmt, "attemptId")
            val _result: CreatePendingSubmissionCommentEntity?
            if (_stmt.step()) {
              val _tmpId: Long
              _tmpId = _stmt.getLong(_columnIndexOfId)
              val _tmpAccountDomain: String
              _tmpAccountDomain = _stmt.getText(_columnIndexOfAccountDomain)
              val _tmpCanvasContext: CanvasContext
              val _tmp: String
              _tmp = _stmt.getText(_columnIndexOfCanvasContext)
              _tmpCanvasContext = __converters.stringToCanvasContext(_tmp)
              val _tmpAssignmentName: String
              _tmpAssignmentName = _stmt.getText(_columnIndexOfAssignmentName)
              val _tmpAssignmentId: Long
              _tmpAssignmentId = _stmt.getLong(_columnIndexOfAssignmentId)
              val _tmpLastActivityDate: Date
              val _tmp_1: Long?
              if (_stmt.isNull(_columnIndexOfLastActivityDate)) {
                _tmp_1 = null
              } else {
                _tmp_1 = _stmt.getLong(_columnIndexOfLastActivityDate)
              }
              val _tmp_2: Date? = __converters.longToDate(_tmp_1)
              if (_tmp_2 == null) {
                error("Expected NON-NULL 'java.util.Date', but it was NULL.")
              } else {
                _tmpLastActivityDate = _tmp_2
              }
              val _tmpIsGroupMessage: Boolean
              val _tmp_3: Int
              _tmp_3 = _stmt.getLong(_columnIndexOfIsGroupMessage).toInt()
              _tmpIsGroupMessage = _tmp_3 != 0
              val _tmpMessage: String?
              if (_stmt.isNull(_columnIndexOfMessage)) {
                _tmpMessage = null
              } else {
                _tmpMessage = _stmt.getText(_columnIndexOfMessage)
              }
              val _tmpMediaPath: String?
              if (_stmt.isNull(_columnIndexOfMediaPath)) {
                _tmpMediaPath = null
              } else {
                _tmpMediaPath = _stmt.getText(_columnIndexOfMediaPath)
              }
              val _tmpCurrentFile: Int
              _tmpCurrentFile = _stmt.getLong(_columnIndexOfCurrentFile).toInt()
              val _tmpFileCount: Int
              _tmpFileCount = _stmt.getLong(_columnIndexOfFileCount).toInt()
              val _tmpProgress: Float?
              if (_stmt.isNull(_columnIndexOfProgress)) {
                _tmpProgress = null
              } else {
                _tmpProgress = _stmt.getDouble(_columnIndexOfProgress).toFloat()
              }
              val _tmpErrorFlag: Boolean
              val _tmp_4: Int
              _tmp_4 = _stmt.getLong(_columnIndexOfErrorFlag).toInt()
              _tmpErrorFlag = _tmp_4 != 0
              val _tmpAttemptId: Long?
              if (_stmt.isNull(_columnIndexOfAttemptId)) {
                _tmpAttemptId = null
              } else {
                _tmpAttemptId = _stmt.getLong(_columnIndexOfAttemptId)
              }
              _result =
                  CreatePendingSubmissionCommentEntity(_tmpId,_tmpAccountDomain,_tmpCanvasContext,_tmpAssignmentName,_tmpAssignmentId,_tmpLastActivityDate,_tmpIsGroupMessage,_tmpMessage,_tmpMediaPath,_tmpCurrentFile,_tmpFileCount,_tmpProgress,_tmpErrorFlag,_tmpAttemptId)
            } else {
              _result = null
            }
            _result
          }
        }
  }

  /**
   * Returns every row matching both the account domain and the assignment id. accountDomain is
   * compared as exact text with =. The list is empty when nothing matches, and its order is
   * whatever SQLite returns because the SQL has no ORDER BY.
   */
  public override suspend
      fun findCommentsByAccountAndAssignmentId(accountDomain: String, assignmentId: Long):
      List<CreatePendingSubmissionCommentEntity> {
    val _sql: String =
        "SELECT * FROM CreatePendingSubmissionCommentEntity WHERE accountDomain = ? AND assignmentId = ?"
    return performSuspending(__db, true, false) { _connection ->
          _connection.prepare(_sql).use { _stmt ->
            var _argIndex: Int = 1
            // Position 1 is the text filter for accountDomain and position 2 is the numeric filter
            // for assignmentId, matching the order of the WHERE clause.
            _stmt.bindText(_argIndex, accountDomain)
            _argIndex = 2
            _stmt.bindLong(_argIndex, assignmentId)
            val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
            val _columnIndexOfAccountDomain: Int = getColumnIndexOrThrow(_stmt, "accountDomain")
            val _columnIndexOfCanvasContext: Int = getColumnIndexOrThrow(_stmt, "canvasContext")
            val _columnIndexOfAssignmentName: Int = getColumnIndexOrThrow(_stmt, "assignmentName")
            val _columnIndexOfAssignmentId: Int = getColumnIndexOrThrow(_stmt, "assignmentId")
            val _columnIndexOfLastActivityDate: Int = getColumnIndexOrThrow(_stmt, "lastActivityDate")
            val _columnIndexOfIsGroupMessage: Int = getColumnIndexOrThrow(_stmt, "isGroupMessage")
            val _columnIndexOfMessage: Int = getColumnIndexOrThrow(_stmt, "message")
            val _columnIndexOfMediaPath: Int = getColumnIndexOrThrow(_stmt, "mediaPath")
            val _columnIndexOfCurrentFile: Int = getColumnIndexOrThrow(_stmt, "currentFile")
            val _columnIndexOfFileCount: Int = getColumnIndexOrThrow(_stmt, "fileCount")
            val _columnIndexOfProgress: Int = getColumnIndexOrThrow(_stmt, "progress")
            val _columnIndexOfErrorFlag: Int = getColumnIndexOrThrow(_stmt, "errorFlag")
            val _columnIndexOfAttemptId: Int = getColumnIndexOrThrow(_stmt, "attemptId")
            // A fresh mutable list is built on each call. Each loop pass appends exactly one
            // entity per result row.
            val _result: MutableList<CreatePendingSubmissionCommentEntity> = mutableListOf()
            // The loop runs until step returns false. A NULL date in any row throws and discards
            // the rows already collected.
            while (_stmt.step()) {
              val _item: CreatePendingSubmissionCommentEntity
              val _tmpId: Long
              _tmpId = _stmt.getLong(_columnIndexOfId)
              val _tmpAccountDomain: String
              _tmpAccountDomain = _stmt.getText(_columnIndexOfAccountDomain)
              val _tmpCanvasContext: CanvasContext
              val _tmp: String
              _tmp = _stmt.getText(_columnIndexOfCanvasContext)
              _tmpCanvasContext = __converters.stringToCanvasContext(_tmp)
              val _tmpAssignmentName: String
              _tmpAssignmentName = _stmt.getText(_columnIndexOfAssignmentName)
              val _tmpAssignmentId: Long
              _tmpAssignmentId = _stmt.getLong(_columnIndexOfAssignmentId)
              val _tmpLastActivityDate: Date
              val _tmp_1: Long?
              if (_stmt.isNull(_columnIndexOfLastActivityDate)) {
                _tmp_1 = null
              } else {
                _tmp_1 = _stmt.getLong(_columnIndexOfLastActivityDate)
              }
              val _tmp_2: Date? = __converters.longToDate(_tmp_1)
              if (_tmp_2 == null) {
                error("Expected NON-NULL 'java.util.Date', but it was NULL.")
              } else {
                _tmpLastActivityDate = _tmp_2
              }
              val _tmpIsGroupMessage: Boolean
              val _tmp_3: Int
              _tmp_3 = _stmt.getLong(_columnIndexOfIsGroupMessage).toInt()
              _tmpIsGroupMessage = _tmp_3 != 0
              val _tmpMessage: String?
              if (_stmt.isNull(_columnIndexOfMessage)) {
                _tmpMessage = null
              } else {
                _tmpMessage = _stmt.getText(_columnIndexOfMessage)
              }
              val _tmpMediaPath: String?
              if (_stmt.isNull(_columnIndexOfMediaPath)) {
                _tmpMediaPath = null
              } else {
                _tmpMediaPath = _stmt.getText(_columnIndexOfMediaPath)
              }
              val _tmpCurrentFile: Int
              _tmpCurrentFile = _stmt.getLong(_columnIndexOfCurrentFile).toInt()
              val _tmpFileCount: Int
              _tmpFileCount = _stmt.getLong(_columnIndexOfFileCount).toInt()
              val _tmpProgress: Float?
              if (_stmt.isNull(_columnIndexOfProgress)) {
                _tmpProgress = null
              } else {
                _tmpProgress = _stmt.getDouble(_columnIndexOfProgress).toFloat()
              }
              val _tmpErrorFlag: Boolean
              val _tmp_4: Int
              _tmp_4 = _stmt.getLong(_columnIndexOfErrorFlag).toInt()
              _tmpErrorFlag = _tmp_4 != 0
              val _tmpAttemptId: Long?
              if (_stmt.isNull(_columnIndexOfAttemptId)) {
                _tmpAttemptId = null
              } else {
                _tmpAttemptId = _stmt.getLong(_columnIndexOfAttemptId)
              }
              _item =
                  CreatePendingSubmissionCommentEntity(_tmpId,_tmpAccountDomain,_tmpCanvasContext,_tmpAssignmentName,_tmpAssignmentId,_tmpLastActivityDate,_tmpIsGroupMessage,_tmpMessage,_tmpMediaPath,_tmpCurrentFile,_tmpFileCount,_tmpProgress,_tmpErrorFlag,_tmpAttemptId)
              _result.add(_item)
            }
            _result
          }
        }
  }

  /**
   * LiveData form of findCommentsByAccountAndAssignmentId. It emits the full matching list again
   * after any change to the table, and emits an empty list when nothing matches.
   */
  public override fun findCommentsByAccountAndAssignmentIdLiveData(accountDomain: String,
      assignmentId: Long): LiveData<List<CreatePendingSubmissionCommentEntity>> {
    val _sql: String =
        "SELECT * FROM CreatePendingSubmissionCommentEntity WHERE accountDomain = ? AND assignmentId = ?"
    // Only this one table is tracked, and the query runs outside a transaction (the false
    // argument), as in findCommentByIdLiveData.
    return __db.invalidationTracker.createLiveData(arrayOf("CreatePendingSubmissionCommentEntity"),
        false) { _connection ->
          _connection.prepare(_sql).use { _stmt ->
            var _argIndex: Int = 1
            // Filters bind in the same positions as in the suspend version: text first, then the
            // numeric assignment id.
            _stmt.bindText(_argIndex, accountDomain)
            _argIndex = 2
            _stmt.bindLong(_argIndex, assignmentId)
            val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
            val _columnIndexOfAccountDomain: Int = getColumnIndexOrThrow(_stmt, "accountDomain")
            val _columnIndexOfCanvasContext: Int = getColumnIndexOrThrow(_stmt, "canvasContext")
            val _columnIndexOfAssignmentName: Int = getColumnIndexOrThrow(_stmt, "assignmentName")
            val _columnIndexOfAssignmentId: Int = getColumnIndexOrThrow(_stmt, "assignmentId")
            val _columnIndexOfLastActivityDate: Int = getColumnIndexOrThrow(_stmt, "lastActivityDate")
            val _columnIndexOfIsGroupMessage: Int = getColumnIndexOrThrow(_stmt, "isGroupMessage")
            val _columnIndexOfMessage: Int = getColumnIndexOrThrow(_stmt, "message")
            val _columnIndexOfMediaPath: Int = getColumnIndexOrThrow(_stmt, "mediaPath")
            val _columnIndexOfCurrentFile: Int = getColumnIndexOrThrow(_stmt, "currentFile")
            val _columnIndexOfFileCount: Int = getColumnIndexOrThrow(_stmt, "fileCount")
            val _columnIndexOfProgress: Int = getColumnIndexOrThrow(_stmt, "progress")
            val _columnIndexOfErrorFlag: Int = getColumnIndexOrThrow(_stmt, "errorFlag")
            val _columnIndexOfAttemptId: Int = getColumnIndexOrThrow(_stmt, "attemptId")
            val _result: MutableList<CreatePendingSubmissionCommentEntity> = mutableListOf()
            // Row mapping repeats the single-row rules, so a NULL date or the Int narrowing
            // behaves the same here.
            while (_stmt.step()) {
              val _item: CreatePendingSubmissionCommentEntity
              val _tmpId: Long
              _tmpId = _stmt.getLong(_columnIndexOfId)
              val _tmpAccountDomain: String
              _tmpAccountDomain = _stmt.getText(_columnIndexOfAccountDomain)
              val _tmpCanvasContext: CanvasContext
              val _tmp: String
              _tmp = _stmt.getText(_columnIndexOfCanvasContext)
              _tmpCanvasContext = __converters.stringToCanvasContext(_tmp)
              val _tmpAssignmentName: String
              _tmpAssignmentName = _stmt.getText(_columnIndexOfAssignmentName)
              val _tmpAssignmentId: Long
              _tmpAssignmentId = _stmt.getLong(_columnIndexOfAssignmentId)
              val _tmpLastActivityDate: Date
              val _tmp_1: Long?
              if (_stmt.isNull(_columnIndexOfLastActivityDate)) {
                _tmp_1 = null
              } else {
                _tmp_1 = _stmt.getLong(_columnIndexOfLastActivityDate)
              }
              val _tmp_2: Date? = __converters.longToDate(_tmp_1)
              if (_tmp_2 == null) {
                error("Expected NON-NULL 'java.util.Date', but it was NULL.")
              } else {
                _tmpLastActivityDate = _tmp_2
              }
              val _tmpIsGroupMessage: Boolean
              val _tmp_3: Int
              _tmp_3 = _stmt.getLong(_columnIndexOfIsGroupMessage).toInt()
              _tmpIsGroupMessage = _tmp_3 != 0
              val _tmpMessage: String?
              if (_stmt.isNull(_columnIndexOfMessage)) {
                _tmpMessage = null
              } else {
                _tmpMessage = _stmt.getText(_columnIndexOfMessage)
              }
              val _tmpMediaPath: String?
              if (_stmt.isNull(_columnIndexOfMediaPath)) {
                _tmpMediaPath = null
              } else {
                _tmpMediaPath = _stmt.getText(_columnIndexOfMediaPath)
              }
              val _tmpCurrentFile: Int
              _tmpCurrentFile = _stmt.getLong(_columnIndexOfCurrentFile).toInt()
              val _tmpFileCount: Int
              _tmpFileCount = _stmt.getLong(_columnIndexOfFileCount).toInt()
              val _tmpProgress: Float?
              if (_stmt.isNull(_columnIndexOfProgress)) {
                _tmpProgress = null
              } else {
                _tmpProgress = _stmt.getDouble(_columnIndexOfProgress).toFloat()
              }
              val _tmpErrorFlag: Boolean
              val _tmp_4: Int
              _tmp_4 = _stmt.getLong(_columnIndexOfErrorFlag).toInt()
              _tmpErrorFlag = _tmp_4 != 0
              val _tmpAttemptId: Long?
              if (_stmt.isNull(_columnIndexOfAttemptId)) {
                _tmpAttemptId = null
              } else {
                _tmpAttemptId = _stmt.getLong(_columnIndexOfAttemptId)
              }
              _item =
                  CreatePendingSubmissionCommentEntity(_tmpId,_tmpAccountDomain,_tmpCanvasContext,_tmpAssignmentName,_tmpAssignmentId,_tmpLastActivityDate,_tmpIsGroupMessage,_tmpMessage,_tmpMediaPath,_tmpCurrentFile,_tmpFileCount,_tmpProgress,_tmpErrorFlag,_tmpAttemptId)
              _result.add(_item)
            }
            _result
          }
        }
  }

  /**
   * Looks up the id column of the row with the given ROWID, for example a row id returned by an
   * insert. It returns 0L when no row has that ROWID, so a result of 0 cannot tell a missing row
   * from a row whose id is 0.
   */
  public override suspend fun findIdByRowId(rowId: Long): Long {
    val _sql: String = "SELECT id FROM CreatePendingSubmissionCommentEntity WHERE ROWID = ?"
    return performSuspending(__db, true, false) { _connection ->
          _connection.prepare(_sql).use { _stmt ->
            var _argIndex: Int = 1
            _stmt.bindLong(_argIndex, rowId)
            val _result: Long
            if (_stmt.step()) {
              val _tmp: Long
              // Index 0 is safe here because the SELECT names exactly one column, id.
              _tmp = _stmt.getLong(0)
              _result = _tmp
            } else {
              // Fallback when step finds no row. No exception is raised.
              _result = 0L
            }
            _result
          }
        }
  }

  /**
   * Reads every row of the table with no filter and no ORDER BY, on a read-only connection. An
   * empty table gives an empty list.
   */
  public override suspend fun findAll(): List<CreatePendingSubmissionCommentEntity> {
    val _sql: String = "SELECT * FROM CreatePendingSubmissionCommentEntity"
    return performSuspending(__db, true, false) { _connection ->
          _connection.prepare(_sql).use { _stmt ->
            val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
            val _columnIndexOfAccountDomain: Int = getColumnIndexOrThrow(_stmt, "accountDomain")
            val _columnIndexOfCanvasContext: Int = getColumnIndexOrThrow(_stmt, "canvasContext")
            val _columnIndexOfAssignmentName: Int = getColumnIndexOrThrow(_stmt, "assignmentName")
            val _columnIndexOfAssignmentId: Int = getColumnIndexOrThrow(_stmt, "assignmentId")
            val _columnIndexOfLastActivityDate: Int = getColumnIndexOrThrow(_stmt, "lastActivityDate")
            val _columnIndexOfIsGroupMessage: Int = getColumnIndexOrThrow(_stmt, "isGroupMessage")
            val _columnIndexOfMessage: Int = getColumnIndexOrThrow(_stmt, "message")
            val _columnIndexOfMediaPath: Int = getColumnIndexOrThrow(_stmt, "mediaPath")
            val _columnIndexOfCurrentFile: Int = getColumnIndexOrThrow(_stmt, "currentFile")
            val _columnIndexOfFileCount: Int = getColumnIndexOrThrow(_stmt, "fileCount")
            val _columnIndexOfProgress: Int = getColumnIndexOrThrow(_stmt, "progress")
            val _columnIndexOfErrorFlag: Int = getColumnIndexOrThrow(_stmt, "errorFlag")
            val _columnIndexOfAttemptId: Int = getColumnIndexOrThrow(_stmt, "attemptId")
            val _result: MutableList<CreatePendingSubmissionCommentEntity> = mutableListOf()
            // Each row goes through the same conversions as the other readers. The list grows by
            // one entity per row, and a NULL date in any row aborts the whole call.
            while (_stmt.step()) {
              val _item: CreatePendingSubmissionCommentEntity
              val _tmpId: Long
              _tmpId = _stmt.getLong(_columnIndexOfId)
              val _tmpAccountDomain: String
              _tmpAccountDomain = _stmt.getText(_columnIndexOfAccountDomain)
              val _tmpCanvasContext: CanvasContext
              val _tmp: String
              _tmp = _stmt.getText(_columnIndexOfCanvasContext)
              _tmpCanvasContext = __converters.stringToCanvasContext(_tmp)
              val _tmpAssignmentName: String
              _tmpAssignmentName = _stmt.getText(_columnIndexOfAssignmentName)
              val _tmpAssignmentId: Long
              _tmpAssignmentId = _stmt.getLong(_columnIndexOfAssignmentId)
              val _tmpLastActivityDate: Date
              val _tmp_1: Long?
              if (_stmt.isNull(_columnIndexOfLastActivityDate)) {
                _tmp_1 = null
              } else {
                _tmp_1 = _stmt.getLong(_columnIndexOfLastActivityDate)
              }
              val _tmp_2: Date? = __converters.longToDate(_tmp_1)
              if (_tmp_2 == null) {
                error("Expected NON-NULL 'java.util.Date', but it was NULL.")
              } else {
                _tmpLastActivityDate = _tmp_2
              }
              val _tmpIsGroupMessage: Boolean
              val _tmp_3: Int
              _tmp_3 = _stmt.getLong(_columnIndexOfIsGroupMessage).toInt()
              _tmpIsGroupMessage = _tmp_3 != 0
              val _tmpMessage: String?
              if (_stmt.isNull(_columnIndexOfMessage)) {
                _tmpMessage = null
              } else {
                _tmpMessage = _stmt.getText(_columnIndexOfMessage)
              }
              val _tmpMediaPath: String?
              if (_stmt.isNull(_columnIndexOfMediaPath)) {
                _tmpMediaPath = null
              } else {
                _tmpMediaPath = _stmt.getText(_columnIndexOfMediaPath)
              }
              val _tmpCurrentFile: Int
              _tmpCurrentFile = _stmt.getLong(_columnIndexOfCurrentFile).toInt()
              val _tmpFileCount: Int
              _tmpFileCount = _stmt.getLong(_columnIndexOfFileCount).toInt()
              val _tmpProgress: Float?
              if (_stmt.isNull(_columnIndexOfProgress)) {
                _tmpProgress = null
              } else {
                _tmpProgress = _stmt.getDouble(_columnIndexOfProgress).toFloat()
              }
              val _tmpErrorFlag: Boolean
              val _tmp_4: Int
              _tmp_4 = _stmt.getLong(_columnIndexOfErrorFlag).toInt()
              _tmpErrorFlag = _tmp_4 != 0
              val _tmpAttemptId: Long?
              if (_stmt.isNull(_columnIndexOfAttemptId)) {
                _tmpAttemptId = null
              } else {
                _tmpAttemptId = _stmt.getLong(_columnIndexOfAttemptId)
              }
              _item =
                  CreatePendingSubmissionCommentEntity(_tmpId,_tmpAccountDomain,_tmpCanvasContext,_tmpAssignmentName,_tmpAssignmentId,_tmpLastActivityDate,_tmpIsGroupMessage,_tmpMessage,_tmpMediaPath,_tmpCurrentFile,_tmpFileCount,_tmpProgress,_tmpErrorFlag,_tmpAttemptId)
              _result.add(_item)
            }
            _result
          }
        }
  }

  /**
   * Companion object with one function that lists extra converter classes. The function returns an
   * empty list, with no classes in it.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
