/*
 * Declares Room access to single rubric criteria by their string id, together with a
 * replace-on-conflict insert, an update and a delete; every call suspends.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.wellera.pandautils.room.offline.entities.RubricCriterionEntity

@Dao
interface RubricCriterionDao {
    /**
     * Returns null when no criterion has that id.
     */
    @Query("SELECT * FROM RubricCriterionEntity WHERE id = :id")
    suspend fun findById(id: String): RubricCriterionEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: RubricCriterionEntity)

    @Update
    suspend fun update(entity: RubricCriterionEntity)

    @Delete
    suspend fun delete(entity: RubricCriterionEntity)
}
