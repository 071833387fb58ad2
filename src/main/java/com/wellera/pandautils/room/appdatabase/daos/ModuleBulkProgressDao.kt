/*
 * Declares suspend access to ModuleBulkProgressEntity rows. Insert replaces a row with a
 * conflicting key, and delete removes the row matching the entity. findByCourseId returns every
 * row for one course.
 */
package com.wellera.pandautils.room.appdatabase.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.wellera.pandautils.room.appdatabase.entities.ModuleBulkProgressEntity

@Dao
interface ModuleBulkProgressDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(moduleBulkProgressEntity: ModuleBulkProgressEntity)

    @Delete
    suspend fun delete(moduleBulkProgressEntity: ModuleBulkProgressEntity)

    /**
     * Returns an empty list, not null, when the course has no rows.
     */
    @Query("SELECT * FROM ModuleBulkProgressEntity WHERE courseId = :courseId")
    suspend fun findByCourseId(courseId: Long): List<ModuleBulkProgressEntity>

    /**
     * An id with no stored row leaves the table unchanged.
     */
    @Query("DELETE FROM ModuleBulkProgressEntity WHERE id = :progressId")
    suspend fun deleteById(progressId: Long)
}
