/*
 * Implements HorizonEntitySyncMetadataDao against a RoomDatabase by preparing and binding the SQL
 * directly. Each method runs its work through Room's performSuspending. The upsert and delete
 * writes run in a transaction on a writable connection, while getLastSyncedAt runs read-only
 * without one. Every EntitySyncType is turned into text by the same HorizonTypeConverters instance
 * before binding. This happens in the insert adapter and in both queries, so a row written by
 * upsert can be found again by the same type.
 */
package com.wellera.horizon.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.wellera.horizon.database.HorizonTypeConverters
import com.wellera.horizon.database.entity.EntitySyncType
import com.wellera.horizon.database.entity.HorizonEntitySyncMetadataEntity
import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL")
public class HorizonEntitySyncMetadataDao_Impl(
  __db: RoomDatabase,
) : HorizonEntitySyncMetadataDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfHorizonEntitySyncMetadataEntity:
      EntityInsertAdapter<HorizonEntitySyncMetadataEntity>

  /**
   * Created here for the instance rather than supplied by Room, and shared by every method that
   * binds an entity type.
   */
  private val __horizonTypeConverters: HorizonTypeConverters = HorizonTypeConverters()

  init {
    this.__db = __db
    // Built once in init and reused for each upsert call. The binding order follows the three
    // columns named in its query.
    this.__insertAdapterOfHorizonEntitySyncMetadataEntity = object :
        EntityInsertAdapter<HorizonEntitySyncMetadataEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `horizon_entity_sync_metadata` (`entityType`,`entityId`,`lastSyncedAtMs`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement,
          entity: HorizonEntitySyncMetadataEntity) {
        // The type is stored as the text the converter returns for it, and the queries below
        // compare against that same text.
        statement.bindText(1, __horizonTypeConverters.fromEntitySyncType(entity.entityType))
        statement.bindLong(2, entity.entityId)
        statement.bindLong(3, entity.lastSyncedAtMs)
      }
    }
  }

  /**
   * The arguments false and true run the insert on a writable connection inside a transaction. A
   * row with the same key is replaced.
   */
  public override suspend fun upsert(entity: HorizonEntitySyncMetadataEntity): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfHorizonEntitySyncMetadataEntity.insert(_connection, entity)
  }

  public override suspend fun delete(entityType: EntitySyncType, entityId: Long): Unit =
      performSuspending(__db, false, true) { _connection ->
    val _sql: String =
        "DELETE FROM horizon_entity_sync_metadata WHERE entityType = ? AND entityId = ?"
    // use closes the prepared statement, even when binding or stepping throws.
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, __horizonTypeConverters.fromEntitySyncType(entityType))
      _argIndex = 2
      _stmt.bindLong(_argIndex, entityId)
      // A single step runs the DELETE. Matching no rows does not raise an error.
      _stmt.step()
    }
  }

  public override suspend fun getLastSyncedAt(entityType: EntitySyncType, entityId: Long): Long? =
      performSuspending(__db, true, false) { _connection ->
    val _sql: String =
        "SELECT lastSyncedAtMs FROM horizon_entity_sync_metadata WHERE entityType = ? AND entityId = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, __horizonTypeConverters.fromEntitySyncType(entityType))
      _argIndex = 2
      _stmt.bindLong(_argIndex, entityId)
      val _result: Long?
      if (_stmt.step()) {
        if (_stmt.isNull(0)) {
          _result = null
        } else {
          _result = _stmt.getLong(0)
        }
      } else {
        _result = null
      }
      _result
    }
  }

  public companion object {
    /**
     * Returns an empty list because the converter is created in this class rather than passed in.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
