/*
 * Room DAO for the last-sync times of each SyncDataType in horizon_sync_metadata: upsert writes a
 * time, and getLastSyncedAt reads back the stored time for one type.
 */
package com.wellera.horizon.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.wellera.horizon.database.entity.HorizonSyncMetadataEntity
import com.wellera.horizon.database.entity.SyncDataType

@Dao
interface HorizonSyncMetadataDao {

    /**
     * On a key conflict, REPLACE swaps out the stored row for the new one rather than failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(entity: HorizonSyncMetadataEntity)

    /** Null until the data type was synced once. */
    @Query("SELECT lastSyncedAtMs FROM horizon_sync_metadata WHERE dataType = :dataType")
    suspend fun getLastSyncedAt(dataType: SyncDataType): Long?
}
