/*
 * Declares suspend Room access for assignment groups: lookup by id, single-row writes, and removal
 * of every group in a course at once. Unlike a plain insert, insert here replaces any row it
 * conflicts with instead of failing.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.wellera.pandautils.room.offline.entities.AssignmentGroupEntity

@Dao
interface AssignmentGroupDao {

    @Query("SELECT * FROM AssignmentGroupEntity WHERE id = :id")
    suspend fun findById(id: Long): AssignmentGroupEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: AssignmentGroupEntity)

    @Update
    suspend fun update(entity: AssignmentGroupEntity)

    @Delete
    suspend fun delete(entity: AssignmentGroupEntity)

    @Query("DELETE FROM AssignmentGroupEntity WHERE courseId=:id")
    suspend fun deleteAllByCourseId(id: Long)
}
