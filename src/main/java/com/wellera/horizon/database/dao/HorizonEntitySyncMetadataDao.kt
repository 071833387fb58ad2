/*
 * Declares the Room queries that keep one last-synced timestamp for each pair of entity type and
 * id. upsert stores or overwrites it, and delete removes it.
 */
package com.wellera.horizon.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.wellera.horizon.database.entity.EntitySyncType
import com.wellera.horizon.database.entity.HorizonEntitySyncMetadataEntity

@Dao
interface HorizonEntitySyncMetadataDao {

    @Query(
        """
        SELECT lastSyncedAtMs FROM horizon_entity_sync_metadata
        WHERE entityType = :entityType AND entityId = :entityId
        """
    )
    /**
     * Returns null when no row matches the type and id pair.
     */
    suspend fun getLastSyncedAt(
        entityType: EntitySyncType,
        entityId: Long
    ): Long?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(entity: HorizonEntitySyncMetadataEntity)

    /**
     * Once a pair is deleted, getLastSyncedAt returns null for it until it is upserted again.
     */
    @Query(
        """
        DELETE FROM horizon_entity_sync_metadata
        WHERE entityType = :entityType AND entityId = :entityId
        """
    )
    suspend fun delete(
        entityType: EntitySyncType,
        entityId: Long
    )
}
