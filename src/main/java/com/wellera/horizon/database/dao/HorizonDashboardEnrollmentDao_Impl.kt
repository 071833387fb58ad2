/*
 * Room-generated implementation of HorizonDashboardEnrollmentDao. Inserts go through the one
 * adapter field, a HorizonDashboardEnrollmentInsertionAdapter set in init. The three reads each
 * prepare a SELECT, resolve the eight columns by name and map each row into a
 * HorizonDashboardEnrollmentEntity. Writes run inside a transaction via performSuspending.
 * replaceAll wraps the interface's delete-then-insert body in performInTransactionSuspending, so
 * the delete and the insert commit or roll back together.
 */
package com.wellera.horizon.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.wellera.horizon.database.entity.HorizonDashboardEnrollmentEntity
import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL")
public class HorizonDashboardEnrollmentDao_Impl(
  __db: RoomDatabase,
) : HorizonDashboardEnrollmentDao {
  /**
   * Database passed to every performSuspending and performInTransactionSuspending call.
   */
  private val __db: RoomDatabase

  /**
   * Adapter set once in init and reused by every insertAll call.
   */
  private val __insertAdapterOfHorizonDashboardEnrollmentEntity: EntityInsertAdapter<HorizonDashboardEnrollmentEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfHorizonDashboardEnrollmentEntity = HorizonDashboardEnrollmentInsertionAdapter()
  }

  /**
   * isReadOnly false and inTransaction true: the whole list is inserted, or on failure none of it.
   */
  public override suspend fun insertAll(entities: List<HorizonDashboardEnrollmentEntity>): Unit = performSuspending(__db,
      false, true) { _connection ->
    __insertAdapterOfHorizonDashboardEnrollmentEntity.insert(_connection, entities)
  }

  /**
   * Reads every cached enrollment sorted by courseName; an empty table gives an empty list.
   */
  public override suspend fun getAll(): List<HorizonDashboardEnrollmentEntity> {
    val _sql: String = "SELECT * FROM horizon_dashboard_enrollments ORDER BY courseName"
    // Reads pass isReadOnly true and run outside a transaction, as in getByState and
    // getByCourseId.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column indexes are resolved by name once per query, before the row loop, and throw if
        // the result lacks a column.
        val _columnIndexOfEnrollmentId: Int = getColumnIndexOrThrow(_stmt, "enrollmentId")
        val _columnIndexOfEnrollmentState: Int = getColumnIndexOrThrow(_stmt, "enrollmentState")
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        val _columnIndexOfCourseName: Int = getColumnIndexOrThrow(_stmt, "courseName")
        val _columnIndexOfCourseImageUrl: Int = getColumnIndexOrThrow(_stmt, "courseImageUrl")
        val _columnIndexOfCourseSyllabus: Int = getColumnIndexOrThrow(_stmt, "courseSyllabus")
        val _columnIndexOfInstitutionName: Int = getColumnIndexOrThrow(_stmt, "institutionName")
        val _columnIndexOfCompletionPercentage: Int = getColumnIndexOrThrow(_stmt, "completionPercentage")
        val _result: MutableList<HorizonDashboardEnrollmentEntity> = mutableListOf()
        // The result list starts empty and gains one entity for each step() that returns true.
        while (_stmt.step()) {
          val _item: HorizonDashboardEnrollmentEntity
          val _tmpEnrollmentId: Long
          _tmpEnrollmentId = _stmt.getLong(_columnIndexOfEnrollmentId)
          val _tmpEnrollmentState: String
          // enrollmentState and courseName are read without a null check, so these columns are
          // expected to hold text in every row.
          _tmpEnrollmentState = _stmt.getText(_columnIndexOfEnrollmentState)
          val _tmpCourseId: Long
          _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
          val _tmpCourseName: String
          _tmpCourseName = _stmt.getText(_columnIndexOfCourseName)
          // Image URL, syllabus and institution name may be NULL and map to Kotlin null.
          val _tmpCourseImageUrl: String?
          if (_stmt.isNull(_columnIndexOfCourseImageUrl)) {
            _tmpCourseImageUrl = null
          } else {
            _tmpCourseImageUrl = _stmt.getText(_columnIndexOfCourseImageUrl)
          }
          val _tmpCourseSyllabus: String?
          if (_stmt.isNull(_columnIndexOfCourseSyllabus)) {
            _tmpCourseSyllabus = null
          } else {
            _tmpCourseSyllabus = _stmt.getText(_columnIndexOfCourseSyllabus)
          }
          val _tmpInstitutionName: String?
          if (_stmt.isNull(_columnIndexOfInstitutionName)) {
            _tmpInstitutionName = null
          } else {
            _tmpInstitutionName = _stmt.getText(_columnIndexOfInstitutionName)
          }
          val _tmpCompletionPercentage: Float
          // Read as Double, then narrowed to Float, so a stored 0.1 comes back as the nearest
          // Float rather than the exact Double.
          _tmpCompletionPercentage = _stmt.getDouble(_columnIndexOfCompletionPercentage).toFloat()
          // Arguments pass positionally in the entity's constructor order; reordering the entity's
          // fields needs the same change here and in the other two reads.
          _item = HorizonDashboardEnrollmentEntity(_tmpEnrollmentId,_tmpEnrollmentState,_tmpCourseId,_tmpCourseName,_tmpCourseImageUrl,_tmpCourseSyllabus,_tmpInstitutionName,_tmpCompletionPercentage)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same mapping as getAll, but filtered on enrollmentState.
   */
  public override suspend fun getByState(state: String): List<HorizonDashboardEnrollmentEntity> {
    val _sql: String = "SELECT * FROM horizon_dashboard_enrollments WHERE enrollmentState = ? ORDER BY courseName"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The state filter is bound as text at placeholder 1, since placeholder indexes start at
        // 1.
        _stmt.bindText(_argIndex, state)
        val _columnIndexOfEnrollmentId: Int = getColumnIndexOrThrow(_stmt, "enrollmentId")
        val _columnIndexOfEnrollmentState: Int = getColumnIndexOrThrow(_stmt, "enrollmentState")
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        val _columnIndexOfCourseName: Int = getColumnIndexOrThrow(_stmt, "courseName")
        val _columnIndexOfCourseImageUrl: Int = getColumnIndexOrThrow(_stmt, "courseImageUrl")
        val _columnIndexOfCourseSyllabus: Int = getColumnIndexOrThrow(_stmt, "courseSyllabus")
        val _columnIndexOfInstitutionName: Int = getColumnIndexOrThrow(_stmt, "institutionName")
        val _columnIndexOfCompletionPercentage: Int = getColumnIndexOrThrow(_stmt, "completionPercentage")
        val _result: MutableList<HorizonDashboardEnrollmentEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: HorizonDashboardEnrollmentEntity
          val _tmpEnrollmentId: Long
          _tmpEnrollmentId = _stmt.getLong(_columnIndexOfEnrollmentId)
          val _tmpEnrollmentState: String
          _tmpEnrollmentState = _stmt.getText(_columnIndexOfEnrollmentState)
          val _tmpCourseId: Long
          _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
          val _tmpCourseName: String
          _tmpCourseName = _stmt.getText(_columnIndexOfCourseName)
          val _tmpCourseImageUrl: String?
          if (_stmt.isNull(_columnIndexOfCourseImageUrl)) {
            _tmpCourseImageUrl = null
          } else {
            _tmpCourseImageUrl = _stmt.getText(_columnIndexOfCourseImageUrl)
          }
          val _tmpCourseSyllabus: String?
          if (_stmt.isNull(_columnIndexOfCourseSyllabus)) {
            _tmpCourseSyllabus = null
          } else {
            _tmpCourseSyllabus = _stmt.getText(_columnIndexOfCourseSyllabus)
          }
          val _tmpInstitutionName: String?
          if (_stmt.isNull(_columnIndexOfInstitutionName)) {
            _tmpInstitutionName = null
          } else {
            _tmpInstitutionName = _stmt.getText(_columnIndexOfInstitutionName)
          }
          val _tmpCompletionPercentage: Float
          _tmpCompletionPercentage = _stmt.getDouble(_columnIndexOfCompletionPercentage).toFloat()
          _item = HorizonDashboardEnrollmentEntity(_tmpEnrollmentId,_tmpEnrollmentState,_tmpCourseId,_tmpCourseName,_tmpCourseImageUrl,_tmpCourseSyllabus,_tmpInstitutionName,_tmpCompletionPercentage)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the first matching enrollment for the course, or null when none exists.
   */
  public override suspend fun getByCourseId(courseId: Long): HorizonDashboardEnrollmentEntity? {
    val _sql: String = "SELECT * FROM horizon_dashboard_enrollments WHERE courseId = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, courseId)
        val _columnIndexOfEnrollmentId: Int = getColumnIndexOrThrow(_stmt, "enrollmentId")
        val _columnIndexOfEnrollmentState: Int = getColumnIndexOrThrow(_stmt, "enrollmentState")
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        val _columnIndexOfCourseName: Int = getColumnIndexOrThrow(_stmt, "courseName")
        val _columnIndexOfCourseImageUrl: Int = getColumnIndexOrThrow(_stmt, "courseImageUrl")
        val _columnIndexOfCourseSyllabus: Int = getColumnIndexOrThrow(_stmt, "courseSyllabus")
        val _columnIndexOfInstitutionName: Int = getColumnIndexOrThrow(_stmt, "institutionName")
        val _columnIndexOfCompletionPercentage: Int = getColumnIndexOrThrow(_stmt, "completionPercentage")
        // Only one step() is taken; LIMIT 1 already caps the result at a single row.
        val _result: HorizonDashboardEnrollmentEntity?
        if (_stmt.step()) {
          val _item: HorizonDashboardEnrollmentEntity
          val _tmpEnrollmentId: Long
          _tmpEnrollmentId = _stmt.getLong(_columnIndexOfEnrollmentId)
          val _tmpEnrollmentState: String
          _tmpEnrollmentState = _stmt.getText(_columnIndexOfEnrollmentState)
          val _tmpCourseId: Long
          _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
          val _tmpCourseName: String
          _tmpCourseName = _stmt.getText(_columnIndexOfCourseName)
          val _tmpCourseImageUrl: String?
          if (_stmt.isNull(_columnIndexOfCourseImageUrl)) {
            _tmpCourseImageUrl = null
          } else {
            _tmpCourseImageUrl = _stmt.getText(_columnIndexOfCourseImageUrl)
          }
          val _tmpCourseSyllabus: String?
          if (_stmt.isNull(_columnIndexOfCourseSyllabus)) {
            _tmpCourseSyllabus = null
          } else {
            _tmpCourseSyllabus = _stmt.getText(_columnIndexOfCourseSyllabus)
          }
          val _tmpInstitutionName: String?
          if (_stmt.isNull(_columnIndexOfInstitutionName)) {
            _tmpInstitutionName = null
          } else {
            _tmpInstitutionName = _stmt.getText(_columnIndexOfInstitutionName)
          }
          val _tmpCompletionPercentage: Float
          _tmpCompletionPercentage = _stmt.getDouble(_columnIndexOfCompletionPercentage).toFloat()
          _item = HorizonDashboardEnrollmentEntity(_tmpEnrollmentId,_tmpEnrollmentState,_tmpCourseId,_tmpCourseName,_tmpCourseImageUrl,_tmpCourseSyllabus,_tmpInstitutionName,_tmpCompletionPercentage)
          _result = _item
        } else {
          _result = null
        }
        _result
      } finally {
        // The statement is closed in finally, whatever the outcome of the read.
        _stmt.close()
      }
    }
  }

  /**
   * Removes every enrollment row for the course, not just one.
   */
  public override suspend fun deleteByCourseId(courseId: Long): Unit {
    val _sql: String = "DELETE FROM horizon_dashboard_enrollments WHERE courseId = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, courseId)
        // One step executes the DELETE; matching no rows is not an error.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Empties the table; replaceAll calls this before inserting.
   */
  public override suspend fun deleteAll(): Unit {
    val _sql: String = "DELETE FROM horizon_dashboard_enrollments"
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
   * Runs the interface's default deleteAll-then-insertAll body in one transaction, so a failing
   * insert rolls back the delete and the old list stays.
   */
  public override suspend fun replaceAll(entities: List<HorizonDashboardEnrollmentEntity>): Unit =
      performInTransactionSuspending(__db) {
    // The super@ qualifier reaches the default body; without it the call would recurse into this
    // override.
    super@HorizonDashboardEnrollmentDao_Impl.replaceAll(entities)
  }

  /**
   * No type converters are needed; every column maps directly to a primitive or String.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
