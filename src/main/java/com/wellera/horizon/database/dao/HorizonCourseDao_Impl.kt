/*
 * Implements HorizonCourseDao on a RoomDatabase by running SQL against the horizon_courses table
 * and binding or reading each column by hand. Every write goes through performSuspending as a
 * write in a transaction, and every read goes through it on a read-only connection, so callers
 * suspend until the block finishes. Within this DAO, rows are added only by insertIfAbsent, which
 * leaves existing rows alone. Existing rows change through three update methods, each overwriting
 * a different fixed set of columns, and deleteByCourseId removes a row. Both read methods map
 * result rows into HorizonCourseEntity column by column, turning SQL NULL into Kotlin null for the
 * optional fields, and every prepared statement is closed in a finally block.
 */
package com.wellera.horizon.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import com.wellera.horizon.database.entity.HorizonCourseEntity
import kotlin.reflect.KClass
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.appendPlaceholders
import androidx.sqlite.SQLiteStatement

@Suppress("ConvertToStringTemplate", "Deprecation", "LocalVariableName", "RedundantSuppression", "UNCHECKED_CAST", "LongMethod")
public class HorizonCourseDao_Impl(
  __db: RoomDatabase,
) : HorizonCourseDao {
  /**
   * Database passed in through the constructor; every method hands it to performSuspending, which
   * supplies the connection that statements are prepared on.
   */
  private val __db: RoomDatabase

  /**
   * Built once in init and reused by insertIfAbsent; it holds the INSERT text and the per-entity
   * binding of all fifteen columns.
   */
  private val __insertAdapterOfHorizonCourseEntity: EntityInsertAdapter<HorizonCourseEntity>
  /**
   * Assigns both fields; the adapter object holds no per-call state, so one instance serves every
   * insertIfAbsent call.
   */
  init {
    this.__db = __db
    // Rows whose courseId already exists are skipped (INSERT OR IGNORE).
    this.__insertAdapterOfHorizonCourseEntity = object : EntityInsertAdapter<HorizonCourseEntity>() {
      // The fifteen column names and the fifteen placeholders must stay in the same order as the
      // bind indices in bind below; adding a column means extending the list, the VALUES
      // placeholders and bind together.
      protected override fun createQuery(): String = "INSERT OR IGNORE INTO `horizon_courses` (`courseId`,`name`,`progress`,`imageUrl`,`startAtMs`,`endAtMs`,`requirementCount`,`requirementCompletedCount`,`completedAtMs`,`grade`,`workflowState`,`lastActivityAtMs`,`enrolledAtMs`,`courseSyllabus`,`moduleItemsDurations`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Fills placeholders 1 to 15 for one entity, in the order of the column list above. The
      // non-null properties courseId, name, progress and moduleItemsDurations bind directly, and
      // each nullable property binds SQL NULL when absent, so the column stores NULL rather than a
      // default value.
      protected override fun bind(statement: SQLiteStatement, entity: HorizonCourseEntity) {
        statement.bindLong(1, entity.courseId)
        statement.bindText(2, entity.name)
        statement.bindDouble(3, entity.progress)
        if (entity.imageUrl == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, entity.imageUrl)
        }
        if (entity.startAtMs == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, entity.startAtMs)
        }
        if (entity.endAtMs == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, entity.endAtMs)
        }
        if (entity.requirementCount == null) {
          statement.bindNull(7)
        } else {
          // Int counts widen to Long for storage; the read methods narrow them back with toInt(),
          // so a count such as 12 round-trips unchanged.
          statement.bindLong(7, entity.requirementCount.toLong())
        }
        if (entity.requirementCompletedCount == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, entity.requirementCompletedCount.toLong())
        }
        if (entity.completedAtMs == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, entity.completedAtMs)
        }
        if (entity.grade == null) {
          statement.bindNull(10)
        } else {
          statement.bindDouble(10, entity.grade)
        }
        if (entity.workflowState == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, entity.workflowState)
        }
        if (entity.lastActivityAtMs == null) {
          statement.bindNull(12)
        } else {
          statement.bindLong(12, entity.lastActivityAtMs)
        }
        if (entity.enrolledAtMs == null) {
          statement.bindNull(13)
        } else {
          statement.bindLong(13, entity.enrolledAtMs)
        }
        if (entity.courseSyllabus == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, entity.courseSyllabus)
        }
        statement.bindText(15, entity.moduleItemsDurations)
      }
    }
  }

  /**
   * The flags request a write connection inside one transaction, so the whole list commits
   * together. Rows that conflict are dropped silently and the others still go in: inserting ids 3
   * and 4 when 3 is already stored leaves row 3 as it was and adds row 4.
   */
  public override suspend fun insertIfAbsent(courses: List<HorizonCourseEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfHorizonCourseEntity.insert(_connection, courses)
  }

  /**
   * Reads at most one row, because step() is called once; if several rows matched, only the first
   * would be mapped. Returns null when no row has this courseId.
   */
  public override suspend fun getByCourseId(courseId: Long): HorizonCourseEntity? {
    val _sql: String = "SELECT * FROM horizon_courses WHERE courseId = ?"
    // The flags request a read-only connection with no transaction, which is enough for a single
    // SELECT; the write methods pass false, true instead.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, courseId)
        // Column positions are looked up by name, so SELECT * works whatever the table's column
        // order is; a column missing from the result throws before any row is read.
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfProgress: Int = getColumnIndexOrThrow(_stmt, "progress")
        val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "imageUrl")
        val _columnIndexOfStartAtMs: Int = getColumnIndexOrThrow(_stmt, "startAtMs")
        val _columnIndexOfEndAtMs: Int = getColumnIndexOrThrow(_stmt, "endAtMs")
        val _columnIndexOfRequirementCount: Int = getColumnIndexOrThrow(_stmt, "requirementCount")
        val _columnIndexOfRequirementCompletedCount: Int = getColumnIndexOrThrow(_stmt, "requirementCompletedCount")
        val _columnIndexOfCompletedAtMs: Int = getColumnIndexOrThrow(_stmt, "completedAtMs")
        val _columnIndexOfGrade: Int = getColumnIndexOrThrow(_stmt, "grade")
        val _columnIndexOfWorkflowState: Int = getColumnIndexOrThrow(_stmt, "workflowState")
        val _columnIndexOfLastActivityAtMs: Int = getColumnIndexOrThrow(_stmt, "lastActivityAtMs")
        val _columnIndexOfEnrolledAtMs: Int = getColumnIndexOrThrow(_stmt, "enrolledAtMs")
        val _columnIndexOfCourseSyllabus: Int = getColumnIndexOrThrow(_stmt, "courseSyllabus")
        val _columnIndexOfModuleItemsDurations: Int = getColumnIndexOrThrow(_stmt, "moduleItemsDurations")
        val _result: HorizonCourseEntity?
        if (_stmt.step()) {
          val _tmpCourseId: Long
          _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpProgress: Double
          _tmpProgress = _stmt.getDouble(_columnIndexOfProgress)
          val _tmpImageUrl: String?
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null
          } else {
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
          }
          val _tmpStartAtMs: Long?
          if (_stmt.isNull(_columnIndexOfStartAtMs)) {
            _tmpStartAtMs = null
          } else {
            _tmpStartAtMs = _stmt.getLong(_columnIndexOfStartAtMs)
          }
          val _tmpEndAtMs: Long?
          if (_stmt.isNull(_columnIndexOfEndAtMs)) {
            _tmpEndAtMs = null
          } else {
            _tmpEndAtMs = _stmt.getLong(_columnIndexOfEndAtMs)
          }
          val _tmpRequirementCount: Int?
          if (_stmt.isNull(_columnIndexOfRequirementCount)) {
            _tmpRequirementCount = null
          } else {
            // The stored 64-bit value is narrowed with toInt(), which keeps only the low 32 bits
            // if a stored number lies outside Int range.
            _tmpRequirementCount = _stmt.getLong(_columnIndexOfRequirementCount).toInt()
          }
          val _tmpRequirementCompletedCount: Int?
          if (_stmt.isNull(_columnIndexOfRequirementCompletedCount)) {
            _tmpRequirementCompletedCount = null
          } else {
            _tmpRequirementCompletedCount = _stmt.getLong(_columnIndexOfRequirementCompletedCount).toInt()
          }
          val _tmpCompletedAtMs: Long?
          if (_stmt.isNull(_columnIndexOfCompletedAtMs)) {
            _tmpCompletedAtMs = null
          } else {
            _tmpCompletedAtMs = _stmt.getLong(_columnIndexOfCompletedAtMs)
          }
          val _tmpGrade: Double?
          if (_stmt.isNull(_columnIndexOfGrade)) {
            _tmpGrade = null
          } else {
            _tmpGrade = _stmt.getDouble(_columnIndexOfGrade)
          }
          val _tmpWorkflowState: String?
          if (_stmt.isNull(_columnIndexOfWorkflowState)) {
            _tmpWorkflowState = null
          } else {
            _tmpWorkflowState = _stmt.getText(_columnIndexOfWorkflowState)
          }
          val _tmpLastActivityAtMs: Long?
          if (_stmt.isNull(_columnIndexOfLastActivityAtMs)) {
            _tmpLastActivityAtMs = null
          } else {
            _tmpLastActivityAtMs = _stmt.getLong(_columnIndexOfLastActivityAtMs)
          }
          val _tmpEnrolledAtMs: Long?
          if (_stmt.isNull(_columnIndexOfEnrolledAtMs)) {
            _tmpEnrolledAtMs = null
          } else {
            _tmpEnrolledAtMs = _stmt.getLong(_columnIndexOfEnrolledAtMs)
          }
          val _tmpCourseSyllabus: String?
          if (_stmt.isNull(_columnIndexOfCourseSyllabus)) {
            _tmpCourseSyllabus = null
          } else {
            _tmpCourseSyllabus = _stmt.getText(_columnIndexOfCourseSyllabus)
          }
          val _tmpModuleItemsDurations: String
          // Read without a null check, matching the unconditional bindText used for this column in
          // the insert adapter.
          _tmpModuleItemsDurations = _stmt.getText(_columnIndexOfModuleItemsDurations)
          // The arguments are positional, so their order here must match HorizonCourseEntity's
          // constructor parameters.
          _result =
              HorizonCourseEntity(_tmpCourseId,_tmpName,_tmpProgress,_tmpImageUrl,_tmpStartAtMs,_tmpEndAtMs,_tmpRequirementCount,_tmpRequirementCompletedCount,_tmpCompletedAtMs,_tmpGrade,_tmpWorkflowState,_tmpLastActivityAtMs,_tmpEnrolledAtMs,_tmpCourseSyllabus,_tmpModuleItemsDurations)
        } else {
          _result = null
        }
        _result
      } finally {
        // Closing in finally releases the statement whether the mapping succeeds or throws.
        _stmt.close()
      }
    }
  }

  /**
   * Builds the IN list at call time with one placeholder per id, so the SQL text depends on the
   * list size. For ids [5, 5, 7] the query ends in IN (?,?,?) with 5, 5 and 7 bound, and because
   * IN matches each stored row once, the duplicate id yields one entity, not two. An empty list
   * gives IN (), which SQLite accepts and which matches nothing, so the result is an empty list.
   * Row order follows the database, not the order of courseIds.
   */
  public override suspend fun getByCourseIds(courseIds: List<Long>): List<HorizonCourseEntity> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM horizon_courses WHERE courseId IN (")
    val _inputSize: Int = courseIds.size
    // Appends _inputSize question marks separated by commas, one for each id bound below.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Binds ids in list order starting at index 1, matching the placeholders written above, so
        // the ith id fills the ith question mark.
        for (_item: Long in courseIds) {
          _stmt.bindLong(_argIndex, _item)
          _argIndex++
        }
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfProgress: Int = getColumnIndexOrThrow(_stmt, "progress")
        val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "imageUrl")
        val _columnIndexOfStartAtMs: Int = getColumnIndexOrThrow(_stmt, "startAtMs")
        val _columnIndexOfEndAtMs: Int = getColumnIndexOrThrow(_stmt, "endAtMs")
        val _columnIndexOfRequirementCount: Int = getColumnIndexOrThrow(_stmt, "requirementCount")
        val _columnIndexOfRequirementCompletedCount: Int = getColumnIndexOrThrow(_stmt, "requirementCompletedCount")
        val _columnIndexOfCompletedAtMs: Int = getColumnIndexOrThrow(_stmt, "completedAtMs")
        val _columnIndexOfGrade: Int = getColumnIndexOrThrow(_stmt, "grade")
        val _columnIndexOfWorkflowState: Int = getColumnIndexOrThrow(_stmt, "workflowState")
        val _columnIndexOfLastActivityAtMs: Int = getColumnIndexOrThrow(_stmt, "lastActivityAtMs")
        val _columnIndexOfEnrolledAtMs: Int = getColumnIndexOrThrow(_stmt, "enrolledAtMs")
        val _columnIndexOfCourseSyllabus: Int = getColumnIndexOrThrow(_stmt, "courseSyllabus")
        val _columnIndexOfModuleItemsDurations: Int = getColumnIndexOrThrow(_stmt, "moduleItemsDurations")
        val _result: MutableList<HorizonCourseEntity> = mutableListOf()
        // Unlike getByCourseId, this steps through every matching row and maps each one the same
        // way.
        while (_stmt.step()) {
          val _item_1: HorizonCourseEntity
          val _tmpCourseId: Long
          _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpProgress: Double
          _tmpProgress = _stmt.getDouble(_columnIndexOfProgress)
          val _tmpImageUrl: String?
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null
          } else {
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
          }
          val _tmpStartAtMs: Long?
          if (_stmt.isNull(_columnIndexOfStartAtMs)) {
            _tmpStartAtMs = null
          } else {
            _tmpStartAtMs = _stmt.getLong(_columnIndexOfStartAtMs)
          }
          val _tmpEndAtMs: Long?
          if (_stmt.isNull(_columnIndexOfEndAtMs)) {
            _tmpEndAtMs = null
          } else {
            _tmpEndAtMs = _stmt.getLong(_columnIndexOfEndAtMs)
          }
          val _tmpRequirementCount: Int?
          if (_stmt.isNull(_columnIndexOfRequirementCount)) {
            _tmpRequirementCount = null
          } else {
            _tmpRequirementCount = _stmt.getLong(_columnIndexOfRequirementCount).toInt()
          }
          val _tmpRequirementCompletedCount: Int?
          if (_stmt.isNull(_columnIndexOfRequirementCompletedCount)) {
            _tmpRequirementCompletedCount = null
          } else {
            _tmpRequirementCompletedCount = _stmt.getLong(_columnIndexOfRequirementCompletedCount).toInt()
          }
          val _tmpCompletedAtMs: Long?
          if (_stmt.isNull(_columnIndexOfCompletedAtMs)) {
            _tmpCompletedAtMs = null
          } else {
            _tmpCompletedAtMs = _stmt.getLong(_columnIndexOfCompletedAtMs)
          }
          val _tmpGrade: Double?
          if (_stmt.isNull(_columnIndexOfGrade)) {
            _tmpGrade = null
          } else {
            _tmpGrade = _stmt.getDouble(_columnIndexOfGrade)
          }
          val _tmpWorkflowState: String?
          if (_stmt.isNull(_columnIndexOfWorkflowState)) {
            _tmpWorkflowState = null
          } else {
            _tmpWorkflowState = _stmt.getText(_columnIndexOfWorkflowState)
          }
          val _tmpLastActivityAtMs: Long?
          if (_stmt.isNull(_columnIndexOfLastActivityAtMs)) {
            _tmpLastActivityAtMs = null
          } else {
            _tmpLastActivityAtMs = _stmt.getLong(_columnIndexOfLastActivityAtMs)
          }
          val _tmpEnrolledAtMs: Long?
          if (_stmt.isNull(_columnIndexOfEnrolledAtMs)) {
            _tmpEnrolledAtMs = null
          } else {
            _tmpEnrolledAtMs = _stmt.getLong(_columnIndexOfEnrolledAtMs)
          }
          val _tmpCourseSyllabus: String?
          if (_stmt.isNull(_columnIndexOfCourseSyllabus)) {
            _tmpCourseSyllabus = null
          } else {
            _tmpCourseSyllabus = _stmt.getText(_columnIndexOfCourseSyllabus)
          }
          val _tmpModuleItemsDurations: String
          _tmpModuleItemsDurations = _stmt.getText(_columnIndexOfModuleItemsDurations)
          _item_1 =
              HorizonCourseEntity(_tmpCourseId,_tmpName,_tmpProgress,_tmpImageUrl,_tmpStartAtMs,_tmpEndAtMs,_tmpRequirementCount,_tmpRequirementCompletedCount,_tmpCompletedAtMs,_tmpGrade,_tmpWorkflowState,_tmpLastActivityAtMs,_tmpEnrolledAtMs,_tmpCourseSyllabus,_tmpModuleItemsDurations)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Overwrites the enrollment columns of one row and leaves courseSyllabus and
   * moduleItemsDurations as they were. A null argument writes NULL into its column instead of
   * keeping the old value. If no row has this courseId, the statement changes nothing and raises
   * no error, so the row must already exist, for example from insertIfAbsent.
   */
  public override suspend fun updateEnrollmentFields(
    courseId: Long,
    name: String,
    progress: Double,
    imageUrl: String?,
    startAtMs: Long?,
    endAtMs: Long?,
    requirementCount: Int?,
    requirementCompletedCount: Int?,
    completedAtMs: Long?,
    grade: Double?,
    workflowState: String?,
    lastActivityAtMs: Long?,
    enrolledAtMs: Long?,
  ): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "\n        UPDATE horizon_courses SET\n        name = ?, progress = ?, imageUrl = ?,\n        startAtMs = ?, endAtMs = ?,\n        requirementCount = ?,\n        requirementCompletedCount = ?,\n        completedAtMs = ?, grade = ?,\n        workflowState = ?, lastActivityAtMs = ?,\n        enrolledAtMs = ?\n        WHERE courseId = ?\n    "
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // Indices 1 to 12 follow the order of the SET clause; courseId is bound last at 13 because
      // the WHERE placeholder comes after all the SET placeholders.
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, name)
      _argIndex = 2
      _stmt.bindDouble(_argIndex, progress)
      _argIndex = 3
      if (imageUrl == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, imageUrl)
      }
      _argIndex = 4
      if (startAtMs == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindLong(_argIndex, startAtMs)
      }
      _argIndex = 5
      if (endAtMs == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindLong(_argIndex, endAtMs)
      }
      _argIndex = 6
      if (requirementCount == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindLong(_argIndex, requirementCount.toLong())
      }
      _argIndex = 7
      if (requirementCompletedCount == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindLong(_argIndex, requirementCompletedCount.toLong())
      }
      _argIndex = 8
      if (completedAtMs == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindLong(_argIndex, completedAtMs)
      }
      _argIndex = 9
      if (grade == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindDouble(_argIndex, grade)
      }
      _argIndex = 10
      if (workflowState == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, workflowState)
      }
      _argIndex = 11
      if (lastActivityAtMs == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindLong(_argIndex, lastActivityAtMs)
      }
      _argIndex = 12
      if (enrolledAtMs == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindLong(_argIndex, enrolledAtMs)
      }
      _argIndex = 13
      _stmt.bindLong(_argIndex, courseId)
      // A single step executes the UPDATE; the statement returns no rows, so the result of step()
      // is not used.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Updates only name, progress, imageUrl and courseSyllabus, so the dates, counts, grade,
   * workflowState and moduleItemsDurations keep their stored values. A null imageUrl or
   * courseSyllabus clears that column, and an unknown courseId changes nothing.
   */
  public override suspend fun updateCourseDetailsFields(
    courseId: Long,
    name: String,
    progress: Double,
    imageUrl: String?,
    courseSyllabus: String?,
  ): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "\n        UPDATE horizon_courses SET\n        name = ?, progress = ?, imageUrl = ?,\n        courseSyllabus = ?\n        WHERE courseId = ?\n    "
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, name)
      _argIndex = 2
      _stmt.bindDouble(_argIndex, progress)
      _argIndex = 3
      if (imageUrl == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, imageUrl)
      }
      _argIndex = 4
      if (courseSyllabus == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, courseSyllabus)
      }
      // courseId takes placeholder 5, the WHERE clause that follows the four SET values.
      _argIndex = 5
      _stmt.bindLong(_argIndex, courseId)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Updates name, startAtMs, endAtMs and moduleItemsDurations and keeps progress, grade and the
   * other enrollment columns. moduleItemsDurations is non-null and always overwritten, while a
   * null start or end time clears its column.
   */
  public override suspend fun updateProgramCourseFields(
    courseId: Long,
    name: String,
    startAtMs: Long?,
    endAtMs: Long?,
    moduleItemsDurations: String,
  ): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "\n        UPDATE horizon_courses SET\n        name = ?, startAtMs = ?, endAtMs = ?,\n        moduleItemsDurations = ?\n        WHERE courseId = ?\n    "
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, name)
      _argIndex = 2
      if (startAtMs == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindLong(_argIndex, startAtMs)
      }
      _argIndex = 3
      if (endAtMs == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindLong(_argIndex, endAtMs)
      }
      _argIndex = 4
      _stmt.bindText(_argIndex, moduleItemsDurations)
      _argIndex = 5
      _stmt.bindLong(_argIndex, courseId)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Removes the row with this courseId inside a write transaction; deleting an id that is not
   * stored changes nothing and does not throw.
   */
  public override suspend fun deleteByCourseId(courseId: Long): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM horizon_courses WHERE courseId = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, courseId)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Returns no converter classes, because every column binds as Long, Double, Text or NULL
     * without any type conversion.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
