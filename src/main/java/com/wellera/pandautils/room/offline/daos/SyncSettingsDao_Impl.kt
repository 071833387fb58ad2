/*
 * Persists a single sync-settings record in the SyncSettingsEntity table and reads it back. Two
 * adapters, built once in init, handle writes: one inserts with replace-on-conflict, the other
 * updates by id. Both store the two flags as 0/1 and the frequency as text produced by
 * OfflineConverters. Reads select only the row with id 1, either once as a suspending call or as
 * LiveData that re-queries when the table changes, and map the columns back with the same
 * converters.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.lifecycle.LiveData
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.wellera.pandautils.features.offline.sync.settings.SyncFrequency
import com.wellera.pandautils.room.offline.OfflineConverters
import com.wellera.pandautils.room.offline.entities.SyncSettingsEntity
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "LocalVariableName")
internal class SyncSettingsDao_Impl(
  __db: RoomDatabase,
) : SyncSettingsDao {
  private val __db: RoomDatabase

  private val __offlineConverters: OfflineConverters = OfflineConverters()

  /**
   * Writes the whole entity with INSERT OR REPLACE, so saving a row whose id already exists
   * replaces the old row instead of failing.
   */
  private val __insertAdapterOfSyncSettingsEntity: EntityInsertAdapter<SyncSettingsEntity>

  /**
   * Rewrites every column of the row whose id equals the entity's own id; if no such row exists,
   * nothing changes.
   */
  private val __updateAdapterOfSyncSettingsEntity: EntityDeleteOrUpdateAdapter<SyncSettingsEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfSyncSettingsEntity = object : EntityInsertAdapter<SyncSettingsEntity>()
        {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `SyncSettingsEntity` (`id`,`autoSyncEnabled`,`syncFrequency`,`wifiOnly`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: SyncSettingsEntity) {
        statement.bindLong(1, entity.id)
        // SQLite has no boolean type, so each flag is stored as 1 for true and 0 for false.
        val _tmp: Int = if (entity.autoSyncEnabled) 1 else 0
        statement.bindLong(2, _tmp.toLong())
        // The frequency is stored as text from fromSyncFrequency, and the read paths turn it back
        // with toSyncFrequency, so the two converters must stay inverse to each other for values
        // to round-trip.
        val _tmp_1: String = __offlineConverters.fromSyncFrequency(entity.syncFrequency)
        statement.bindText(3, _tmp_1)
        val _tmp_2: Int = if (entity.wifiOnly) 1 else 0
        statement.bindLong(4, _tmp_2.toLong())
      }
    }
    this.__updateAdapterOfSyncSettingsEntity = object :
        EntityDeleteOrUpdateAdapter<SyncSettingsEntity>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `SyncSettingsEntity` SET `id` = ?,`autoSyncEnabled` = ?,`syncFrequency` = ?,`wifiOnly` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: SyncSettingsEntity) {
        statement.bindLong(1, entity.id)
        val _tmp: Int = if (entity.autoSyncEnabled) 1 else 0
        statement.bindLong(2, _tmp.toLong())
        val _tmp_1: String = __offlineConverters.fromSyncFrequency(entity.syncFrequency)
        statement.bindText(3, _tmp_1)
        val _tmp_2: Int = if (entity.wifiOnly) 1 else 0
        statement.bindLong(4, _tmp_2.toLong())
        // The fifth parameter fills the WHERE clause with the same id used in SET, so an update
        // can never move a row to another id; for example, id 1 gives SET id = 1 ... WHERE id = 1.
        statement.bindLong(5, entity.id)
      }
    }
  }

  public override suspend fun findSyncSettings(): SyncSettingsEntity? {
    // The id is fixed at 1, so settings saved under any other id are never returned by either
    // read.
    val _sql: String = "SELECT * FROM SyncSettingsEntity WHERE id=1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Columns are looked up by name, and the lookup throws if one is absent, so a schema
        // mismatch fails here instead of reading the wrong column.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAutoSyncEnabled: Int = getColumnIndexOrThrow(_stmt, "autoSyncEnabled")
        val _columnIndexOfSyncFrequency: Int = getColumnIndexOrThrow(_stmt, "syncFrequency")
        val _columnIndexOfWifiOnly: Int = getColumnIndexOrThrow(_stmt, "wifiOnly")
        val _result: SyncSettingsEntity?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpAutoSyncEnabled: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfAutoSyncEnabled).toInt()
          // Any nonzero stored value counts as true; 1 gives true and 0 gives false.
          _tmpAutoSyncEnabled = _tmp != 0
          val _tmpSyncFrequency: SyncFrequency
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfSyncFrequency)
          _tmpSyncFrequency = __offlineConverters.toSyncFrequency(_tmp_1)
          val _tmpWifiOnly: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfWifiOnly).toInt()
          _tmpWifiOnly = _tmp_2 != 0
          _result =
              SyncSettingsEntity(_tmpId, _tmpAutoSyncEnabled, _tmpSyncFrequency, _tmpWifiOnly)
        } else {
          // When there is no row with id 1, the result is null, so callers must handle settings
          // that were never saved.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun findSyncSettingsLiveData(): LiveData<SyncSettingsEntity?> {
    val _sql: String = "SELECT * FROM SyncSettingsEntity WHERE id=1"
    // Passing the table name makes the LiveData run this query again after any write to
    // SyncSettingsEntity, such as insert or update; false means that recomputation runs outside a
    // transaction.
    return __db.invalidationTracker.createLiveData(arrayOf("SyncSettingsEntity"), false) {
        _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAutoSyncEnabled: Int = getColumnIndexOrThrow(_stmt, "autoSyncEnabled")
        val _columnIndexOfSyncFrequency: Int = getColumnIndexOrThrow(_stmt, "syncFrequency")
        val _columnIndexOfWifiOnly: Int = getColumnIndexOrThrow(_stmt, "wifiOnly")
        val _result: SyncSettingsEntity?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpAutoSyncEnabled: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfAutoSyncEnabled).toInt()
          _tmpAutoSyncEnabled = _tmp != 0
          val _tmpSyncFrequency: SyncFrequency
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfSyncFrequency)
          _tmpSyncFrequency = __offlineConverters.toSyncFrequency(_tmp_1)
          val _tmpWifiOnly: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfWifiOnly).toInt()
          _tmpWifiOnly = _tmp_2 != 0
          _result =
              SyncSettingsEntity(_tmpId, _tmpAutoSyncEnabled, _tmpSyncFrequency, _tmpWifiOnly)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Writes are flagged as not read-only and run inside a transaction, while both reads use the
   * opposite flags.
   */
  public override suspend fun insert(entity: SyncSettingsEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfSyncSettingsEntity.insert(_connection, entity)
  }

  public override suspend fun update(entity: SyncSettingsEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfSyncSettingsEntity.handle(_connection, entity)
  }

  public companion object {
    /**
     * The list is empty because no converter has to be supplied from outside; the field above
     * constructs OfflineConverters directly.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
