/*
 * Implements ModuleNameDao against a RoomDatabase. An insert adapter, built once in init, binds
 * name rows and returns the id SQLite gives them. findByLockedModuleId prepares a SELECT, binds
 * the module id and maps each row to a new ModuleNameEntity. Both calls go through
 * performSuspending: the insert inside a transaction and the query read-only.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.wellera.pandautils.room.offline.entities.ModuleNameEntity
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class ModuleNameDao_Impl(
  __db: RoomDatabase,
) : ModuleNameDao {
  private val __db: RoomDatabase

  private val __insert_replaceAdapterOfModuleNameEntity: EntityInsertAdapter<ModuleNameEntity>

  init {
    this.__db = __db
    this.__insert_replaceAdapterOfModuleNameEntity = object : EntityInsertAdapter<ModuleNameEntity>() {
      // nullif(?, 0) turns an id of 0 into NULL, so an entity built with id 0 is inserted with no
      // explicit id. If id is an INTEGER PRIMARY KEY, SQLite then picks the value. Any other id is
      // written as given, and OR REPLACE replaces any row it collides with.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `ModuleNameEntity` (`id`,`name`,`lockedModuleId`) VALUES (nullif(?, 0),?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ModuleNameEntity) {
        statement.bindLong(1, entity.id)
        val _tmpName: String? = entity.name
        if (_tmpName == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpName)
        }
        statement.bindLong(3, entity.lockedModuleId)
      }
    }
  }

  /**
   * insertAndReturnId returns the rowid of the row just inserted. A caller can use it to learn the
   * id SQLite chose for an entity passed in with id 0.
   */
  public override suspend fun insert(entity: ModuleNameEntity): Long = performSuspending(__db, false, true) { _connection ->
    __insert_replaceAdapterOfModuleNameEntity.insertAndReturnId(_connection, entity)
  }

  /**
   * Returns all rows for one lockedModuleId, or an empty list when none match. The query has no
   * ORDER BY, so the rows come back in whatever order SQLite yields.
   */
  public override suspend fun findByLockedModuleId(lockedModuleId: Long): List<ModuleNameEntity> {
    val _sql: String = "SELECT * FROM ModuleNameEntity WHERE lockedModuleId = ?"
    return performSuspending(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, lockedModuleId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfLockedModuleId: Int = getColumnIndexOrThrow(_stmt, "lockedModuleId")
        val _result: MutableList<ModuleNameEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ModuleNameEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpLockedModuleId: Long
          _tmpLockedModuleId = _stmt.getLong(_columnIndexOfLockedModuleId)
          _item = ModuleNameEntity(_tmpId,_tmpName,_tmpLockedModuleId)
          _result.add(_item)
        }
        _result
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
