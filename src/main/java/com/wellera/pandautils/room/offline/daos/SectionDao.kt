/*
 * Room DAO for SectionEntity rows, with suspend insert, upsert, delete, update and per-course
 * lookup.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.wellera.pandautils.room.offline.entities.SectionEntity

/**
 * Data access object for [SectionEntity].
 *
 */
@Dao
interface SectionDao {
    /**
     * ABORT makes inserting an existing key fail, unlike insertOrUpdate.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insert(entity: SectionEntity)

    /**
     * REPLACE overwrites a row with the same key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdate(entity: SectionEntity)

    @Delete
    suspend fun delete(entity: SectionEntity)

    /**
     * Returns all sections of a course, or an empty list when there are none.
     */
    @Query("SELECT * FROM SectionEntity WHERE courseId=:courseId")
    suspend fun findByCourseId(courseId: Long): List<SectionEntity>

    @Update
    suspend fun update(entity: SectionEntity)
}
