/*
 * Stores and reads rows that pair an assignment override id (Long) with a schedule item id
 * (String), using the two together as the row's identity. The constructor builds one insert, one
 * update and one delete adapter, each holding a fixed SQL string and a bind step; the suspend
 * write methods reuse them on a connection obtained through performSuspending. Reads prepare their
 * own statement, step through the cursor and build a list of entities. Writes ask for a writable
 * connection inside a transaction, while the lookup asks for a read-only one.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.wellera.pandautils.room.offline.entities.ScheduleItemAssignmentOverrideEntity
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class ScheduleItemAssignmentOverrideDao_Impl(
  __db: RoomDatabase,
) : ScheduleItemAssignmentOverrideDao {
  private val db: RoomDatabase

  private val __insertAdapterOfScheduleItemAssignmentOverrideEntity:
      EntityInsertAdapter<ScheduleItemAssignmentOverrideEntity>

  private val __deleteAdapterOfScheduleItemAssignmentOverrideEntity:
      EntityDeleteOrUpdateAdapter<ScheduleItemAssignmentOverrideEntity>

  private val __updateAdapterOfScheduleItemAssignmentOverrideEntity:
      EntityDeleteOrUpdateAdapter<ScheduleItemAssignmentOverrideEntity>


  /**
   * Adapters are created once here and shared by every later call, so each call only rebinds the
   * entity's values.
   */
  init {
    this.db = __db
    this.__insertAdapterOfScheduleItemAssignmentOverrideEntity = object :
        EntityInsertAdapter<ScheduleItemAssignmentOverrideEntity>() {
      // OR REPLACE means inserting a pair that already exists overwrites that row instead of
      // failing with a constraint error.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `ScheduleItemAssignmentOverrideEntity` (`assignmentOverrideId`,`scheduleItemId`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement,
          entity: ScheduleItemAssignmentOverrideEntity) {
        statement.bindLong(1, entity.assignmentOverrideId)
        statement.bindText(2, entity.scheduleItemId)
      }
    }
    this.__deleteAdapterOfScheduleItemAssignmentOverrideEntity = object :
        EntityDeleteOrUpdateAdapter<ScheduleItemAssignmentOverrideEntity>() {
      // Both columns must match, so deleting an entity whose pair is not stored removes nothing
      // and raises no error.
      protected override fun createQuery(): String = "DELETE FROM `ScheduleItemAssignmentOverrideEntity` WHERE `assignmentOverrideId` = ? AND `scheduleItemId` = ?"

      protected override fun bind(statement: SQLiteStatement,
          entity: ScheduleItemAssignmentOverrideEntity) {
        statement.bindLong(1, entity.assignmentOverrideId)
        statement.bindText(2, entity.scheduleItemId)
      }
    }
    this.__updateAdapterOfScheduleItemAssignmentOverrideEntity = object :
        EntityDeleteOrUpdateAdapter<ScheduleItemAssignmentOverrideEntity>() {
      // SET and WHERE are bound from the same entity, so the row matched is the one with this
      // exact pair and the same two values are written back to it.
      protected override fun createQuery(): String = "UPDATE OR ABORT `ScheduleItemAssignmentOverrideEntity` SET `assignmentOverrideId` = ?,`scheduleItemId` = ? WHERE `assignmentOverrideId` = ? AND `scheduleItemId` = ?"

      protected override fun bind(statement: SQLiteStatement,
          entity: ScheduleItemAssignmentOverrideEntity) {
        statement.bindLong(1, entity.assignmentOverrideId)
        statement.bindText(2, entity.scheduleItemId)
        statement.bindLong(3, entity.assignmentOverrideId)
        statement.bindText(4, entity.scheduleItemId)
      }
    }
  }

  /**
   * The flags to performSuspending request a writable connection (isReadOnly = false) and run the
   * block inside a transaction.
   */
  public override suspend fun insert(entity: ScheduleItemAssignmentOverrideEntity): Unit = performSuspending(db, false, true) { _connection ->
    __insertAdapterOfScheduleItemAssignmentOverrideEntity.insert(_connection,
        entity)
  }

  public override suspend fun update(entity: ScheduleItemAssignmentOverrideEntity): Unit = performSuspending(db, false, true) { _connection ->
    __updateAdapterOfScheduleItemAssignmentOverrideEntity.handle(_connection,
        entity)
  }

  public override suspend fun delete(entity: ScheduleItemAssignmentOverrideEntity): Unit = performSuspending(db, false, true) { _connection ->
    __deleteAdapterOfScheduleItemAssignmentOverrideEntity.handle(_connection,
        entity)
  }

  public override suspend fun findByScheduleItemId(scheduleItemId: String):
      List<ScheduleItemAssignmentOverrideEntity> {
    val _sql: String = "SELECT * FROM ScheduleItemAssignmentOverrideEntity WHERE scheduleItemId=?"
    // Read-only connection with no transaction, since this only selects rows.
    return performSuspending(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, scheduleItemId)
        // Resolving column positions by name means the SELECT * column order does not matter; a
        // missing column throws instead of reading wrong data.
        val _columnIndexOfAssignmentOverrideId: Int =
            getColumnIndexOrThrow(_stmt, "assignmentOverrideId")
        val _columnIndexOfScheduleItemId: Int = getColumnIndexOrThrow(_stmt, "scheduleItemId")
        val _result: MutableList<ScheduleItemAssignmentOverrideEntity> = mutableListOf()
        // Each step() moves to the next matching row; when nothing matches, the loop never runs
        // and an empty list is returned.
        while (_stmt.step()) {
          val _item: ScheduleItemAssignmentOverrideEntity
          val _tmpAssignmentOverrideId: Long
          _tmpAssignmentOverrideId = _stmt.getLong(_columnIndexOfAssignmentOverrideId)
          val _tmpScheduleItemId: String
          _tmpScheduleItemId = _stmt.getText(_columnIndexOfScheduleItemId)
          _item =
              ScheduleItemAssignmentOverrideEntity(_tmpAssignmentOverrideId, _tmpScheduleItemId)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the statement even when binding, column lookup or reading
        // throws.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Empty because both columns are plain Long and String values that need no type converters.
     */
    public val requiredConverters: List<KClass<*>>
      get() = emptyList()
  }
}
