/*
 * Declares suspending Room operations for assignment set rows, which are looked up by the
 * ranges_masteryPathId column.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.wellera.pandautils.room.offline.entities.AssignmentSetEntity

@Dao
interface AssignmentSetDao {

    /**
     * Returns every row whose ranges_masteryPathId matches, or an empty list if none do.
     */
    @Query("SELECT * FROM AssignmentSetEntity WHERE ranges_masteryPathId = :masteryPathId")
    suspend fun findByMasteryPathId(masteryPathId: Long): List<AssignmentSetEntity>

    /**
     * A row whose key already exists is overwritten instead of causing a conflict.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(assignmentSetEntity: AssignmentSetEntity)

    @Update
    suspend fun update(assignmentSetEntity: AssignmentSetEntity)

    @Delete
    suspend fun delete(assignmentSetEntity: AssignmentSetEntity)
}
