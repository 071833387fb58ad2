/*
 * Room access to a settings table that is read as a single record, either once or as observable
 * LiveData, and written by replace-insert or update.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Update
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.wellera.pandautils.room.offline.entities.SyncSettingsEntity

@Dao
interface SyncSettingsDao {
    /**
     * Both reads are fixed to id 1, so a settings row saved under any other id is never returned;
     * null means nothing is stored yet.
     */
    @Query("SELECT * FROM SyncSettingsEntity WHERE id=1")
    suspend fun findSyncSettings(): SyncSettingsEntity?

    @Query("SELECT * FROM SyncSettingsEntity WHERE id=1")
    fun findSyncSettingsLiveData(): LiveData<SyncSettingsEntity?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: SyncSettingsEntity)

    /**
     * Update matches on primary key and changes nothing when no such row exists.
     */
    @Update
    suspend fun update(entity: SyncSettingsEntity)
}
