/*
 * Declares storage for ModuleObjectEntity rows: inserts that replace on conflict, update and
 * delete matched by the entity's primary key, and lookups by id or by course sorted by position.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.wellera.pandautils.room.offline.entities.ModuleObjectEntity

@Dao
interface ModuleObjectDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(moduleObject: ModuleObjectEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(moduleObjects: List<ModuleObjectEntity>)

    @Delete
    suspend fun delete(moduleObject: ModuleObjectEntity)

    @Update
    suspend fun update(moduleObject: ModuleObjectEntity)

    @Query("SELECT * FROM ModuleObjectEntity WHERE id = :id")
    suspend fun findById(id: Long): ModuleObjectEntity?

    @Query("SELECT * FROM ModuleObjectEntity WHERE courseId = :courseId ORDER BY position")
    suspend fun findByCourseId(courseId: Long): List<ModuleObjectEntity>

    /**
     * Removes every row of one course in a single statement; for a course with no rows it changes
     * nothing.
     */
    @Query("DELETE FROM ModuleObjectEntity WHERE courseId = :courseId")
    suspend fun deleteAllByCourseId(courseId: Long)
}
