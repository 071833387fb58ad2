/*
 * Declares suspending Room queries and writes for rows that pair an assignment id with a rubric
 * id. An implementing class turns each annotated method into SQL.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.wellera.pandautils.room.offline.entities.AssignmentRubricCriterionEntity

@Dao
interface AssignmentRubricCriterionDao {

    /**
     * Returns all matching rows. If none match, the list is empty.
     */
    @Query("SELECT * FROM AssignmentRubricCriterionEntity WHERE assignmentId = :assignmentId")
    suspend fun findByAssignmentId(assignmentId: Long): List<AssignmentRubricCriterionEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: AssignmentRubricCriterionEntity)

    @Update
    suspend fun update(entity: AssignmentRubricCriterionEntity)

    @Delete
    suspend fun delete(entity: AssignmentRubricCriterionEntity)
}
