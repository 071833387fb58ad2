/*
 * Room implementation of HorizonSyncSettingsDao for the single settings row. upsert passes the
 * entity to an insert adapter, which binds its four fields into an INSERT OR REPLACE.
 * getSettingsOnce selects the row with id 1, maps its columns back by name and returns null when
 * no such row exists. Booleans go into the table as 1 or 0 and come back through nonzero checks.
 * SyncFrequency crosses in both directions as text through one HorizonTypeConverters instance.
 */
package com.wellera.horizon.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.wellera.horizon.database.HorizonTypeConverters
import com.wellera.horizon.database.entity.HorizonSyncSettingsEntity
import com.wellera.horizon.features.account.offlinesettings.SyncFrequency
import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL")
public class HorizonSyncSettingsDao_Impl(
  __db: RoomDatabase,
) : HorizonSyncSettingsDao {
  private val __db: RoomDatabase

  private val __horizonTypeConverters: HorizonTypeConverters = HorizonTypeConverters()

  private val __insertAdapterOfHorizonSyncSettingsEntity:
      EntityInsertAdapter<HorizonSyncSettingsEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfHorizonSyncSettingsEntity = object :
        EntityInsertAdapter<HorizonSyncSettingsEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `horizon_sync_settings` (`id`,`autoSyncEnabled`,`syncFrequency`,`wifiOnly`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: HorizonSyncSettingsEntity) {
        statement.bindLong(1, entity.id)
        // SQLite has no boolean type, so true is stored as 1 and false as 0; getSettingsOnce reads
        // any nonzero value back as true.
        val _tmp: Int = if (entity.autoSyncEnabled) 1 else 0
        statement.bindLong(2, _tmp.toLong())
        statement.bindText(3, __horizonTypeConverters.fromSyncFrequency(entity.syncFrequency))
        val _tmp_1: Int = if (entity.wifiOnly) 1 else 0
        statement.bindLong(4, _tmp_1.toLong())
      }
    }
  }

  /**
   * Runs on a write connection inside a transaction; with REPLACE, a row that has the same id is
   * swapped out for this one.
   */
  public override suspend fun upsert(settings: HorizonSyncSettingsEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfHorizonSyncSettingsEntity.insert(_connection, settings)
  }

  public override suspend fun getSettingsOnce(): HorizonSyncSettingsEntity? {
    // Only id 1 is read, so a row upserted with any other id is never returned here.
    val _sql: String = "SELECT * FROM horizon_sync_settings WHERE id = 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indices are looked up by column name because SELECT * fixes no order; a missing column
        // throws before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAutoSyncEnabled: Int = getColumnIndexOrThrow(_stmt, "autoSyncEnabled")
        val _columnIndexOfSyncFrequency: Int = getColumnIndexOrThrow(_stmt, "syncFrequency")
        val _columnIndexOfWifiOnly: Int = getColumnIndexOrThrow(_stmt, "wifiOnly")
        val _result: HorizonSyncSettingsEntity?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpAutoSyncEnabled: Boolean
          _tmpAutoSyncEnabled = _stmt.getLong(_columnIndexOfAutoSyncEnabled).toInt() != 0
          val _tmpSyncFrequency: SyncFrequency
          // Reverses the fromSyncFrequency call made in bind, so one converter class handles both
          // directions of the column.
          _tmpSyncFrequency =
              __horizonTypeConverters.toSyncFrequency(_stmt.getText(_columnIndexOfSyncFrequency))
          val _tmpWifiOnly: Boolean
          _tmpWifiOnly = _stmt.getLong(_columnIndexOfWifiOnly).toInt() != 0
          _result = HorizonSyncSettingsEntity(_tmpId, _tmpAutoSyncEnabled, _tmpSyncFrequency,
              _tmpWifiOnly)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
