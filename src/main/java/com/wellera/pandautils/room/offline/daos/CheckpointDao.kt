/*
 * Room DAO for the CheckpointEntity table. Rows are keyed by assignment, and only those with a
 * module item are returned per course. Every method suspends, so calls must run in a coroutine.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.wellera.pandautils.room.offline.entities.CheckpointEntity

@Dao
interface CheckpointDao {
    /**
     * REPLACE deletes any row with the same primary key before inserting, and the returned Long is
     * the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: CheckpointEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(entities: List<CheckpointEntity>)

    @Query("SELECT * FROM CheckpointEntity WHERE assignmentId = :assignmentId")
    suspend fun findByAssignmentId(assignmentId: Long): List<CheckpointEntity>

    /**
     * Deletes every checkpoint of the assignment, so a later insertAll writes its set again
     * without leftover rows.
     */
    @Query("DELETE FROM CheckpointEntity WHERE assignmentId = :assignmentId")
    suspend fun deleteByAssignmentId(assignmentId: Long)

    /**
     * IS NOT NULL leaves out checkpoints not linked to a module item, so a course whose
     * checkpoints all lack one gives an empty list.
     */
    @Query("SELECT * FROM CheckpointEntity WHERE courseId = :courseId AND moduleItemId IS NOT NULL")
    suspend fun findByCourseIdWithModuleItem(courseId: Long): List<CheckpointEntity>
}
