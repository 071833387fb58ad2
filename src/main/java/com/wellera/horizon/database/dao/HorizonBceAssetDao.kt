/*
 * Declares suspending access to the horizon_bce_assets table, keyed by the string assetId: reads
 * return all rows or at most one, writes replace a conflicting row, and deletes take a list of ids
 * or clear the whole table.
 */
package com.wellera.horizon.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.wellera.horizon.database.entity.HorizonBceAssetEntity

@Dao
interface HorizonBceAssetDao {

    @Query("SELECT * FROM horizon_bce_assets")
    suspend fun findAll(): List<HorizonBceAssetEntity>

    @Query("SELECT * FROM horizon_bce_assets WHERE assetId = :assetId LIMIT 1")
    suspend fun findById(assetId: String): HorizonBceAssetEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(asset: HorizonBceAssetEntity)

    @Query("DELETE FROM horizon_bce_assets WHERE assetId IN (:assetIds)")
    suspend fun deleteByIds(assetIds: List<String>)

    @Query("DELETE FROM horizon_bce_assets")
    suspend fun deleteAll()
}
