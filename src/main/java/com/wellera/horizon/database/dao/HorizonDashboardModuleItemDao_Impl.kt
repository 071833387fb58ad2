/*
 * Implements HorizonDashboardModuleItemDao over a RoomDatabase. Each query prepares a
 * SQLiteStatement on a connection that performSuspending hands out, binds its arguments, steps
 * through the rows and closes the statement in a finally block. Selects ask for a read-only
 * connection without a transaction, and writes ask for a writable one inside a transaction. Rows
 * become HorizonDashboardModuleItemEntity through column indexes looked up by name, and nullable
 * columns are read only after an isNull check.
 */
package com.wellera.horizon.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.wellera.horizon.database.entity.HorizonDashboardModuleItemEntity
import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL")
public class HorizonDashboardModuleItemDao_Impl(
  __db: RoomDatabase,
) : HorizonDashboardModuleItemDao {
  private val __db: RoomDatabase

  /**
   * Writes the entity lists for insertAll. It is built once in init and shared by every call.
   */
  private val __insertAdapterOfHorizonDashboardModuleItemEntity: EntityInsertAdapter<HorizonDashboardModuleItemEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfHorizonDashboardModuleItemEntity = HorizonDashboardModuleItemInsertionAdapter()
  }

  /**
   * The flags false and true ask for a writable connection inside a transaction, so a list that
   * fails partway leaves none of its rows written.
   */
  public override suspend fun insertAll(entities: List<HorizonDashboardModuleItemEntity>): Unit = performSuspending(__db,
      false, true) { _connection ->
    __insertAdapterOfHorizonDashboardModuleItemEntity.insert(_connection, entities)
  }

  public override suspend fun getByCourseId(courseId: Long): HorizonDashboardModuleItemEntity? {
    // courseId fills the placeholder at index 1. With LIMIT 1 and no ORDER BY, a course that has
    // several rows returns one of them, and which one is not fixed.
    val _sql: String = "SELECT * FROM horizon_dashboard_module_items WHERE courseId = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, courseId)
        // Indexes are looked up by name once, before stepping, so reading does not depend on the
        // table's column order. A missing column throws here instead of yielding a wrong value.
        val _columnIndexOfModuleItemId: Int = getColumnIndexOrThrow(_stmt, "moduleItemId")
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        val _columnIndexOfModuleItemTitle: Int = getColumnIndexOrThrow(_stmt, "moduleItemTitle")
        val _columnIndexOfModuleItemType: Int = getColumnIndexOrThrow(_stmt, "moduleItemType")
        val _columnIndexOfDueDateMs: Int = getColumnIndexOrThrow(_stmt, "dueDateMs")
        val _columnIndexOfEstimatedDuration: Int = getColumnIndexOrThrow(_stmt, "estimatedDuration")
        val _columnIndexOfIsQuizLti: Int = getColumnIndexOrThrow(_stmt, "isQuizLti")
        val _result: HorizonDashboardModuleItemEntity?
        if (_stmt.step()) {
          val _item: HorizonDashboardModuleItemEntity
          val _tmpModuleItemId: Long
          _tmpModuleItemId = _stmt.getLong(_columnIndexOfModuleItemId)
          val _tmpCourseId: Long
          _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
          val _tmpModuleItemTitle: String
          _tmpModuleItemTitle = _stmt.getText(_columnIndexOfModuleItemTitle)
          val _tmpModuleItemType: String
          _tmpModuleItemType = _stmt.getText(_columnIndexOfModuleItemType)
          val _tmpDueDateMs: Long?
          if (_stmt.isNull(_columnIndexOfDueDateMs)) {
            _tmpDueDateMs = null
          } else {
            _tmpDueDateMs = _stmt.getLong(_columnIndexOfDueDateMs)
          }
          val _tmpEstimatedDuration: String?
          if (_stmt.isNull(_columnIndexOfEstimatedDuration)) {
            _tmpEstimatedDuration = null
          } else {
            _tmpEstimatedDuration = _stmt.getText(_columnIndexOfEstimatedDuration)
          }
          val _tmpIsQuizLti: Boolean
          // Booleans are stored as integers: 0 reads as false, and 1 or any other nonzero value
          // reads as true.
          _tmpIsQuizLti = (_stmt.getLong(_columnIndexOfIsQuizLti).toInt() != 0)
          // Arguments are passed by position, not by name, so reordering the entity's parameters
          // must be matched here.
          _item = HorizonDashboardModuleItemEntity(_tmpModuleItemId,_tmpCourseId,_tmpModuleItemTitle,_tmpModuleItemType,_tmpDueDateMs,_tmpEstimatedDuration,_tmpIsQuizLti)
          _result = _item
        } else {
          _result = null
        }
        _result
      } finally {
        // Closing in finally frees the statement even when a column lookup or a read throws.
        _stmt.close()
      }
    }
  }

  /**
   * Returns every row with no ORDER BY, so the list order is not fixed. An empty table gives an
   * empty list, never null.
   */
  public override suspend fun getAll(): List<HorizonDashboardModuleItemEntity> {
    val _sql: String = "SELECT * FROM horizon_dashboard_module_items"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfModuleItemId: Int = getColumnIndexOrThrow(_stmt, "moduleItemId")
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        val _columnIndexOfModuleItemTitle: Int = getColumnIndexOrThrow(_stmt, "moduleItemTitle")
        val _columnIndexOfModuleItemType: Int = getColumnIndexOrThrow(_stmt, "moduleItemType")
        val _columnIndexOfDueDateMs: Int = getColumnIndexOrThrow(_stmt, "dueDateMs")
        val _columnIndexOfEstimatedDuration: Int = getColumnIndexOrThrow(_stmt, "estimatedDuration")
        val _columnIndexOfIsQuizLti: Int = getColumnIndexOrThrow(_stmt, "isQuizLti")
        val _result: MutableList<HorizonDashboardModuleItemEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: HorizonDashboardModuleItemEntity
          val _tmpModuleItemId: Long
          _tmpModuleItemId = _stmt.getLong(_columnIndexOfModuleItemId)
          val _tmpCourseId: Long
          _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
          val _tmpModuleItemTitle: String
          _tmpModuleItemTitle = _stmt.getText(_columnIndexOfModuleItemTitle)
          val _tmpModuleItemType: String
          _tmpModuleItemType = _stmt.getText(_columnIndexOfModuleItemType)
          val _tmpDueDateMs: Long?
          if (_stmt.isNull(_columnIndexOfDueDateMs)) {
            _tmpDueDateMs = null
          } else {
            _tmpDueDateMs = _stmt.getLong(_columnIndexOfDueDateMs)
          }
          val _tmpEstimatedDuration: String?
          if (_stmt.isNull(_columnIndexOfEstimatedDuration)) {
            _tmpEstimatedDuration = null
          } else {
            _tmpEstimatedDuration = _stmt.getText(_columnIndexOfEstimatedDuration)
          }
          val _tmpIsQuizLti: Boolean
          // The same integer-to-boolean rule as getByCourseId applies: nonzero is true.
          _tmpIsQuizLti = (_stmt.getLong(_columnIndexOfIsQuizLti).toInt() != 0)
          _item = HorizonDashboardModuleItemEntity(_tmpModuleItemId,_tmpCourseId,_tmpModuleItemTitle,_tmpModuleItemType,_tmpDueDateMs,_tmpEstimatedDuration,_tmpIsQuizLti)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteByCourseId(courseId: Long): Unit {
    // Deleting a course that has no rows is not an error. step() runs the statement once, and its
    // result is not checked.
    val _sql: String = "DELETE FROM horizon_dashboard_module_items WHERE courseId = ?"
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

  public override suspend fun deleteAll(): Unit {
    val _sql: String = "DELETE FROM horizon_dashboard_module_items"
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
   * performInTransactionSuspending opens a transaction, and the super call runs the interface's
   * default body, whose deleteByCourseId and insertAll then run inside it. If insertAll throws,
   * the delete is rolled back too.
   */
  public override suspend fun replaceForCourse(courseId: Long, entities: List<HorizonDashboardModuleItemEntity>): Unit =
      performInTransactionSuspending(__db) {
    super@HorizonDashboardModuleItemDao_Impl.replaceForCourse(courseId, entities)
  }

  public companion object {
    /**
     * Reports no type converters, since every column is read and bound as a long, text or null
     * directly.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
