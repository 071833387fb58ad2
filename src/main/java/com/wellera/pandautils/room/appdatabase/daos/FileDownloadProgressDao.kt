/*
 * Room DAO for download progress rows keyed by worker id. Rows can be inserted, updated, deleted
 * and looked up by worker id, and the Flow query lets a caller follow one worker's row as it
 * changes.
 */
package com.wellera.pandautils.room.appdatabase.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.wellera.pandautils.room.appdatabase.entities.FileDownloadProgressEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface FileDownloadProgressDao {
    /**
     * REPLACE: a second insert for the same workerId overwrites the earlier progress row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(fileDownloadProgressEntity: FileDownloadProgressEntity)

    @Delete
    suspend fun delete(fileDownloadProgressEntity: FileDownloadProgressEntity)

    /**
     * Matches the row by its workerId primary key; if no such row exists, nothing changes.
     */
    @Update
    suspend fun update(fileDownloadProgressEntity: FileDownloadProgressEntity)

    @Query("DELETE FROM FileDownloadProgressEntity WHERE workerId = :workerId")
    suspend fun deleteByWorkerId(workerId: String)

    /**
     * Returns null when no row has this worker id; the Flow variant below likewise emits null
     * while the row is absent.
     */
    @Query("SELECT * FROM FileDownloadProgressEntity WHERE workerId=:workerId")
    suspend fun findByWorkerId(workerId: String): FileDownloadProgressEntity?

    @Query("SELECT * FROM FileDownloadProgressEntity WHERE workerId=:workerId")
    fun findByWorkerIdFlow(workerId: String): Flow<FileDownloadProgressEntity?>
}
