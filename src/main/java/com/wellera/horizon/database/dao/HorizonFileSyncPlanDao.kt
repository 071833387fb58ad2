/*
 * Holds one sync-plan row per file and course, with its size, progress and state. Reads come
 * either as one-shot lists or as Flows that emit again whenever the table changes.
 */
package com.wellera.horizon.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.wellera.horizon.database.entity.HorizonFileSyncPlanEntity
import com.wellera.horizon.offline.sync.HorizonProgressState
import kotlinx.coroutines.flow.Flow

@Dao
interface HorizonFileSyncPlanDao {
    @Query("DELETE FROM horizon_file_sync_plan")
    suspend fun deleteAll()

    @Query("SELECT * FROM horizon_file_sync_plan")
    fun findAllFlow(): Flow<List<HorizonFileSyncPlanEntity>>

    @Query("SELECT * FROM horizon_file_sync_plan")
    suspend fun findAllOnce(): List<HorizonFileSyncPlanEntity>

    @Query("SELECT * FROM horizon_file_sync_plan WHERE courseId = :courseId")
    suspend fun findByCourseId(courseId: Long): List<HorizonFileSyncPlanEntity>

    @Query("SELECT * FROM horizon_file_sync_plan WHERE courseId = :courseId")
    fun findByCourseIdFlow(courseId: Long): Flow<List<HorizonFileSyncPlanEntity>>

    /**
     * Only rows still IN_PROGRESS for the given courses go back to PENDING with progress 0. Rows
     * in other states keep their values, and an empty list matches no row. The texts 'IN_PROGRESS'
     * and 'PENDING' must match how updateProgress stores HorizonProgressState values.
     */
    @Query("UPDATE horizon_file_sync_plan SET progress = 0, state = 'PENDING' WHERE state = 'IN_PROGRESS' AND courseId IN (:courseIds)")
    suspend fun resetInterruptedFiles(courseIds: List<Long>)

    @Query("UPDATE horizon_file_sync_plan SET fileSize = :fileSize WHERE fileId = :fileId AND courseId = :courseId")
    suspend fun updateFileSize(fileId: Long, courseId: Long, fileSize: Long,)

    /**
     * fileId and courseId together select the row. If none matches, nothing changes and no error
     * is raised.
     */
    @Query("UPDATE horizon_file_sync_plan SET progress = :progress, state = :state WHERE fileId = :fileId AND courseId = :courseId")
    suspend fun updateProgress(fileId: Long, courseId: Long, progress: Int, state: HorizonProgressState,)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(entity: HorizonFileSyncPlanEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertAll(entities: List<HorizonFileSyncPlanEntity>)
}
