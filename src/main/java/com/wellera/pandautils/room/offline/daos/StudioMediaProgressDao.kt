/*
 * Room DAO for StudioMediaProgressEntity rows, with suspend calls to write, clear and look up
 * single rows, and Flow or LiveData queries that watch the whole table.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.wellera.pandautils.room.offline.entities.StudioMediaProgressEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface StudioMediaProgressDao {
    /**
     * Returns the new row's SQLite rowid, which findByRowId accepts.
     */
    @Insert
    suspend fun insert(fileSyncProgressEntity: StudioMediaProgressEntity): Long

    /**
     * With the default ABORT conflict strategy, one clashing row makes the call throw.
     */
    @Insert
    suspend fun insertAll(fileSyncProgressEntities: List<StudioMediaProgressEntity>)

    /**
     * Matches by primary key; no matching row means nothing changes.
     */
    @Update
    suspend fun update(fileSyncProgressEntity: StudioMediaProgressEntity)

    @Query("DELETE FROM StudioMediaProgressEntity")
    suspend fun deleteAll()

    /**
     * Null when no row has this id.
     */
    @Query("SELECT * FROM StudioMediaProgressEntity WHERE id = :id")
    suspend fun findById(id: Long): StudioMediaProgressEntity?

    @Query("SELECT * FROM StudioMediaProgressEntity WHERE ROWID = :rowId")
    suspend fun findByRowId(rowId: Long): StudioMediaProgressEntity?

    @Query("SELECT * FROM StudioMediaProgressEntity")
    fun findAllFlow(): Flow<List<StudioMediaProgressEntity>>

    /**
     * Re-emits the full list after each change to the table.
     */
    @Query("SELECT * FROM StudioMediaProgressEntity")
    fun findAllLiveData(): LiveData<List<StudioMediaProgressEntity>>
}
