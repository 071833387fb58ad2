/*
 * Implements HorizonSyncMetadataDao over Room's connection API. upsert hands the entity to an
 * insert adapter that binds it into a prepared INSERT OR REPLACE. getLastSyncedAt prepares a
 * one-parameter SELECT, reads at most its first row and closes the statement. Both methods turn
 * SyncDataType into stored text with the same HorizonTypeConverters instance, so the lookup key is
 * converted exactly as the written one was.
 */
package com.wellera.horizon.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.wellera.horizon.database.HorizonTypeConverters
import com.wellera.horizon.database.entity.HorizonSyncMetadataEntity
import com.wellera.horizon.database.entity.SyncDataType
import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL")
public class HorizonSyncMetadataDao_Impl(
  __db: RoomDatabase,
) : HorizonSyncMetadataDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfHorizonSyncMetadataEntity:
      EntityInsertAdapter<HorizonSyncMetadataEntity>

  private val __horizonTypeConverters: HorizonTypeConverters = HorizonTypeConverters()

  init {
    this.__db = __db
    this.__insertAdapterOfHorizonSyncMetadataEntity = object :
        EntityInsertAdapter<HorizonSyncMetadataEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `horizon_sync_metadata` (`dataType`,`lastSyncedAtMs`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: HorizonSyncMetadataEntity) {
        // Bind positions follow the column order in createQuery: position 1 is dataType as
        // converter text, and position 2 is the timestamp.
        statement.bindText(1, __horizonTypeConverters.fromSyncDataType(entity.dataType))
        statement.bindLong(2, entity.lastSyncedAtMs)
      }
    }
  }

  /**
   * The false, true arguments ask for a write connection run inside a transaction; getLastSyncedAt
   * passes true, false to get a read-only connection without one.
   */
  public override suspend fun upsert(entity: HorizonSyncMetadataEntity): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfHorizonSyncMetadataEntity.insert(_connection, entity)
  }

  public override suspend fun getLastSyncedAt(dataType: SyncDataType): Long? {
    val _sql: String = "SELECT lastSyncedAtMs FROM horizon_sync_metadata WHERE dataType = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, __horizonTypeConverters.fromSyncDataType(dataType))
        val _result: Long?
        if (_stmt.step()) {
          // A stored NULL timestamp and a missing row both give null, so callers cannot tell the
          // two apart.
          if (_stmt.isNull(0)) {
            _result = null
          } else {
            _result = _stmt.getLong(0)
          }
        } else {
          _result = null
        }
        _result
      } finally {
        // Closing in finally releases the statement even when binding or stepping throws.
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
