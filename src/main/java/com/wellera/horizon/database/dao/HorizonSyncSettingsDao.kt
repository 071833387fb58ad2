package com.wellera.horizon.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.wellera.horizon.database.entity.HorizonSyncSettingsEntity

@Dao
interface HorizonSyncSettingsDao {

    /**
     * Returns null while no settings row is stored.
     */
    @Query("SELECT * FROM horizon_sync_settings WHERE id = 1")
    suspend fun getSettingsOnce(): HorizonSyncSettingsEntity?

    /** Stores the single settings row, replacing the one stored before. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(settings: HorizonSyncSettingsEntity)
}
