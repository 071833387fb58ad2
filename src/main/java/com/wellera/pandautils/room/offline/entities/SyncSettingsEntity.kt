/*
 * Holds sync settings under a supplied id: whether auto-sync is on, the frequency, and whether to
 * use Wi-Fi only.
 */
package com.wellera.pandautils.room.offline.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.wellera.pandautils.features.offline.sync.settings.SyncFrequency

@Entity
data class SyncSettingsEntity(
    @PrimaryKey
    val id: Long,
    val autoSyncEnabled: Boolean,
    val syncFrequency: SyncFrequency,
    val wifiOnly: Boolean
)
