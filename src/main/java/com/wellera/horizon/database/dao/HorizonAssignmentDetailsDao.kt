/*
 * Stores one assignment's details, replacing any stored row on a key clash, and reads them back by
 * assignment id.
 */
package com.wellera.horizon.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.wellera.horizon.database.entity.HorizonAssignmentDetailsEntity

@Dao
interface HorizonAssignmentDetailsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAssignment(assignment: HorizonAssignmentDetailsEntity)

    /**
     * LIMIT 1 returns the first match, or null when the assignment is not cached.
     */
    @Query("SELECT * FROM horizon_assignment_details WHERE assignmentId = :assignmentId LIMIT 1")
    suspend fun getAssignment(assignmentId: Long): HorizonAssignmentDetailsEntity?

    @Query("DELETE FROM horizon_assignment_details WHERE courseId = :courseId")
    suspend fun deleteByCourseId(courseId: Long)
}
