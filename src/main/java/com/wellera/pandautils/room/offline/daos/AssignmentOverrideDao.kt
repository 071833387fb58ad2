/*
 * Declares suspend Room access for assignment overrides: batch lookup by an id list, plus
 * single-row insert (replacing on conflict), update and delete.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.wellera.pandautils.room.offline.entities.AssignmentOverrideEntity

@Dao
interface AssignmentOverrideDao {
    /**
     * Ids with no matching row are simply absent from the result, and the result order is not tied
     * to the list order.
     */
    @Query("SELECT * FROM AssignmentOverrideEntity WHERE id IN (:assignmentOverrideIds)")
    suspend fun findByIds(assignmentOverrideIds: List<Long>): List<AssignmentOverrideEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: AssignmentOverrideEntity)

    @Update
    suspend fun update(entity: AssignmentOverrideEntity)

    @Delete
    suspend fun delete(entity: AssignmentOverrideEntity)
}
