/*
 * Stores, reads, changes and removes PlannerOverrideEntity rows, each method running its SQL on a
 * connection lent by performSuspending on the given RoomDatabase. The constructor builds three
 * statement adapters once. insert, update and delete hand an entity to the matching adapter, which
 * binds its five fields in column order, while findById prepares its own SELECT and maps the row
 * back by column name. Writes run on a writable connection inside a transaction, and reads run on
 * a read-only one without a transaction.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.wellera.pandautils.room.offline.entities.PlannerOverrideEntity
import kotlin.reflect.KClass

public class PlannerOverrideDao_Impl(
  __db: RoomDatabase,
) : PlannerOverrideDao {
  private val db: RoomDatabase

  private val insertAdapterOfPlannerOverrideEntity: EntityInsertAdapter<PlannerOverrideEntity>

  private val deleteAdapterOfPlannerOverrideEntity: EntityDeleteOrUpdateAdapter<PlannerOverrideEntity>

  private val updateAdapterOfPlannerOverrideEntity: EntityDeleteOrUpdateAdapter<PlannerOverrideEntity>

  init {
    this.db = __db
    this.insertAdapterOfPlannerOverrideEntity = object : EntityInsertAdapter<PlannerOverrideEntity>() {
      // An id of 0 is bound as NULL so SQLite assigns a new row id.
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `PlannerOverrideEntity` (`id`,`plannableType`,`plannableId`,`dismissed`,`markedComplete`) VALUES (nullif(?, 0),?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: PlannerOverrideEntity) {
        // Binding id 0 lets nullif turn it into NULL, so a new row is created. Any other id that
        // is already stored makes the insert fail.
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.plannableType)
        statement.bindLong(3, entity.plannableId)
        // Booleans are stored as 0/1 integers.
        val _tmp: Int = if (entity.dismissed) 1 else 0
        statement.bindLong(4, _tmp.toLong())
        val _tmp_1: Int = if (entity.markedComplete) 1 else 0
        statement.bindLong(5, _tmp_1.toLong())
      }
    }
    // Deletes by id alone, since no other field of the passed entity is bound, so a stale copy
    // still removes the row whose id matches.
    this.deleteAdapterOfPlannerOverrideEntity = object : EntityDeleteOrUpdateAdapter<PlannerOverrideEntity>() {
      protected override fun createQuery(): String = "DELETE FROM `PlannerOverrideEntity` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: PlannerOverrideEntity) {
        statement.bindLong(1, entity.id)
      }
    }
    // Rewrites all five columns of the row whose id equals the entity's id. The id is bound twice,
    // at 1 and 6, from the same field, so the key itself never changes. If no row has that id,
    // nothing changes and no error is raised.
    this.updateAdapterOfPlannerOverrideEntity = object : EntityDeleteOrUpdateAdapter<PlannerOverrideEntity>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `PlannerOverrideEntity` SET `id` = ?,`plannableType` = ?,`plannableId` = ?,`dismissed` = ?,`markedComplete` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: PlannerOverrideEntity) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.plannableType)
        statement.bindLong(3, entity.plannableId)
        val _tmp: Int = if (entity.dismissed) 1 else 0
        statement.bindLong(4, _tmp.toLong())
        val _tmp_1: Int = if (entity.markedComplete) 1 else 0
        statement.bindLong(5, _tmp_1.toLong())
        statement.bindLong(6, entity.id)
      }
    }
  }

  /**
   * Returns the row with this id, or null when the SELECT yields none; step() is called once, so
   * only the first row is read.
   */
  public override suspend fun findById(id: Long): PlannerOverrideEntity? {
    val _sql: String = "SELECT * FROM PlannerOverrideEntity WHERE id = ?"
    return performSuspending(db, true, false) { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        // Columns are looked up by name rather than position, so a missing column throws here
        // before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfPlannableType: Int = getColumnIndexOrThrow(_stmt, "plannableType")
        val _columnIndexOfPlannableId: Int = getColumnIndexOrThrow(_stmt, "plannableId")
        val _columnIndexOfDismissed: Int = getColumnIndexOrThrow(_stmt, "dismissed")
        val _columnIndexOfMarkedComplete: Int = getColumnIndexOrThrow(_stmt, "markedComplete")
        val _result: PlannerOverrideEntity?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpPlannableType: String
          _tmpPlannableType = _stmt.getText(_columnIndexOfPlannableType)
          val _tmpPlannableId: Long
          _tmpPlannableId = _stmt.getLong(_columnIndexOfPlannableId)
          val _tmpDismissed: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfDismissed).toInt()
          // Any nonzero integer reads back as true, so a stored 2 becomes true and only 0 becomes
          // false.
          _tmpDismissed = _tmp != 0
          val _tmpMarkedComplete: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfMarkedComplete).toInt()
          _tmpMarkedComplete = _tmp_1 != 0
          _result = PlannerOverrideEntity(_tmpId, _tmpPlannableType, _tmpPlannableId, _tmpDismissed, _tmpMarkedComplete)
        } else {
          _result = null
        }
        return@performSuspending _result
      } finally {
        // Closing in finally releases the statement even when binding or reading throws.
        _stmt.close()
      }
    }
  }

  /**
   * Returns the new row's id. An entity with id 0 gets the id SQLite picks, for example 1 in an
   * empty table, while an id that already exists aborts the insert with an error and rolls back
   * the transaction.
   */
  public override suspend fun insert(entity: PlannerOverrideEntity): Long = performSuspending(db, false, true) { _connection: SQLiteConnection ->
    val _result: Long = insertAdapterOfPlannerOverrideEntity.insertAndReturnId(_connection,
        entity)
    _result
  }

  public override suspend fun update(entity: PlannerOverrideEntity): Unit = performSuspending(db, false, true) { _connection: SQLiteConnection ->
    updateAdapterOfPlannerOverrideEntity.handle(_connection, entity)
  }

  public override suspend fun delete(entity: PlannerOverrideEntity): Unit = performSuspending(db, false, true) { _connection: SQLiteConnection ->
    deleteAdapterOfPlannerOverrideEntity.handle(_connection, entity)
  }

  /**
   * No type converters are needed, since every field is a Long, String or Boolean handled inline.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
