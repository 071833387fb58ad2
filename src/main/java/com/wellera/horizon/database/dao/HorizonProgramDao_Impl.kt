/*
 * Implements HorizonProgramDao over a RoomDatabase with two insert adapters, one per table. Each
 * adapter holds an INSERT OR REPLACE statement and a bind method that maps an entity's fields to
 * its placeholders. Every query prepares a SQLiteStatement on a connection from performSuspending,
 * read-only without a transaction for selects and writable in a transaction for writes, and closes
 * it in finally. getAll, getById and getProgramsForCourse share one mapping from a
 * horizon_programs row to HorizonProgramEntity, with an isNull check before each nullable column.
 * replaceAll runs the interface's four-step body inside one transaction.
 */
package com.wellera.horizon.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.wellera.horizon.database.entity.HorizonProgramCourseRefEntity
import com.wellera.horizon.database.entity.HorizonProgramEntity
import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL")
public class HorizonProgramDao_Impl(
  __db: RoomDatabase,
) : HorizonProgramDao {
  /**
   * Every query runs against this database. It is set once in init.
   */
  private val __db: RoomDatabase

  /**
   * Writes horizon_programs rows for insertAll. It is created in init and reused for every call.
   */
  private val __insertAdapterOfHorizonProgramEntity: EntityInsertAdapter<HorizonProgramEntity>

  /**
   * Writes horizon_program_course_refs rows for insertCourseRefs. It is also created in init.
   */
  private val __insertAdapterOfHorizonProgramCourseRefEntity: EntityInsertAdapter<HorizonProgramCourseRefEntity>

  init {
    this.__db = __db
    // The refs adapter is assigned first. Both are vals set here before any method can run, so the
    // order does not affect callers.
    this.__insertAdapterOfHorizonProgramCourseRefEntity = object : EntityInsertAdapter<HorizonProgramCourseRefEntity>() {
      // INSERT OR REPLACE matches OnConflictStrategy.REPLACE: a row that clashes on a unique or
      // primary key is removed and this one is written in its place. The column list fixes which
      // placeholder each bind index fills.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `horizon_program_course_refs` (`programId`,`courseId`,`requirementId`,`progressId`,`required`,`progress`,`enrollmentStatus`,`sortOrder`) VALUES (?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: HorizonProgramCourseRefEntity) {
        // Bind indexes start at 1 and follow the column list: programId is 1, courseId 2,
        // requirementId 3 and progressId 4.
        statement.bindText(1, entity.programId)
        statement.bindLong(2, entity.courseId)
        statement.bindText(3, entity.requirementId)
        statement.bindText(4, entity.progressId)
        // SQLite has no boolean type, so required is stored as 1 or 0. getCourseRefs reads any
        // nonzero value back as true.
        statement.bindLong(5, if (entity.required) 1L else 0L)
        // progress is stored as a double, and its range is not checked here.
        statement.bindDouble(6, entity.progress)
        val _tmpEnrollmentstatus: String? = entity.enrollmentStatus
        // A null enrollmentStatus must be bound with bindNull. It then reads back as null through
        // the isNull check in getCourseRefs.
        if (_tmpEnrollmentstatus == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpEnrollmentstatus)
        }
        // sortOrder is widened from Int to Long for binding and narrowed back with toInt() when
        // read, so values within Int range round-trip unchanged.
        statement.bindLong(8, entity.sortOrder.toLong())
      }
    }
    this.__insertAdapterOfHorizonProgramEntity = object : EntityInsertAdapter<HorizonProgramEntity>() {
      // There are twelve columns and twelve placeholders. Adding a field to HorizonProgramEntity
      // needs a new column name here and a matching bind below, or the counts no longer line up.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `horizon_programs` (`programId`,`name`,`description`,`startDateMs`,`endDateMs`,`variant`,`estimatedDurationMinutes`,`courseCount`,`courseCompletionCount`,`enrolledAtMs`,`completionPercentage`,`enrollmentStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: HorizonProgramEntity) {
        // programId, name and variant are non-null and bound directly. Every other field is
        // nullable and goes through a null check that picks bindNull.
        statement.bindText(1, entity.programId)
        statement.bindText(2, entity.name)
        val _tmpDescription: String? = entity.description
        if (_tmpDescription == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpDescription)
        }
        // Dates are stored as longs. A missing start date is stored as NULL, not 0, so it reads
        // back as null.
        val _tmpStartdatems: Long? = entity.startDateMs
        if (_tmpStartdatems == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmpStartdatems)
        }
        val _tmpEnddatems: Long? = entity.endDateMs
        if (_tmpEnddatems == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmpEnddatems)
        }
        statement.bindText(6, entity.variant)
        // Int counts are widened to Long before binding. A null count is stored as NULL, so it
        // stays distinct from a count of 0.
        val _tmpEstimateddurationminutes: Int? = entity.estimatedDurationMinutes
        if (_tmpEstimateddurationminutes == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmpEstimateddurationminutes.toLong())
        }
        val _tmpCoursecount: Int? = entity.courseCount
        if (_tmpCoursecount == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmpCoursecount.toLong())
        }
        val _tmpCoursecompletioncount: Int? = entity.courseCompletionCount
        if (_tmpCoursecompletioncount == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmpCoursecompletioncount.toLong())
        }
        val _tmpEnrolledatms: Long? = entity.enrolledAtMs
        if (_tmpEnrolledatms == null) {
          statement.bindNull(10)
        } else {
          statement.bindLong(10, _tmpEnrolledatms)
        }
        // completionPercentage goes in as a double, and a null stays NULL rather than becoming
        // 0.0.
        val _tmpCompletionpercentage: Double? = entity.completionPercentage
        if (_tmpCompletionpercentage == null) {
          statement.bindNull(11)
        } else {
          statement.bindDouble(11, _tmpCompletionpercentage)
        }
        val _tmpEnrollmentstatus: String? = entity.enrollmentStatus
        if (_tmpEnrollmentstatus == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpEnrollmentstatus)
        }
      }
    }
  }

  /**
   * The write uses a writable connection inside a transaction, so a batch that fails partway keeps
   * none of its programs.
   */
  public override suspend fun insertAll(entities: List<HorizonProgramEntity>): Unit = performSuspending(__db,
      false, true) { _connection ->
    __insertAdapterOfHorizonProgramEntity.insert(_connection, entities)
  }

  public override suspend fun getAll(): List<HorizonProgramEntity> {
    // The list is sorted by name only, so programs with equal names come back in no fixed order.
    val _sql: String = "SELECT * FROM horizon_programs ORDER BY name"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column indexes are found by name once per query, before the loop. A missing column
        // throws instead of reading the wrong field.
        val _columnIndexOfProgramId: Int = getColumnIndexOrThrow(_stmt, "programId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfStartDateMs: Int = getColumnIndexOrThrow(_stmt, "startDateMs")
        val _columnIndexOfEndDateMs: Int = getColumnIndexOrThrow(_stmt, "endDateMs")
        val _columnIndexOfVariant: Int = getColumnIndexOrThrow(_stmt, "variant")
        val _columnIndexOfEstimatedDurationMinutes: Int = getColumnIndexOrThrow(_stmt, "estimatedDurationMinutes")
        val _columnIndexOfCourseCount: Int = getColumnIndexOrThrow(_stmt, "courseCount")
        val _columnIndexOfCourseCompletionCount: Int = getColumnIndexOrThrow(_stmt, "courseCompletionCount")
        val _columnIndexOfEnrolledAtMs: Int = getColumnIndexOrThrow(_stmt, "enrolledAtMs")
        val _columnIndexOfCompletionPercentage: Int = getColumnIndexOrThrow(_stmt, "completionPercentage")
        val _columnIndexOfEnrollmentStatus: Int = getColumnIndexOrThrow(_stmt, "enrollmentStatus")
        val _result: MutableList<HorizonProgramEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: HorizonProgramEntity
          val _tmpProgramId: String
          _tmpProgramId = _stmt.getText(_columnIndexOfProgramId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpStartDateMs: Long?
          if (_stmt.isNull(_columnIndexOfStartDateMs)) {
            _tmpStartDateMs = null
          } else {
            _tmpStartDateMs = _stmt.getLong(_columnIndexOfStartDateMs)
          }
          val _tmpEndDateMs: Long?
          if (_stmt.isNull(_columnIndexOfEndDateMs)) {
            _tmpEndDateMs = null
          } else {
            _tmpEndDateMs = _stmt.getLong(_columnIndexOfEndDateMs)
          }
          val _tmpVariant: String
          _tmpVariant = _stmt.getText(_columnIndexOfVariant)
          val _tmpEstimatedDurationMinutes: Int?
          if (_stmt.isNull(_columnIndexOfEstimatedDurationMinutes)) {
            _tmpEstimatedDurationMinutes = null
          } else {
            // Int fields are read as longs and narrowed with toInt(), so values stay exact only
            // within Int range.
            _tmpEstimatedDurationMinutes = _stmt.getLong(_columnIndexOfEstimatedDurationMinutes).toInt()
          }
          val _tmpCourseCount: Int?
          if (_stmt.isNull(_columnIndexOfCourseCount)) {
            _tmpCourseCount = null
          } else {
            _tmpCourseCount = _stmt.getLong(_columnIndexOfCourseCount).toInt()
          }
          val _tmpCourseCompletionCount: Int?
          if (_stmt.isNull(_columnIndexOfCourseCompletionCount)) {
            _tmpCourseCompletionCount = null
          } else {
            _tmpCourseCompletionCount = _stmt.getLong(_columnIndexOfCourseCompletionCount).toInt()
          }
          val _tmpEnrolledAtMs: Long?
          if (_stmt.isNull(_columnIndexOfEnrolledAtMs)) {
            _tmpEnrolledAtMs = null
          } else {
            _tmpEnrolledAtMs = _stmt.getLong(_columnIndexOfEnrolledAtMs)
          }
          val _tmpCompletionPercentage: Double?
          if (_stmt.isNull(_columnIndexOfCompletionPercentage)) {
            _tmpCompletionPercentage = null
          } else {
            _tmpCompletionPercentage = _stmt.getDouble(_columnIndexOfCompletionPercentage)
          }
          val _tmpEnrollmentStatus: String?
          if (_stmt.isNull(_columnIndexOfEnrollmentStatus)) {
            _tmpEnrollmentStatus = null
          } else {
            _tmpEnrollmentStatus = _stmt.getText(_columnIndexOfEnrollmentStatus)
          }
          // Arguments are passed by position, in the insert adapter's column order. Swapping two
          // fields of the same type in the entity would still compile and would misplace data.
          _item = HorizonProgramEntity(_tmpProgramId,_tmpName,_tmpDescription,_tmpStartDateMs,_tmpEndDateMs,_tmpVariant,_tmpEstimatedDurationMinutes,_tmpCourseCount,_tmpCourseCompletionCount,_tmpEnrolledAtMs,_tmpCompletionPercentage,_tmpEnrollmentStatus)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the statement even if a read throws partway through the
        // loop.
        _stmt.close()
      }
    }
  }

  public override suspend fun getById(programId: String): HorizonProgramEntity? {
    // programId is matched exactly. If no program has it, step() returns false and the result is
    // null.
    val _sql: String = "SELECT * FROM horizon_programs WHERE programId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, programId)
        // Indexes are looked up again because each call prepares its own statement, and indexes
        // found for one statement are not carried to another.
        val _columnIndexOfProgramId: Int = getColumnIndexOrThrow(_stmt, "programId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfStartDateMs: Int = getColumnIndexOrThrow(_stmt, "startDateMs")
        val _columnIndexOfEndDateMs: Int = getColumnIndexOrThrow(_stmt, "endDateMs")
        val _columnIndexOfVariant: Int = getColumnIndexOrThrow(_stmt, "variant")
        val _columnIndexOfEstimatedDurationMinutes: Int = getColumnIndexOrThrow(_stmt, "estimatedDurationMinutes")
        val _columnIndexOfCourseCount: Int = getColumnIndexOrThrow(_stmt, "courseCount")
        val _columnIndexOfCourseCompletionCount: Int = getColumnIndexOrThrow(_stmt, "courseCompletionCount")
        val _columnIndexOfEnrolledAtMs: Int = getColumnIndexOrThrow(_stmt, "enrolledAtMs")
        val _columnIndexOfCompletionPercentage: Int = getColumnIndexOrThrow(_stmt, "completionPercentage")
        val _columnIndexOfEnrollmentStatus: Int = getColumnIndexOrThrow(_stmt, "enrollmentStatus")
        val _result: HorizonProgramEntity?
        if (_stmt.step()) {
          val _item: HorizonProgramEntity
          val _tmpProgramId: String
          _tmpProgramId = _stmt.getText(_columnIndexOfProgramId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpStartDateMs: Long?
          if (_stmt.isNull(_columnIndexOfStartDateMs)) {
            _tmpStartDateMs = null
          } else {
            _tmpStartDateMs = _stmt.getLong(_columnIndexOfStartDateMs)
          }
          val _tmpEndDateMs: Long?
          if (_stmt.isNull(_columnIndexOfEndDateMs)) {
            _tmpEndDateMs = null
          } else {
            _tmpEndDateMs = _stmt.getLong(_columnIndexOfEndDateMs)
          }
          val _tmpVariant: String
          _tmpVariant = _stmt.getText(_columnIndexOfVariant)
          val _tmpEstimatedDurationMinutes: Int?
          if (_stmt.isNull(_columnIndexOfEstimatedDurationMinutes)) {
            _tmpEstimatedDurationMinutes = null
          } else {
            _tmpEstimatedDurationMinutes = _stmt.getLong(_columnIndexOfEstimatedDurationMinutes).toInt()
          }
          val _tmpCourseCount: Int?
          if (_stmt.isNull(_columnIndexOfCourseCount)) {
            _tmpCourseCount = null
          } else {
            _tmpCourseCount = _stmt.getLong(_columnIndexOfCourseCount).toInt()
          }
          val _tmpCourseCompletionCount: Int?
          if (_stmt.isNull(_columnIndexOfCourseCompletionCount)) {
            _tmpCourseCompletionCount = null
          } else {
            _tmpCourseCompletionCount = _stmt.getLong(_columnIndexOfCourseCompletionCount).toInt()
          }
          val _tmpEnrolledAtMs: Long?
          if (_stmt.isNull(_columnIndexOfEnrolledAtMs)) {
            _tmpEnrolledAtMs = null
          } else {
            _tmpEnrolledAtMs = _stmt.getLong(_columnIndexOfEnrolledAtMs)
          }
          val _tmpCompletionPercentage: Double?
          if (_stmt.isNull(_columnIndexOfCompletionPercentage)) {
            _tmpCompletionPercentage = null
          } else {
            _tmpCompletionPercentage = _stmt.getDouble(_columnIndexOfCompletionPercentage)
          }
          val _tmpEnrollmentStatus: String?
          if (_stmt.isNull(_columnIndexOfEnrollmentStatus)) {
            _tmpEnrollmentStatus = null
          } else {
            _tmpEnrollmentStatus = _stmt.getText(_columnIndexOfEnrollmentStatus)
          }
          _item = HorizonProgramEntity(_tmpProgramId,_tmpName,_tmpDescription,_tmpStartDateMs,_tmpEndDateMs,_tmpVariant,_tmpEstimatedDurationMinutes,_tmpCourseCount,_tmpCourseCompletionCount,_tmpEnrolledAtMs,_tmpCompletionPercentage,_tmpEnrollmentStatus)
          _result = _item
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getProgramsForCourse(courseId: Long): List<HorizonProgramEntity> {
    // The subquery collects every programId that lists the course in horizon_program_course_refs.
    // IN keeps each program once even if it lists the course twice, and a course that no program
    // lists yields an empty list.
    val _sql: String = "SELECT * FROM horizon_programs WHERE programId IN (SELECT programId FROM horizon_program_course_refs WHERE courseId = ?) ORDER BY name"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // courseId fills the single placeholder, which sits inside the subquery.
        _stmt.bindLong(_argIndex, courseId)
        val _columnIndexOfProgramId: Int = getColumnIndexOrThrow(_stmt, "programId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfStartDateMs: Int = getColumnIndexOrThrow(_stmt, "startDateMs")
        val _columnIndexOfEndDateMs: Int = getColumnIndexOrThrow(_stmt, "endDateMs")
        val _columnIndexOfVariant: Int = getColumnIndexOrThrow(_stmt, "variant")
        val _columnIndexOfEstimatedDurationMinutes: Int = getColumnIndexOrThrow(_stmt, "estimatedDurationMinutes")
        val _columnIndexOfCourseCount: Int = getColumnIndexOrThrow(_stmt, "courseCount")
        val _columnIndexOfCourseCompletionCount: Int = getColumnIndexOrThrow(_stmt, "courseCompletionCount")
        val _columnIndexOfEnrolledAtMs: Int = getColumnIndexOrThrow(_stmt, "enrolledAtMs")
        val _columnIndexOfCompletionPercentage: Int = getColumnIndexOrThrow(_stmt, "completionPercentage")
        val _columnIndexOfEnrollmentStatus: Int = getColumnIndexOrThrow(_stmt, "enrollmentStatus")
        val _result: MutableList<HorizonProgramEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: HorizonProgramEntity
          val _tmpProgramId: String
          _tmpProgramId = _stmt.getText(_columnIndexOfProgramId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpStartDateMs: Long?
          if (_stmt.isNull(_columnIndexOfStartDateMs)) {
            _tmpStartDateMs = null
          } else {
            _tmpStartDateMs = _stmt.getLong(_columnIndexOfStartDateMs)
          }
          val _tmpEndDateMs: Long?
          if (_stmt.isNull(_columnIndexOfEndDateMs)) {
            _tmpEndDateMs = null
          } else {
            _tmpEndDateMs = _stmt.getLong(_columnIndexOfEndDateMs)
          }
          val _tmpVariant: String
          _tmpVariant = _stmt.getText(_columnIndexOfVariant)
          val _tmpEstimatedDurationMinutes: Int?
          if (_stmt.isNull(_columnIndexOfEstimatedDurationMinutes)) {
            _tmpEstimatedDurationMinutes = null
          } else {
            _tmpEstimatedDurationMinutes = _stmt.getLong(_columnIndexOfEstimatedDurationMinutes).toInt()
          }
          val _tmpCourseCount: Int?
          if (_stmt.isNull(_columnIndexOfCourseCount)) {
            _tmpCourseCount = null
          } else {
            _tmpCourseCount = _stmt.getLong(_columnIndexOfCourseCount).toInt()
          }
          val _tmpCourseCompletionCount: Int?
          if (_stmt.isNull(_columnIndexOfCourseCompletionCount)) {
            _tmpCourseCompletionCount = null
          } else {
            _tmpCourseCompletionCount = _stmt.getLong(_columnIndexOfCourseCompletionCount).toInt()
          }
          val _tmpEnrolledAtMs: Long?
          if (_stmt.isNull(_columnIndexOfEnrolledAtMs)) {
            _tmpEnrolledAtMs = null
          } else {
            _tmpEnrolledAtMs = _stmt.getLong(_columnIndexOfEnrolledAtMs)
          }
          val _tmpCompletionPercentage: Double?
          if (_stmt.isNull(_columnIndexOfCompletionPercentage)) {
            _tmpCompletionPercentage = null
          } else {
            _tmpCompletionPercentage = _stmt.getDouble(_columnIndexOfCompletionPercentage)
          }
          val _tmpEnrollmentStatus: String?
          if (_stmt.isNull(_columnIndexOfEnrollmentStatus)) {
            _tmpEnrollmentStatus = null
          } else {
            _tmpEnrollmentStatus = _stmt.getText(_columnIndexOfEnrollmentStatus)
          }
          // This is the same positional construction as getAll, so all three program reads must
          // change together if the entity changes.
          _item = HorizonProgramEntity(_tmpProgramId,_tmpName,_tmpDescription,_tmpStartDateMs,_tmpEndDateMs,_tmpVariant,_tmpEstimatedDurationMinutes,_tmpCourseCount,_tmpCourseCompletionCount,_tmpEnrolledAtMs,_tmpCompletionPercentage,_tmpEnrollmentStatus)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteAll(): Unit {
    // Empties only horizon_programs. Course refs stay until deleteAllCourseRefs runs, which is why
    // replaceAll calls both.
    val _sql: String = "DELETE FROM horizon_programs"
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
   * performInTransactionSuspending opens a transaction, and the super call runs the interface body
   * inside it: both deletes, then both inserts. If inserting programs or refs throws, all four
   * steps roll back and the previous data stays.
   */
  public override suspend fun replaceAll(programs: List<HorizonProgramEntity>, courseRefs: List<HorizonProgramCourseRefEntity>): Unit =
      performInTransactionSuspending(__db) {
    super@HorizonProgramDao_Impl.replaceAll(programs, courseRefs)
  }

  /**
   * Writes the refs through their own adapter on a writable connection inside a transaction. A ref
   * that clashes on a key replaces the existing one.
   */
  public override suspend fun insertCourseRefs(entities: List<HorizonProgramCourseRefEntity>): Unit = performSuspending(__db,
      false, true) { _connection ->
    __insertAdapterOfHorizonProgramCourseRefEntity.insert(_connection, entities)
  }

  public override suspend fun getCourseRefs(programId: String): List<HorizonProgramCourseRefEntity> {
    // Returns one program's refs ordered by sortOrder; for example, sortOrder values 2, 0, 1 come
    // back as 0, 1, 2. An unknown programId gives an empty list.
    val _sql: String = "SELECT * FROM horizon_program_course_refs WHERE programId = ? ORDER BY sortOrder"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, programId)
        val _columnIndexOfProgramId: Int = getColumnIndexOrThrow(_stmt, "programId")
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        val _columnIndexOfRequirementId: Int = getColumnIndexOrThrow(_stmt, "requirementId")
        val _columnIndexOfProgressId: Int = getColumnIndexOrThrow(_stmt, "progressId")
        val _columnIndexOfRequired: Int = getColumnIndexOrThrow(_stmt, "required")
        val _columnIndexOfProgress: Int = getColumnIndexOrThrow(_stmt, "progress")
        val _columnIndexOfEnrollmentStatus: Int = getColumnIndexOrThrow(_stmt, "enrollmentStatus")
        val _columnIndexOfSortOrder: Int = getColumnIndexOrThrow(_stmt, "sortOrder")
        val _result: MutableList<HorizonProgramCourseRefEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: HorizonProgramCourseRefEntity
          val _tmpProgramId: String
          _tmpProgramId = _stmt.getText(_columnIndexOfProgramId)
          val _tmpCourseId: Long
          _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
          val _tmpRequirementId: String
          _tmpRequirementId = _stmt.getText(_columnIndexOfRequirementId)
          val _tmpProgressId: String
          _tmpProgressId = _stmt.getText(_columnIndexOfProgressId)
          val _tmpRequired: Boolean
          // required was bound as 1 or 0, so any nonzero value reads back as true.
          _tmpRequired = (_stmt.getLong(_columnIndexOfRequired).toInt() != 0)
          val _tmpProgress: Double
          _tmpProgress = _stmt.getDouble(_columnIndexOfProgress)
          val _tmpEnrollmentStatus: String?
          if (_stmt.isNull(_columnIndexOfEnrollmentStatus)) {
            _tmpEnrollmentStatus = null
          } else {
            _tmpEnrollmentStatus = _stmt.getText(_columnIndexOfEnrollmentStatus)
          }
          val _tmpSortOrder: Int
          // sortOrder was widened to Long on insert and is narrowed back with toInt() here.
          _tmpSortOrder = _stmt.getLong(_columnIndexOfSortOrder).toInt()
          _item = HorizonProgramCourseRefEntity(_tmpProgramId,_tmpCourseId,_tmpRequirementId,_tmpProgressId,_tmpRequired,_tmpProgress,_tmpEnrollmentStatus,_tmpSortOrder)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getAllCourseIds(): List<Long> {
    // DISTINCT drops repeats: if two programs both list course 7, 7 appears once. The list comes
    // back in no fixed order.
    val _sql: String = "SELECT DISTINCT courseId FROM horizon_program_course_refs"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<Long> = mutableListOf()
        while (_stmt.step()) {
          // The query selects a single column, so its index is 0, and getLong reads it straight
          // into the list.
          _result.add(_stmt.getLong(0))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteAllCourseRefs(): Unit {
    // Clears every program's course refs. Called on its own, it leaves the programs with no
    // courses listed.
    val _sql: String = "DELETE FROM horizon_program_course_refs"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * No type converters are required, because booleans, numbers and text are bound and read
     * directly.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
