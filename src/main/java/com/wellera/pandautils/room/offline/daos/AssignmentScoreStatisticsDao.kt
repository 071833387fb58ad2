/*
 * Declares suspending Room operations for score statistics rows, one per assignment. An
 * implementing class turns each annotated method into SQL.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.wellera.pandautils.room.offline.entities.AssignmentScoreStatisticsEntity

@Dao
interface AssignmentScoreStatisticsDao {

    /**
     * Returns null when no row has this assignmentId.
     */
    @Query("SELECT * FROM AssignmentScoreStatisticsEntity WHERE assignmentId = :assignmentId")
    suspend fun findByAssignmentId(assignmentId: Long): AssignmentScoreStatisticsEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: AssignmentScoreStatisticsEntity)

    /**
     * Finds the stored row by the key taken from the entity. If no row matches, nothing changes.
     */
    @Update
    suspend fun update(entity: AssignmentScoreStatisticsEntity)

    @Delete
    suspend fun delete(entity: AssignmentScoreStatisticsEntity)
}
