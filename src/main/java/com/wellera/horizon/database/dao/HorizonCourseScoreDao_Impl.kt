/*
 * Room-generated implementation of HorizonCourseScoreDao. Three insert adapters, built in init,
 * turn entities into INSERT OR REPLACE statements. Each query method prepares its SQL on a
 * connection that performSuspending hands out, binds courseId, steps the statement and maps rows
 * back to entities. Writes pass isReadOnly false and run inside a transaction; reads pass
 * isReadOnly true and run without one. The two composite methods wrap the interface's default
 * bodies in performInTransactionSuspending, so their several calls commit or roll back as one
 * unit, and every prepared statement is closed in a finally block.
 */
package com.wellera.horizon.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.wellera.horizon.database.entity.HorizonCourseAssignmentEntity
import com.wellera.horizon.database.entity.HorizonCourseAssignmentGroupEntity
import com.wellera.horizon.database.entity.HorizonCourseGradeEntity
import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL")
public class HorizonCourseScoreDao_Impl(
  __db: RoomDatabase,
) : HorizonCourseScoreDao {
  /**
   * Database that every method passes to performSuspending or performInTransactionSuspending to
   * obtain a connection.
   */
  private val __db: RoomDatabase

  /**
   * The insert adapters are built once in init and reused by every insert call; each one supplies
   * the SQL and the per-entity binding.
   */
  private val __insertAdapterOfHorizonCourseGradeEntity: EntityInsertAdapter<HorizonCourseGradeEntity>

  private val __insertAdapterOfHorizonCourseAssignmentGroupEntity: EntityInsertAdapter<HorizonCourseAssignmentGroupEntity>

  private val __insertAdapterOfHorizonCourseAssignmentEntity: EntityInsertAdapter<HorizonCourseAssignmentEntity>

  init {
    this.__db = __db
    // Fourteen placeholders, bound by position in the same order as the column list. Changing the
    // column list or a bind index without the other shifts values into the wrong columns.
    this.__insertAdapterOfHorizonCourseAssignmentEntity = object : EntityInsertAdapter<HorizonCourseAssignmentEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `horizon_course_assignments` (`assignmentId`,`groupId`,`courseId`,`name`,`pointsPossible`,`dueAt`,`submissionGrade`,`submissionWorkflowState`,`submissionExcused`,`submissionMissing`,`submissionLate`,`submissionPostedAtMs`,`submissionCustomGradeStatusId`,`submissionCommentsCount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: HorizonCourseAssignmentEntity) {
        statement.bindLong(1, entity.assignmentId)
        statement.bindLong(2, entity.groupId)
        statement.bindLong(3, entity.courseId)
        val _tmpName: String? = entity.name
        // Nullable text columns bind SQL NULL for a Kotlin null instead of calling bindText.
        if (_tmpName == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpName)
        }
        statement.bindDouble(5, entity.pointsPossible)
        val _tmpDueat: String? = entity.dueAt
        if (_tmpDueat == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpDueat)
        }
        val _tmpSubmissiongrade: String? = entity.submissionGrade
        if (_tmpSubmissiongrade == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpSubmissiongrade)
        }
        val _tmpSubmissionworkflowstate: String? = entity.submissionWorkflowState
        if (_tmpSubmissionworkflowstate == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpSubmissionworkflowstate)
        }
        // Booleans are stored as integers: true binds 1 and false binds 0.
        statement.bindLong(9, if (entity.submissionExcused) 1L else 0L)
        statement.bindLong(10, if (entity.submissionMissing) 1L else 0L)
        statement.bindLong(11, if (entity.submissionLate) 1L else 0L)
        // Nullable Long fields follow the same null-or-value pattern as the text columns.
        val _tmpSubmissionpostedatms: Long? = entity.submissionPostedAtMs
        if (_tmpSubmissionpostedatms == null) {
          statement.bindNull(12)
        } else {
          statement.bindLong(12, _tmpSubmissionpostedatms)
        }
        val _tmpSubmissioncustomgradestatusid: Long? = entity.submissionCustomGradeStatusId
        if (_tmpSubmissioncustomgradestatusid == null) {
          statement.bindNull(13)
        } else {
          statement.bindLong(13, _tmpSubmissioncustomgradestatusid)
        }
        // The Int comment count widens to Long for binding; getAssignments narrows it back with
        // toInt.
        statement.bindLong(14, entity.submissionCommentsCount.toLong())
      }
    }
    // Group rows carry four columns; groupWeight is bound with bindDouble and never as NULL.
    this.__insertAdapterOfHorizonCourseAssignmentGroupEntity = object : EntityInsertAdapter<HorizonCourseAssignmentGroupEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `horizon_course_assignment_groups` (`groupId`,`courseId`,`name`,`groupWeight`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: HorizonCourseAssignmentGroupEntity) {
        statement.bindLong(1, entity.groupId)
        statement.bindLong(2, entity.courseId)
        val _tmpName: String? = entity.name
        if (_tmpName == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpName)
        }
        statement.bindDouble(4, entity.groupWeight)
      }
    }
    // Two columns only; INSERT OR REPLACE overwrites any row that conflicts on a unique key
    // instead of raising an error.
    this.__insertAdapterOfHorizonCourseGradeEntity = object : EntityInsertAdapter<HorizonCourseGradeEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `horizon_course_grades` (`courseId`,`currentScore`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: HorizonCourseGradeEntity) {
        statement.bindLong(1, entity.courseId)
        statement.bindDouble(2, entity.currentScore)
      }
    }
  }

  /**
   * performSuspending(db, false, true) runs not read-only and inside a transaction, so the batch
   * is written as a whole or not at all.
   */
  public override suspend fun insertAll(entities: List<HorizonCourseGradeEntity>): Unit = performSuspending(__db,
      false, true) { _connection ->
    __insertAdapterOfHorizonCourseGradeEntity.insert(_connection, entities)
  }

  /**
   * Reads the single score row for a course, or null when the course has none.
   */
  public override suspend fun getGrade(courseId: Long): HorizonCourseGradeEntity? {
    val _sql: String = "SELECT * FROM horizon_course_grades WHERE courseId = ?"
    // Passes isReadOnly true and inTransaction false, the pattern every read in this class uses.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, courseId)
        // getColumnIndexOrThrow looks up columns by name in the SELECT * result and throws if one
        // is missing, so a renamed column fails here instead of reading the wrong index.
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        val _columnIndexOfCurrentScore: Int = getColumnIndexOrThrow(_stmt, "currentScore")
        // step() is called once: true means a row was produced and is mapped, and false means no
        // match and a null result. Any further matching rows are not read.
        val _result: HorizonCourseGradeEntity?
        if (_stmt.step()) {
          val _item: HorizonCourseGradeEntity
          val _tmpCourseId: Long
          _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
          val _tmpCurrentScore: Double
          _tmpCurrentScore = _stmt.getDouble(_columnIndexOfCurrentScore)
          _item = HorizonCourseGradeEntity(_tmpCourseId,_tmpCurrentScore)
          _result = _item
        } else {
          _result = null
        }
        _result
      } finally {
        // Closing in finally releases the statement even when binding or reading throws.
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteGrade(courseId: Long): Unit {
    val _sql: String = "DELETE FROM horizon_course_grades WHERE courseId = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, courseId)
        // Stepping a DELETE once runs it; matching zero rows is not an error.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteAll(): Unit {
    val _sql: String = "DELETE FROM horizon_course_grades"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Clears only horizon_course_grades; the group and assignment tables are not touched by
        // this call.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs the interface's default body inside performInTransactionSuspending, so the deletes and
   * the three inserts commit together. If an insert throws, the transaction rolls back and the
   * rows previously stored for the course remain.
   */
  public override suspend fun replaceForCourse(courseId: Long, grade: HorizonCourseGradeEntity?, groups: List<HorizonCourseAssignmentGroupEntity>, assignments: List<HorizonCourseAssignmentEntity>): Unit =
      performInTransactionSuspending(__db) {
    // super@ calls the default body declared in HorizonCourseScoreDao; calling replaceForCourse
    // without the qualifier would recurse into this override.
    super@HorizonCourseScoreDao_Impl.replaceForCourse(courseId, grade, groups, assignments)
  }

  public override suspend fun deleteByCourseId(courseId: Long): Unit =
      performInTransactionSuspending(__db) {
    // Same pattern: the three single-table deletes run as one transaction.
    super@HorizonCourseScoreDao_Impl.deleteByCourseId(courseId)
  }

  public override suspend fun insertGroups(entities: List<HorizonCourseAssignmentGroupEntity>): Unit = performSuspending(__db,
      false, true) { _connection ->
    __insertAdapterOfHorizonCourseAssignmentGroupEntity.insert(_connection, entities)
  }

  /**
   * Collects every group row for the course and returns an empty list, not null, when there are
   * none.
   */
  public override suspend fun getGroups(courseId: Long): List<HorizonCourseAssignmentGroupEntity> {
    val _sql: String = "SELECT * FROM horizon_course_assignment_groups WHERE courseId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, courseId)
        val _columnIndexOfGroupId: Int = getColumnIndexOrThrow(_stmt, "groupId")
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfGroupWeight: Int = getColumnIndexOrThrow(_stmt, "groupWeight")
        val _result: MutableList<HorizonCourseAssignmentGroupEntity> = mutableListOf()
        // Loops until step() returns false, adding one entity per row. The SQL has no ORDER BY, so
        // the list follows whatever order SQLite returns.
        while (_stmt.step()) {
          val _item: HorizonCourseAssignmentGroupEntity
          val _tmpGroupId: Long
          _tmpGroupId = _stmt.getLong(_columnIndexOfGroupId)
          val _tmpCourseId: Long
          _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
          // name may be NULL in the table, so isNull is checked before getText.
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpGroupWeight: Double
          _tmpGroupWeight = _stmt.getDouble(_columnIndexOfGroupWeight)
          // Constructor arguments are positional and must follow the entity's parameter order.
          _item = HorizonCourseAssignmentGroupEntity(_tmpGroupId,_tmpCourseId,_tmpName,_tmpGroupWeight)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteGroups(courseId: Long): Unit {
    // Removes every group of the course in one statement.
    val _sql: String = "DELETE FROM horizon_course_assignment_groups WHERE courseId = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, courseId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Writes assignment rows in one transaction, the same way as insertAll.
   */
  public override suspend fun insertAssignments(entities: List<HorizonCourseAssignmentEntity>): Unit = performSuspending(__db,
      false, true) { _connection ->
    __insertAdapterOfHorizonCourseAssignmentEntity.insert(_connection, entities)
  }

  /**
   * Maps every assignment row of the course into entities; the list is empty when there are none.
   */
  public override suspend fun getAssignments(courseId: Long): List<HorizonCourseAssignmentEntity> {
    val _sql: String = "SELECT * FROM horizon_course_assignments WHERE courseId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, courseId)
        val _columnIndexOfAssignmentId: Int = getColumnIndexOrThrow(_stmt, "assignmentId")
        val _columnIndexOfGroupId: Int = getColumnIndexOrThrow(_stmt, "groupId")
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfPointsPossible: Int = getColumnIndexOrThrow(_stmt, "pointsPossible")
        val _columnIndexOfDueAt: Int = getColumnIndexOrThrow(_stmt, "dueAt")
        val _columnIndexOfSubmissionGrade: Int = getColumnIndexOrThrow(_stmt, "submissionGrade")
        val _columnIndexOfSubmissionWorkflowState: Int = getColumnIndexOrThrow(_stmt, "submissionWorkflowState")
        val _columnIndexOfSubmissionExcused: Int = getColumnIndexOrThrow(_stmt, "submissionExcused")
        val _columnIndexOfSubmissionMissing: Int = getColumnIndexOrThrow(_stmt, "submissionMissing")
        val _columnIndexOfSubmissionLate: Int = getColumnIndexOrThrow(_stmt, "submissionLate")
        val _columnIndexOfSubmissionPostedAtMs: Int = getColumnIndexOrThrow(_stmt, "submissionPostedAtMs")
        val _columnIndexOfSubmissionCustomGradeStatusId: Int = getColumnIndexOrThrow(_stmt, "submissionCustomGradeStatusId")
        val _columnIndexOfSubmissionCommentsCount: Int = getColumnIndexOrThrow(_stmt, "submissionCommentsCount")
        val _result: MutableList<HorizonCourseAssignmentEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: HorizonCourseAssignmentEntity
          val _tmpAssignmentId: Long
          _tmpAssignmentId = _stmt.getLong(_columnIndexOfAssignmentId)
          val _tmpGroupId: Long
          _tmpGroupId = _stmt.getLong(_columnIndexOfGroupId)
          val _tmpCourseId: Long
          _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpPointsPossible: Double
          _tmpPointsPossible = _stmt.getDouble(_columnIndexOfPointsPossible)
          val _tmpDueAt: String?
          if (_stmt.isNull(_columnIndexOfDueAt)) {
            _tmpDueAt = null
          } else {
            _tmpDueAt = _stmt.getText(_columnIndexOfDueAt)
          }
          val _tmpSubmissionGrade: String?
          if (_stmt.isNull(_columnIndexOfSubmissionGrade)) {
            _tmpSubmissionGrade = null
          } else {
            _tmpSubmissionGrade = _stmt.getText(_columnIndexOfSubmissionGrade)
          }
          val _tmpSubmissionWorkflowState: String?
          if (_stmt.isNull(_columnIndexOfSubmissionWorkflowState)) {
            _tmpSubmissionWorkflowState = null
          } else {
            _tmpSubmissionWorkflowState = _stmt.getText(_columnIndexOfSubmissionWorkflowState)
          }
          val _tmpSubmissionExcused: Boolean
          // A stored integer reads as true when non-zero, so 1 becomes true and 0 becomes false,
          // mirroring the 1/0 binding in the insert adapter.
          _tmpSubmissionExcused = (_stmt.getLong(_columnIndexOfSubmissionExcused).toInt() != 0)
          val _tmpSubmissionMissing: Boolean
          _tmpSubmissionMissing = (_stmt.getLong(_columnIndexOfSubmissionMissing).toInt() != 0)
          val _tmpSubmissionLate: Boolean
          _tmpSubmissionLate = (_stmt.getLong(_columnIndexOfSubmissionLate).toInt() != 0)
          // Nullable integer columns read as null on SQL NULL and otherwise as Long.
          val _tmpSubmissionPostedAtMs: Long?
          if (_stmt.isNull(_columnIndexOfSubmissionPostedAtMs)) {
            _tmpSubmissionPostedAtMs = null
          } else {
            _tmpSubmissionPostedAtMs = _stmt.getLong(_columnIndexOfSubmissionPostedAtMs)
          }
          val _tmpSubmissionCustomGradeStatusId: Long?
          if (_stmt.isNull(_columnIndexOfSubmissionCustomGradeStatusId)) {
            _tmpSubmissionCustomGradeStatusId = null
          } else {
            _tmpSubmissionCustomGradeStatusId = _stmt.getLong(_columnIndexOfSubmissionCustomGradeStatusId)
          }
          val _tmpSubmissionCommentsCount: Int
          // Read as Long and narrowed to Int, the reverse of the widening done at insert time.
          _tmpSubmissionCommentsCount = _stmt.getLong(_columnIndexOfSubmissionCommentsCount).toInt()
          // All fourteen values pass positionally in the entity's constructor order.
          _item = HorizonCourseAssignmentEntity(_tmpAssignmentId,_tmpGroupId,_tmpCourseId,_tmpName,_tmpPointsPossible,_tmpDueAt,_tmpSubmissionGrade,_tmpSubmissionWorkflowState,_tmpSubmissionExcused,_tmpSubmissionMissing,_tmpSubmissionLate,_tmpSubmissionPostedAtMs,_tmpSubmissionCustomGradeStatusId,_tmpSubmissionCommentsCount)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteAssignments(courseId: Long): Unit {
    val _sql: String = "DELETE FROM horizon_course_assignments WHERE courseId = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, courseId)
        // Deletes only this course's assignments; other courses keep theirs.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Room reads this list for the type converters the DAO needs. It is empty because every column
   * maps directly to a primitive or String.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
