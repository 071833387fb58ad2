/*
 * Declares the LocalFileEntity queries that Room implements: REPLACE inserts, key-matched update
 * and delete, lookups by id, by course and by id list, and findRemovedFiles, which returns a
 * course's stored files whose ids are absent from the given list; every call suspends.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.wellera.pandautils.room.offline.entities.LocalFileEntity

@Dao
interface LocalFileDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(localFile: LocalFileEntity)

    @Update
    suspend fun update(localFile: LocalFileEntity)

    @Delete
    suspend fun delete(localFile: LocalFileEntity)

    @Query("SELECT * FROM LocalFileEntity WHERE id = :id")
    suspend fun findById(id: Long): LocalFileEntity?

    @Query("SELECT EXISTS(SELECT * FROM LocalFileEntity WHERE id = :id)")
    suspend fun existsById(id: Long): Boolean

    @Query("SELECT * FROM LocalFileEntity WHERE courseId = :courseId")
    suspend fun findByCourseId(courseId: Long): List<LocalFileEntity>

    @Query("SELECT * FROM LocalFileEntity WHERE id IN (:ids)")
    suspend fun findByIds(ids: List<Long>): List<LocalFileEntity>

    /**
     * With an empty ids list the NOT IN test is true for every row, so all files of the course
     * come back.
     */
    @Query("SELECT * FROM LocalFileEntity WHERE courseId = :courseId AND id NOT IN (:ids)")
    suspend fun findRemovedFiles(courseId: Long, ids: List<Long>): List<LocalFileEntity>
}
