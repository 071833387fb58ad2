/*
 * Stores, reads and deletes assignment detail rows in the horizon_assignment_details table for the
 * HorizonAssignmentDetailsDao contract. One insert adapter, built once in the constructor, holds
 * the INSERT OR REPLACE text and binds an entity's fifteen fields to its placeholders, and
 * saveAssignment hands each entity to it. getAssignment prepares a keyed SELECT, finds each column
 * by name and rebuilds at most one entity, while deleteByCourseId removes every row for a course.
 * All three run through performSuspending on the same RoomDatabase, writes in a transaction and
 * the read without one, and each statement is closed before the call returns.
 */
package com.wellera.horizon.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.wellera.horizon.database.entity.HorizonAssignmentDetailsEntity
import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "FunctionName", "LocalVariableName", "LongMethod", "RedundantNullableReturnType", "RemoveRedundantBackticks", "SimpleRedundantLet", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_VARIABLE")
public class HorizonAssignmentDetailsDao_Impl(
  __db: RoomDatabase,
) : HorizonAssignmentDetailsDao {
  /**
   * Database that all three methods run against, set once in init.
   */
  private val db: RoomDatabase

  private val __insertAdapterOfHorizonAssignmentDetailsEntity:
      EntityInsertAdapter<HorizonAssignmentDetailsEntity>
  /**
   * The adapter is created once here and reused by every saveAssignment call, so its query text
   * and bind order stay fixed for the life of this object.
   */
  init {
    this.db = __db
    this.__insertAdapterOfHorizonAssignmentDetailsEntity = object :
        EntityInsertAdapter<HorizonAssignmentDetailsEntity>() {
      // With INSERT OR REPLACE, when a new row conflicts with an existing one on a unique or
      // primary key, SQLite deletes the old row and writes this one, so saving the same assignment
      // twice leaves one row holding the latest values.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `horizon_assignment_details` (`assignmentId`,`courseId`,`name`,`description`,`pointsPossible`,`allowedAttempts`,`dueAt`,`submissionTypes`,`allowedExtensions`,`gradingType`,`lockedForUser`,`lockExplanation`,`quizId`,`url`,`ltiToolUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Placeholder positions follow the column list in createQuery, from 1 for assignmentId to 15
      // for ltiToolUrl; moving a column in one place without the other would write values into the
      // wrong columns.
      protected override fun bind(statement: SQLiteStatement,
          entity: HorizonAssignmentDetailsEntity) {
        statement.bindLong(1, entity.assignmentId)
        statement.bindLong(2, entity.courseId)
        // Nullable text fields bind SQL NULL instead of text, so the isNull checks in
        // getAssignment read them back as null.
        val _tmpName: String? = entity.name
        if (_tmpName == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpName)
        }
        val _tmpDescription: String? = entity.description
        if (_tmpDescription == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpDescription)
        }
        statement.bindDouble(5, entity.pointsPossible)
        statement.bindLong(6, entity.allowedAttempts)
        val _tmpDueAt: String? = entity.dueAt
        if (_tmpDueAt == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpDueAt)
        }
        // submissionTypes and allowedExtensions are non-null fields and are bound as text with no
        // null branch.
        statement.bindText(8, entity.submissionTypes)
        statement.bindText(9, entity.allowedExtensions)
        val _tmpGradingType: String? = entity.gradingType
        if (_tmpGradingType == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpGradingType)
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        val _tmp: Int = if (entity.lockedForUser) 1 else 0
        statement.bindLong(11, _tmp.toLong())
        val _tmpLockExplanation: String? = entity.lockExplanation
        if (_tmpLockExplanation == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpLockExplanation)
        }
        // quizId is a non-null long, so every saved row holds a number in this column.
        statement.bindLong(13, entity.quizId)
        val _tmpUrl: String? = entity.url
        if (_tmpUrl == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpUrl)
        }
        val _tmpLtiToolUrl: String? = entity.ltiToolUrl
        if (_tmpLtiToolUrl == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpLtiToolUrl)
        }
      }
    }
  }

  /**
   * Writable access inside a transaction; the adapter binds the entity and runs the insert on the
   * connection that performSuspending supplies.
   */
  public override suspend fun saveAssignment(assignment: HorizonAssignmentDetailsEntity): Unit =
      performSuspending(db, false, true) { _connection ->
    __insertAdapterOfHorizonAssignmentDetailsEntity.insert(_connection, assignment)
  }

  /**
   * Returns the row whose assignmentId matches, or null when none does.
   */
  public override suspend fun getAssignment(assignmentId: Long): HorizonAssignmentDetailsEntity? {
    val _sql: String = "SELECT * FROM horizon_assignment_details WHERE assignmentId = ? LIMIT 1"
    // Read-only and outside a transaction, since the query changes nothing.
    return performSuspending(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, assignmentId)
        // Columns are found by name, not position, so the order SELECT * returns them in does not
        // matter; a missing column throws before any row is read.
        val _columnIndexOfAssignmentId: Int = getColumnIndexOrThrow(_stmt, "assignmentId")
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfPointsPossible: Int = getColumnIndexOrThrow(_stmt, "pointsPossible")
        val _columnIndexOfAllowedAttempts: Int = getColumnIndexOrThrow(_stmt, "allowedAttempts")
        val _columnIndexOfDueAt: Int = getColumnIndexOrThrow(_stmt, "dueAt")
        val _columnIndexOfSubmissionTypes: Int = getColumnIndexOrThrow(_stmt, "submissionTypes")
        val _columnIndexOfAllowedExtensions: Int = getColumnIndexOrThrow(_stmt, "allowedExtensions")
        val _columnIndexOfGradingType: Int = getColumnIndexOrThrow(_stmt, "gradingType")
        val _columnIndexOfLockedForUser: Int = getColumnIndexOrThrow(_stmt, "lockedForUser")
        val _columnIndexOfLockExplanation: Int = getColumnIndexOrThrow(_stmt, "lockExplanation")
        val _columnIndexOfQuizId: Int = getColumnIndexOrThrow(_stmt, "quizId")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfLtiToolUrl: Int = getColumnIndexOrThrow(_stmt, "ltiToolUrl")
        // step() moves to the first matching row; false means no match and the result is null, and
        // LIMIT 1 means at most one row is ever read.
        val _result: HorizonAssignmentDetailsEntity?
        if (_stmt.step()) {
          val _tmpAssignmentId: Long
          _tmpAssignmentId = _stmt.getLong(_columnIndexOfAssignmentId)
          val _tmpCourseId: Long
          _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpPointsPossible: Double
          _tmpPointsPossible = _stmt.getDouble(_columnIndexOfPointsPossible)
          val _tmpAllowedAttempts: Long
          _tmpAllowedAttempts = _stmt.getLong(_columnIndexOfAllowedAttempts)
          val _tmpDueAt: String?
          if (_stmt.isNull(_columnIndexOfDueAt)) {
            _tmpDueAt = null
          } else {
            _tmpDueAt = _stmt.getText(_columnIndexOfDueAt)
          }
          val _tmpSubmissionTypes: String
          _tmpSubmissionTypes = _stmt.getText(_columnIndexOfSubmissionTypes)
          val _tmpAllowedExtensions: String
          _tmpAllowedExtensions = _stmt.getText(_columnIndexOfAllowedExtensions)
          val _tmpGradingType: String?
          if (_stmt.isNull(_columnIndexOfGradingType)) {
            _tmpGradingType = null
          } else {
            _tmpGradingType = _stmt.getText(_columnIndexOfGradingType)
          }
          val _tmpLockedForUser: Boolean
          val _tmp: Int
          // Any non-zero stored value reads as true: 1 gives true, 0 gives false, and a stored 2
          // would also give true.
          _tmp = _stmt.getLong(_columnIndexOfLockedForUser).toInt()
          _tmpLockedForUser = _tmp != 0
          val _tmpLockExplanation: String?
          if (_stmt.isNull(_columnIndexOfLockExplanation)) {
            _tmpLockExplanation = null
          } else {
            _tmpLockExplanation = _stmt.getText(_columnIndexOfLockExplanation)
          }
          val _tmpQuizId: Long
          _tmpQuizId = _stmt.getLong(_columnIndexOfQuizId)
          val _tmpUrl: String?
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmpUrl = null
          } else {
            _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          }
          val _tmpLtiToolUrl: String?
          if (_stmt.isNull(_columnIndexOfLtiToolUrl)) {
            _tmpLtiToolUrl = null
          } else {
            _tmpLtiToolUrl = _stmt.getText(_columnIndexOfLtiToolUrl)
          }
          // Constructor arguments come in the same order as the fifteen values that bind writes.
          _result =
              HorizonAssignmentDetailsEntity(_tmpAssignmentId,_tmpCourseId,_tmpName,_tmpDescription,_tmpPointsPossible,_tmpAllowedAttempts,_tmpDueAt,_tmpSubmissionTypes,_tmpAllowedExtensions,_tmpGradingType,_tmpLockedForUser,_tmpLockExplanation,_tmpQuizId,_tmpUrl,_tmpLtiToolUrl)
        } else {
          _result = null
        }
        return@performSuspending _result
      } finally {
        // Closed in finally so the prepared statement is released even when a column lookup or
        // read throws.
        _stmt.close()
      }
    }
  }

  /**
   * Deletes every row with the given courseId in one statement; a course with no rows deletes
   * nothing and does not fail.
   */
  public override suspend fun deleteByCourseId(courseId: Long): Unit = performSuspending(db, false,
      true) { _connection ->
    val _sql: String = "DELETE FROM horizon_assignment_details WHERE courseId = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, courseId)
      // A single step runs the DELETE; it yields no rows, so the return value is not checked.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Lists no converter classes, since every field in this DAO is bound and read with built-in
   * SQLite types.
   */
  public companion object {
    public val requiredConverters: List<KClass<*>>
      get() = emptyList()
  }
}
