/*
 * Stores and reads course-to-grading-period link rows through Room. The init block builds three
 * adapters once, and each holds the SQL and parameter binding for insert, delete or update. Each
 * suspend write hands its adapter a connection inside performSuspending on the shared database, as
 * a writable transaction. The query reads every row for one course into a list. Delete and update
 * both find the row by courseId and gradingPeriodId together.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.wellera.pandautils.room.offline.entities.CourseGradingPeriodEntity
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "LocalVariableName", "ArrayInDataClass")
public class CourseGradingPeriodDao_Impl(
  __db: RoomDatabase,
) : CourseGradingPeriodDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfCourseGradingPeriodEntity:
      EntityInsertAdapter<CourseGradingPeriodEntity>

  private val __deleteAdapterOfCourseGradingPeriodEntity:
      EntityDeleteOrUpdateAdapter<CourseGradingPeriodEntity>

  private val __updateAdapterOfCourseGradingPeriodEntity:
      EntityDeleteOrUpdateAdapter<CourseGradingPeriodEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfCourseGradingPeriodEntity = object :
        EntityInsertAdapter<CourseGradingPeriodEntity>() {
      // OR REPLACE makes a conflicting existing row be replaced instead of failing the insert.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `CourseGradingPeriodEntity` (`courseId`,`gradingPeriodId`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: CourseGradingPeriodEntity) {
        statement.bindLong(1, entity.courseId)
        statement.bindLong(2, entity.gradingPeriodId)
      }
    }
    this.__deleteAdapterOfCourseGradingPeriodEntity = object :
        EntityDeleteOrUpdateAdapter<CourseGradingPeriodEntity>() {
      protected override fun createQuery(): String =
          "DELETE FROM `CourseGradingPeriodEntity` WHERE `courseId` = ? AND `gradingPeriodId` = ?"

      // Both placeholders must be bound, because a row is matched only when both columns are
      // equal.
      protected override fun bind(statement: SQLiteStatement, entity: CourseGradingPeriodEntity) {
        statement.bindLong(1, entity.courseId)
        statement.bindLong(2, entity.gradingPeriodId)
      }
    }
    this.__updateAdapterOfCourseGradingPeriodEntity = object :
        EntityDeleteOrUpdateAdapter<CourseGradingPeriodEntity>() {
      // OR ABORT makes a constraint violation abort the statement, and the error reaches the
      // caller.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `CourseGradingPeriodEntity` SET `courseId` = ?,`gradingPeriodId` = ? WHERE `courseId` = ? AND `gradingPeriodId` = ?"

      // The same two values fill the SET and WHERE positions, so the row is found by the pair
      // being written. For example, entity (5, 9) sets courseId=5 and gradingPeriodId=9 where
      // courseId=5 and gradingPeriodId=9, and the stored values stay the same.
      protected override fun bind(statement: SQLiteStatement, entity: CourseGradingPeriodEntity) {
        statement.bindLong(1, entity.courseId)
        statement.bindLong(2, entity.gradingPeriodId)
        statement.bindLong(3, entity.courseId)
        statement.bindLong(4, entity.gradingPeriodId)
      }
    }
  }

  public override suspend fun insert(entity: CourseGradingPeriodEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfCourseGradingPeriodEntity.insert(_connection, entity)
  }

  public override suspend fun delete(entity: CourseGradingPeriodEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfCourseGradingPeriodEntity.handle(_connection, entity)
  }

  public override suspend fun update(entity: CourseGradingPeriodEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfCourseGradingPeriodEntity.handle(_connection, entity)
  }

  public override suspend fun findByCourseId(courseId: Long): List<CourseGradingPeriodEntity> {
    val _sql: String = "SELECT * FROM CourseGradingPeriodEntity WHERE courseId = ?"
    // The flags ask for a read-only connection and no transaction, unlike the writes above.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, courseId)
        // Indexes are looked up once before the loop, and the call throws if a column is missing
        // from the result.
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        val _columnIndexOfGradingPeriodId: Int = getColumnIndexOrThrow(_stmt, "gradingPeriodId")
        val _result: MutableList<CourseGradingPeriodEntity> = mutableListOf()
        // step() returns false once rows run out, so a course with no rows gives an empty list.
        while (_stmt.step()) {
          val _item: CourseGradingPeriodEntity
          val _tmpCourseId: Long
          _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
          val _tmpGradingPeriodId: Long
          _tmpGradingPeriodId = _stmt.getLong(_columnIndexOfGradingPeriodId)
          _item = CourseGradingPeriodEntity(_tmpCourseId,_tmpGradingPeriodId)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the statement even when binding or reading throws.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Returns an empty list because both columns bind and read as plain Long, so no type
     * converters are required.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
