/*
 * Implements HorizonLearnItemDao. getByQueryKey returns one list's rows sorted by position, the
 * deletes clear one key or the whole table, and replaceForQuery runs the interface's
 * delete-then-insert body in a single transaction. Every statement is prepared on a connection
 * from performSuspending and closed in a finally block. Selects ask for a read-only connection,
 * and writes ask for a writable one inside a transaction.
 */
package com.wellera.horizon.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.wellera.horizon.database.entity.HorizonLearnItemEntity
import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL")
public class HorizonLearnItemDao_Impl(
  __db: RoomDatabase,
) : HorizonLearnItemDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfHorizonLearnItemEntity: EntityInsertAdapter<HorizonLearnItemEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfHorizonLearnItemEntity = HorizonLearnItemInsertionAdapter()
  }

  /**
   * The write runs inside a transaction, so a list that fails partway is rolled back whole.
   */
  public override suspend fun insertAll(entities: List<HorizonLearnItemEntity>): Unit = performSuspending(__db,
      false, true) { _connection ->
    __insertAdapterOfHorizonLearnItemEntity.insert(_connection, entities)
  }

  public override suspend fun getByQueryKey(queryKey: String): List<HorizonLearnItemEntity> {
    // ORDER BY position restores each list's order. Rows that share a position come back in no
    // fixed order among themselves.
    val _sql: String = "SELECT * FROM horizon_learn_items WHERE queryKey = ? ORDER BY position"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, queryKey)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfQueryKey: Int = getColumnIndexOrThrow(_stmt, "queryKey")
        val _columnIndexOfItemType: Int = getColumnIndexOrThrow(_stmt, "itemType")
        val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
        val _result: MutableList<HorizonLearnItemEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: HorizonLearnItemEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpQueryKey: String
          _tmpQueryKey = _stmt.getText(_columnIndexOfQueryKey)
          val _tmpItemType: String
          _tmpItemType = _stmt.getText(_columnIndexOfItemType)
          val _tmpPosition: Int
          // position is read as a 64-bit value and narrowed with toInt(), so it keeps its value
          // only within Int range.
          _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
          // Arguments are passed by position in this order: id, queryKey, itemType, position.
          _item = HorizonLearnItemEntity(_tmpId,_tmpQueryKey,_tmpItemType,_tmpPosition)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteByQueryKey(queryKey: String): Unit {
    // An unknown key deletes nothing and raises no error.
    val _sql: String = "DELETE FROM horizon_learn_items WHERE queryKey = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, queryKey)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteAll(): Unit {
    val _sql: String = "DELETE FROM horizon_learn_items"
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
   * The super body's delete and insert run inside this transaction. If inserting throws, the old
   * list under queryKey is kept rather than lost.
   */
  public override suspend fun replaceForQuery(queryKey: String, entities: List<HorizonLearnItemEntity>): Unit =
      performInTransactionSuspending(__db) {
    super@HorizonLearnItemDao_Impl.replaceForQuery(queryKey, entities)
  }

  public companion object {
    /**
     * No type converters are needed, because every column is text or an integer.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
