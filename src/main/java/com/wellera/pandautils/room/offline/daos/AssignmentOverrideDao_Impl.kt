/*
 * Implements AssignmentOverrideDao on a RoomDatabase by binding and reading SQLite statements
 * directly. The constructor prepares one insert, one delete and one update adapter. The write
 * methods run these in performSuspending on a writable connection inside a transaction, and
 * findByIds reads on a read-only connection without one. All ten columns are mapped symmetrically:
 * the three dates pass through the shared Converters instance as nullable 64-bit integers,
 * isAllDay is stored as 1 or 0, and nullable strings become SQL NULL. findByIds builds its SQL on
 * each call because its placeholder count follows the list length.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.wellera.pandautils.room.common.Converters
import com.wellera.pandautils.room.offline.entities.AssignmentOverrideEntity
import java.util.ArrayList
import java.util.Date
import kotlin.reflect.KClass

@Suppress(
    "UNCHECKED_CAST",
    "DEPRECATION",
    "REDUNDANT_PROJECTION",
    "REMOVAL"
)
public class AssignmentOverrideDao_Impl(
  __db: RoomDatabase,
) : AssignmentOverrideDao {
  private val __db: RoomDatabase

  /**
   * This single Converters instance turns dueAt, unlockAt and lockAt into Longs when writing and
   * back into Dates when reading, so both directions stay consistent.
   */
  private val __converters: Converters = Converters()

  private val __insertAdapterOfAssignmentOverrideEntity: EntityInsertAdapter<AssignmentOverrideEntity>

  private val __deleteAdapterOfAssignmentOverrideEntity: EntityDeleteOrUpdateAdapter<AssignmentOverrideEntity>

  private val __updateAdapterOfAssignmentOverrideEntity: EntityDeleteOrUpdateAdapter<AssignmentOverrideEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfAssignmentOverrideEntity = object :
        EntityInsertAdapter<AssignmentOverrideEntity>() {
      // These ten placeholders follow the column order, and bind fills them by position, so
      // changing one list without the other would put values in the wrong columns. OR REPLACE
      // overwrites a conflicting row instead of failing.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `AssignmentOverrideEntity` (`id`,`assignmentId`,`title`,`dueAt`,`isAllDay`,`allDayDate`,`unlockAt`,`lockAt`,`courseSectionId`,`groupId`) VALUES (?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement,
          entity: AssignmentOverrideEntity) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.assignmentId)
        val _tmpTitle: String? = entity.title
        if (_tmpTitle == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpTitle)
        }
        val _tmpDueAt: Date? = entity.dueAt
        // A null date, or a null returned by dateToLong, is bound as SQL NULL so it reads back
        // through the NULL branch.
        val _tmp: Long? = __converters.dateToLong(_tmpDueAt)
        if (_tmp == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmp)
        }
        // Booleans are stored as integers: true becomes 1 and false becomes 0.
        val _tmp_1: Int = if (entity.isAllDay) 1 else 0
        statement.bindLong(5, _tmp_1.toLong())
        val _tmpAllDayDate: String? = entity.allDayDate
        if (_tmpAllDayDate == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpAllDayDate)
        }
        val _tmpUnlockAt: Date? = entity.unlockAt
        val _tmp_2: Long? = __converters.dateToLong(_tmpUnlockAt)
        if (_tmp_2 == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmp_2)
        }
        val _tmpLockAt: Date? = entity.lockAt
        val _tmp_3: Long? = __converters.dateToLong(_tmpLockAt)
        if (_tmp_3 == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmp_3)
        }
        // courseSectionId and groupId are bound with bindLong directly, so these two columns are
        // never written as NULL.
        statement.bindLong(9, entity.courseSectionId)
        statement.bindLong(10, entity.groupId)
      }
    }
    this.__deleteAdapterOfAssignmentOverrideEntity = object :
        EntityDeleteOrUpdateAdapter<AssignmentOverrideEntity>() {
      // Deletes by id only; the rest of the entity is not consulted, and an unknown id removes
      // nothing.
      protected override fun createQuery(): String =
          "DELETE FROM `AssignmentOverrideEntity` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement,
          entity: AssignmentOverrideEntity) {
        statement.bindLong(1, entity.id)
      }
    }
    this.__updateAdapterOfAssignmentOverrideEntity = object :
        EntityDeleteOrUpdateAdapter<AssignmentOverrideEntity>() {
      // OR ABORT makes a constraint violation abort this statement with an exception. An id that
      // matches nothing leaves the table unchanged.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `AssignmentOverrideEntity` SET `id` = ?,`assignmentId` = ?,`title` = ?,`dueAt` = ?,`isAllDay` = ?,`allDayDate` = ?,`unlockAt` = ?,`lockAt` = ?,`courseSectionId` = ?,`groupId` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement,
          entity: AssignmentOverrideEntity) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.assignmentId)
        val _tmpTitle: String? = entity.title
        if (_tmpTitle == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpTitle)
        }
        val _tmpDueAt: Date? = entity.dueAt
        val _tmp: Long? = __converters.dateToLong(_tmpDueAt)
        if (_tmp == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmp)
        }
        val _tmp_1: Int = if (entity.isAllDay) 1 else 0
        statement.bindLong(5, _tmp_1.toLong())
        val _tmpAllDayDate: String? = entity.allDayDate
        if (_tmpAllDayDate == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpAllDayDate)
        }
        val _tmpUnlockAt: Date? = entity.unlockAt
        val _tmp_2: Long? = __converters.dateToLong(_tmpUnlockAt)
        if (_tmp_2 == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmp_2)
        }
        val _tmpLockAt: Date? = entity.lockAt
        val _tmp_3: Long? = __converters.dateToLong(_tmpLockAt)
        if (_tmp_3 == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmp_3)
        }
        statement.bindLong(9, entity.courseSectionId)
        statement.bindLong(10, entity.groupId)
        // The eleventh placeholder is the WHERE id. It repeats the value bound at index 1, so the
        // key is written back unchanged.
        statement.bindLong(11, entity.id)
      }
    }
  }

  /**
   * Each write is its own performSuspending call with read-only false and transaction true.
   */
  public override suspend fun insert(entity: AssignmentOverrideEntity):
      Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfAssignmentOverrideEntity.insert(_connection, entity)
  }

  public override suspend fun delete(entity: AssignmentOverrideEntity):
      Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfAssignmentOverrideEntity.handle(_connection, entity)
  }

  public override suspend fun findByIds(assignmentOverrideIds: List<Long>):
      List<AssignmentOverrideEntity> {
    // The SQL is assembled before a connection is taken. appendPlaceholders writes one ? per id,
    // so ids [5, 8, 9] give WHERE id IN (?,?,?), and an empty list gives IN () with nothing to
    // bind.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM AssignmentOverrideEntity WHERE id IN (")
    val _inputSize: Int = assignmentOverrideIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite parameters start at index 1. The ids are bound in list order to the placeholders
        // built above, so this loop and appendPlaceholders must agree on the count.
        var _argIndex: Int = 1
        for (_item: Long in assignmentOverrideIds) {
          _stmt.bindLong(_argIndex, _item)
          _argIndex++
        }
        // Column indices are looked up by name once, before the row loop, and reused for every
        // row; a missing column throws.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAssignmentId: Int = getColumnIndexOrThrow(_stmt, "assignmentId")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfDueAt: Int = getColumnIndexOrThrow(_stmt, "dueAt")
        val _columnIndexOfIsAllDay: Int = getColumnIndexOrThrow(_stmt, "isAllDay")
        val _columnIndexOfAllDayDate: Int = getColumnIndexOrThrow(_stmt, "allDayDate")
        val _columnIndexOfUnlockAt: Int = getColumnIndexOrThrow(_stmt, "unlockAt")
        val _columnIndexOfLockAt: Int = getColumnIndexOrThrow(_stmt, "lockAt")
        val _columnIndexOfCourseSectionId: Int = getColumnIndexOrThrow(_stmt, "courseSectionId")
        val _columnIndexOfGroupId: Int = getColumnIndexOrThrow(_stmt, "groupId")
        val _result: MutableList<AssignmentOverrideEntity> =
            ArrayList<AssignmentOverrideEntity>()
        // Each step() moves to the next matching row. Rows arrive in the order SQLite returns
        // them, not in list order, and an id listed twice still yields its row only once.
        while (_stmt.step()) {
          val _item_1: AssignmentOverrideEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpAssignmentId: Long
          _tmpAssignmentId = _stmt.getLong(_columnIndexOfAssignmentId)
          val _tmpTitle: String?
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          }
          val _tmpDueAt: Date?
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfDueAt)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfDueAt)
          }
          // longToDate receives null for a NULL column; what that maps to is up to the converter.
          _tmpDueAt = __converters.longToDate(_tmp)
          val _tmpIsAllDay: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsAllDay).toInt()
          // Any nonzero value reads as true, so a stored 2 would also become true; only 0 reads as
          // false.
          _tmpIsAllDay = _tmp_1 != 0
          val _tmpAllDayDate: String?
          if (_stmt.isNull(_columnIndexOfAllDayDate)) {
            _tmpAllDayDate = null
          } else {
            _tmpAllDayDate = _stmt.getText(_columnIndexOfAllDayDate)
          }
          val _tmpUnlockAt: Date?
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfUnlockAt)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfUnlockAt)
          }
          _tmpUnlockAt = __converters.longToDate(_tmp_2)
          val _tmpLockAt: Date?
          val _tmp_3: Long?
          if (_stmt.isNull(_columnIndexOfLockAt)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfLockAt)
          }
          _tmpLockAt = __converters.longToDate(_tmp_3)
          val _tmpCourseSectionId: Long
          _tmpCourseSectionId = _stmt.getLong(_columnIndexOfCourseSectionId)
          val _tmpGroupId: Long
          _tmpGroupId = _stmt.getLong(_columnIndexOfGroupId)
          _item_1 = AssignmentOverrideEntity(_tmpId, _tmpAssignmentId, _tmpTitle, _tmpDueAt,
              _tmpIsAllDay, _tmpAllDayDate, _tmpUnlockAt, _tmpLockAt, _tmpCourseSectionId,
              _tmpGroupId)
          _result.add(_item_1)
        }
        // When no id matched, this is an empty list rather than null.
        return@performSuspending _result
      } finally {
        // Closing in finally releases the statement even when binding or a column lookup throws.
        _stmt.close()
      }
    }
  }

  /**
   * The row count from handle is dropped, so an update whose id matches nothing returns normally.
   */
  public override suspend fun update(entity: AssignmentOverrideEntity):
      Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfAssignmentOverrideEntity.handle(_connection, entity)
  }

  public companion object {
    /**
     * This list is empty because the Converters instance is created by this class, so no converter
     * has to be supplied from outside.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
