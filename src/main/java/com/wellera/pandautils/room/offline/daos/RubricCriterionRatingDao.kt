/*
 * Declares Room access to rubric criterion ratings, looked up by the string id of their criterion,
 * with replace-on-conflict inserts of one or many, an update and a delete; every call suspends.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.wellera.pandautils.room.offline.entities.RubricCriterionRatingEntity

@Dao
interface RubricCriterionRatingDao {
    /**
     * Returns every rating of the criterion, as an empty list when none exist.
     */
    @Query("SELECT * FROM RubricCriterionRatingEntity WHERE rubricCriterionId = :rubricCriterionId")
    suspend fun findByRubricCriterionId(rubricCriterionId: String): List<RubricCriterionRatingEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: RubricCriterionRatingEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(entities: List<RubricCriterionRatingEntity>)

    @Update
    suspend fun update(entity: RubricCriterionRatingEntity)

    @Delete
    suspend fun delete(entity: RubricCriterionRatingEntity)
}
