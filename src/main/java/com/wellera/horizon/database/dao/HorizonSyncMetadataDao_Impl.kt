package com.wellera.horizon.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.wellera.horizon.database.HorizonTypeConverters
import com.wellera.horizon.database.entity.HorizonSyncMetadataEntity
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
        statement.bindText(1, __horizonTypeConverters.fromSyncDataType(entity.dataType))
        statement.bindLong(2, entity.lastSyncedAtMs)
      }
    }
  }

  public override suspend fun upsert(entity: HorizonSyncMetadataEntity): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfHorizonSyncMetadataEntity.insert(_connection, entity)
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
