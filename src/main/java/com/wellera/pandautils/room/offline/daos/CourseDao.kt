/*
 * Declares Room access to CourseEntity rows: single-row writes, a lookup by id, a full scan, and
 * fetch and delete by collections of ids.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import androidx.room.Upsert
import com.wellera.pandautils.room.offline.entities.CourseEntity

@Dao
interface CourseDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: CourseEntity)

    @Upsert
    suspend fun insertOrUpdate(entity: CourseEntity)

    @Delete
    suspend fun delete(entity: CourseEntity)

    @Update
    suspend fun update(entity: CourseEntity)

    @Query("SELECT * FROM CourseEntity WHERE id = :id")
    suspend fun findById(id: Long): CourseEntity?

    @Query("SELECT * FROM CourseEntity")
    suspend fun findAll(): List<CourseEntity>

    /**
     * Room expands ids into one placeholder per element, so an empty set matches no rows.
     */
    @Query("SELECT * FROM CourseEntity WHERE id IN (:ids)")
    suspend fun findByIds(ids: Set<Long>): List<CourseEntity>

    @Query("DELETE FROM CourseEntity WHERE id IN (:ids)")
    suspend fun deleteByIds(ids: List<Long>)
}
