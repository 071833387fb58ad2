package com.wellera.horizon.database.entity

import androidx.room.Entity

/**
 * When a single entity of a type was last synced, as epoch milliseconds.
 */
@Entity(tableName = "horizon_entity_sync_metadata", primaryKeys = ["entityType", "entityId"])
data class HorizonEntitySyncMetadataEntity(
    val entityType: EntitySyncType,
    val entityId: Long,
    val lastSyncedAtMs: Long,
)
