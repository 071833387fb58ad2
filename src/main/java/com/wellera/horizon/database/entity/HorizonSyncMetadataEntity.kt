package com.wellera.horizon.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * When a kind of data was last synced, as epoch milliseconds.
 */
@Entity(tableName = "horizon_sync_metadata")
data class HorizonSyncMetadataEntity(
    @PrimaryKey
    val dataType: SyncDataType,
    val lastSyncedAtMs: Long,
)
