package com.wellera.horizon.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.wellera.horizon.database.entity.HorizonSyncMetadataEntity

@Dao
interface HorizonSyncMetadataDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(entity: HorizonSyncMetadataEntity)
}
