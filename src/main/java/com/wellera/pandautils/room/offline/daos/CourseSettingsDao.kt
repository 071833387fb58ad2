/*
 * Suspend-only Room access to per-course settings rows, where writes and the lookup all match rows
 * by courseId.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.wellera.pandautils.room.offline.entities.CourseSettingsEntity

@Dao
interface CourseSettingsDao {

    /**
     * A row with the same courseId is overwritten instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: CourseSettingsEntity)

    @Delete
    suspend fun delete(entity: CourseSettingsEntity)

    @Update
    suspend fun update(entity: CourseSettingsEntity)

    /**
     * Null when no row matches.
     */
    @Query("SELECT * FROM CourseSettingsEntity WHERE courseId=:courseId")
    suspend fun findByCourseId(courseId: Long): CourseSettingsEntity?
}
