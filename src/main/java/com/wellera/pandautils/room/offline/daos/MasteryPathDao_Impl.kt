/*
 * Stores and reads MasteryPathEntity rows in SQLite through Room, implementing MasteryPathDao. The
 * constructor builds three statement adapters once, and each pairs a fixed SQL string with a bind
 * method that copies entity fields into positional parameters. insert, delete and update pass the
 * entity to the matching adapter inside performSuspending, which runs it on a writable connection
 * in a transaction. findById prepares its own SELECT on a read-only connection and rebuilds the
 * entity column by column. The Boolean isLocked is written as the integer 1 or 0 and read back as
 * true for any non-zero value.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.wellera.pandautils.room.offline.entities.MasteryPathEntity
import kotlin.reflect.KClass

@Suppress("ktlint", "KotlinRedundantDiagnosticSuppress")
public class MasteryPathDao_Impl(
  __db: RoomDatabase,
) : MasteryPathDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfMasteryPathEntity: EntityInsertAdapter<MasteryPathEntity>

  private val __deleteAdapterOfMasteryPathEntity: EntityDeleteOrUpdateAdapter<MasteryPathEntity>

  private val __updateAdapterOfMasteryPathEntity: EntityDeleteOrUpdateAdapter<MasteryPathEntity>

  init {
    this.__db = __db
    // INSERT OR REPLACE replaces a conflicting row, for example one with the same id, instead of
    // failing, so insert also works as an upsert.
    this.__insertAdapterOfMasteryPathEntity = object : EntityInsertAdapter<MasteryPathEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `MasteryPathEntity` (`id`,`isLocked`,`selectedSetId`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: MasteryPathEntity) {
        statement.bindLong(1, entity.id)
        // SQLite has no boolean type, so isLocked is stored as 1 for true and 0 for false.
        val _tmp: Int = if (entity.isLocked) 1 else 0
        statement.bindLong(2, _tmp.toLong())
        statement.bindLong(3, entity.selectedSetId)
      }
    }
    this.__deleteAdapterOfMasteryPathEntity = object :
        EntityDeleteOrUpdateAdapter<MasteryPathEntity>() {
      protected override fun createQuery(): String =
          "DELETE FROM `MasteryPathEntity` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: MasteryPathEntity) {
        statement.bindLong(1, entity.id)
      }
    }
    this.__updateAdapterOfMasteryPathEntity = object :
        EntityDeleteOrUpdateAdapter<MasteryPathEntity>() {
      // The id is bound twice: position 1 fills the SET list and position 4 fills the WHERE
      // clause, so the row is matched by the entity's own id. If no row has that id, nothing
      // changes, and OR ABORT undoes this statement when a constraint fails.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `MasteryPathEntity` SET `id` = ?,`isLocked` = ?,`selectedSetId` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: MasteryPathEntity) {
        statement.bindLong(1, entity.id)
        val _tmp: Int = if (entity.isLocked) 1 else 0
        statement.bindLong(2, _tmp.toLong())
        statement.bindLong(3, entity.selectedSetId)
        statement.bindLong(4, entity.id)
      }
    }
  }

  public override suspend fun insert(masteryPath: MasteryPathEntity): Unit = performSuspending(__db,
      false, true) { _connection ->
    __insertAdapterOfMasteryPathEntity.insert(_connection, masteryPath)
  }

  public override suspend fun delete(masteryPath: MasteryPathEntity): Unit = performSuspending(__db,
      false, true) { _connection ->
    __deleteAdapterOfMasteryPathEntity.handle(_connection, masteryPath)
  }

  public override suspend fun update(masteryPath: MasteryPathEntity): Unit = performSuspending(__db,
      false, true) { _connection ->
    __updateAdapterOfMasteryPathEntity.handle(_connection, masteryPath)
  }

  public override suspend fun findById(id: Long): MasteryPathEntity? {
    val _sql: String = "SELECT * FROM MasteryPathEntity WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIsLocked: Int = getColumnIndexOrThrow(_stmt, "isLocked")
        val _columnIndexOfSelectedSetId: Int = getColumnIndexOrThrow(_stmt, "selectedSetId")
        // Only the first row returned by step() is read, and when no row matches the id the result
        // stays null.
        val _result: MasteryPathEntity?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpIsLocked: Boolean
          val _tmp: Int
          // Any non-zero stored value reads as true, so 1 or 2 gives true and 0 gives false.
          _tmp = _stmt.getLong(_columnIndexOfIsLocked).toInt()
          _tmpIsLocked = _tmp != 0
          val _tmpSelectedSetId: Long
          _tmpSelectedSetId = _stmt.getLong(_columnIndexOfSelectedSetId)
          _result = MasteryPathEntity(_tmpId,_tmpIsLocked,_tmpSelectedSetId)
        } else {
          _result = null
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * The list is empty because every column maps directly to a Long or to an integer-encoded
     * Boolean.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
