/*
 * Room access contract for mastery path assignment rows: single-row insert, delete and update,
 * plus fetching every row of one assignment set, each as a suspending call.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.wellera.pandautils.room.offline.entities.MasteryPathAssignmentEntity

@Dao
interface MasteryPathAssignmentDao {
    /**
     * A row that conflicts on a key is replaced instead of aborting the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(masteryPathAssignment: MasteryPathAssignmentEntity)

    @Delete
    suspend fun delete(masteryPathAssignment: MasteryPathAssignmentEntity)

    @Update
    suspend fun update(masteryPathAssignment: MasteryPathAssignmentEntity)

    /**
     * No match gives an empty list, and the query sets no row order.
     */
    @Query("SELECT * FROM MasteryPathAssignmentEntity WHERE assignmentSetId = :assignmentSetId")
    suspend fun findByAssignmentSetId(assignmentSetId: Long): List<MasteryPathAssignmentEntity>
}
