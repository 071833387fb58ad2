/*
 * Declares the Room reads and writes for rubric criterion assessments, each row identified by id
 * together with assignmentId, and every call suspends.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.wellera.pandautils.room.offline.entities.RubricCriterionAssessmentEntity

@Dao
interface RubricCriterionAssessmentDao {
    /**
     * Returns an empty list, not null, when the assignment has no stored assessments.
     */
    @Query("SELECT * FROM RubricCriterionAssessmentEntity WHERE assignmentId = :assignmentId")
    suspend fun findByAssignmentId(assignmentId: Long): List<RubricCriterionAssessmentEntity>

    /**
     * REPLACE overwrites an existing row with the same key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: RubricCriterionAssessmentEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(entities: List<RubricCriterionAssessmentEntity>)

    @Update
    suspend fun update(entity: RubricCriterionAssessmentEntity)

    @Delete
    suspend fun delete(entity: RubricCriterionAssessmentEntity)
}
