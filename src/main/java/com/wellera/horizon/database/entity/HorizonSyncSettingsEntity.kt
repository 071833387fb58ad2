package com.wellera.horizon.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.wellera.horizon.features.account.offlinesettings.SyncFrequency

/**
 * The single row of offline sync settings; the defaults stand while none is stored.
 */
@Entity(tableName = "horizon_sync_settings")
data class HorizonSyncSettingsEntity(
    @PrimaryKey
    val id: Long = 1,
    val autoSyncEnabled: Boolean = false,
    val syncFrequency: SyncFrequency = SyncFrequency.DAILY,
    val wifiOnly: Boolean = true,
)
