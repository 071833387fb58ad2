/*
 * Room access to per-course sync progress rows: one-shot suspend reads, plus Flow and LiveData
 * queries that observe the table and emit fresh results after each change. Inserts replace a row
 * on primary-key conflict.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.wellera.pandautils.room.offline.entities.CourseSyncProgressEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface CourseSyncProgressDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(courseSyncProgressEntity: CourseSyncProgressEntity)

    /**
     * Each list element follows the same replace-on-conflict rule as single inserts.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(entities: List<CourseSyncProgressEntity>)

    @Update
    suspend fun update(courseSyncProgressEntity: CourseSyncProgressEntity)

    @Query("SELECT * FROM CourseSyncProgressEntity")
    suspend fun findAll(): List<CourseSyncProgressEntity>

    @Query("SELECT * FROM CourseSyncProgressEntity")
    fun findAllFlow(): Flow<List<CourseSyncProgressEntity>>

    @Query("SELECT * FROM CourseSyncProgressEntity")
    fun findAllLiveData(): LiveData<List<CourseSyncProgressEntity>>

    /**
     * Returns null when no row has this courseId.
     */
    @Query("SELECT * FROM CourseSyncProgressEntity WHERE courseId=:courseId")
    suspend fun findByCourseId(courseId: Long): CourseSyncProgressEntity?

    @Query("SELECT * FROM CourseSyncProgressEntity WHERE courseId=:courseId")
    fun findByCourseIdLiveData(courseId: Long): LiveData<CourseSyncProgressEntity?>

    /**
     * Clears every row, so the Flow and LiveData observers then receive empty lists.
     */
    @Query("DELETE FROM CourseSyncProgressEntity")
    suspend fun deleteAll()
}
