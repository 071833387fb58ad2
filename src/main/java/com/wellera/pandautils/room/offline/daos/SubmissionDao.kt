/*
 * Room access to stored submissions, with insert-with-replace, upsert, update and delete, plus
 * lookups by one assignment, by many assignments, or by id.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import androidx.room.Upsert
import com.wellera.pandautils.room.offline.entities.SubmissionEntity

@Dao
interface SubmissionDao {
    @Delete
    suspend fun delete(entity: SubmissionEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: SubmissionEntity): Long

    /**
     * Upsert inserts and, on a key conflict, updates the existing row in place instead of deleting
     * it first as REPLACE does.
     */
    @Upsert
    suspend fun insertOrUpdate(entity: SubmissionEntity)

    @Update
    suspend fun update(entity: SubmissionEntity)

    /**
     * Returns null when nothing matches; if several rows share the assignment id, Room returns the
     * first row the query yields.
     */
    @Query("SELECT * FROM SubmissionEntity WHERE assignmentId = :assignmentId")
    suspend fun findByAssignmentId(assignmentId: Long): SubmissionEntity?

    @Query("SELECT * FROM SubmissionEntity WHERE assignmentId IN (:assignmentIds)")
    suspend fun findByAssignmentIds(assignmentIds: List<Long>): List<SubmissionEntity>

    /**
     * Returns every row carrying this id, lowest attempt first, or an empty list when none exist.
     */
    @Query("SELECT * FROM SubmissionEntity WHERE id = :id ORDER BY attempt ASC")
    suspend fun findById(id: Long): List<SubmissionEntity>
}
