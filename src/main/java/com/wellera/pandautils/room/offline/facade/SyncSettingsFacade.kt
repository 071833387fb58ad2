package com.wellera.pandautils.room.offline.facade

import androidx.lifecycle.LiveData
import com.wellera.pandautils.features.offline.sync.settings.SyncFrequency
import com.wellera.pandautils.room.offline.daos.SyncSettingsDao
import com.wellera.pandautils.room.offline.entities.SyncSettingsEntity

/**
 * The offline sync settings: one row, created with the defaults (daily automatic sync over wifi
 * only, off) the first time it is read.
 */
class SyncSettingsFacade(private val syncSettingsDao: SyncSettingsDao) {

    suspend fun getSyncSettings(): SyncSettingsEntity =
        syncSettingsDao.findSyncSettings() ?: DEFAULT_SETTINGS.also { syncSettingsDao.insert(it) }

    fun getSyncSettingsListenable(): LiveData<SyncSettingsEntity?> = syncSettingsDao.findSyncSettingsLiveData()

    suspend fun update(syncSettingsEntity: SyncSettingsEntity) {
        syncSettingsDao.insert(syncSettingsEntity.copy(id = SETTINGS_ID))
    }

    companion object {
        private const val SETTINGS_ID = 1L
        private val DEFAULT_SETTINGS = SyncSettingsEntity(
            id = SETTINGS_ID,
            autoSyncEnabled = false,
            syncFrequency = SyncFrequency.DAILY,
            wifiOnly = true
        )
    }
}
