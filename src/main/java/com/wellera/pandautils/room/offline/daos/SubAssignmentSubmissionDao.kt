/*
 * Declares the Room queries for sub-assignment grading rows, keyed by submission id and attempt;
 * Room generates the implementation from these annotations.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.wellera.pandautils.room.offline.entities.SubAssignmentSubmissionEntity

@Dao
interface SubAssignmentSubmissionDao {

    /**
     * REPLACE makes a row with a conflicting key overwrite the stored one instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(entities: List<SubAssignmentSubmissionEntity>)

    @Query("SELECT * FROM SubAssignmentSubmissionEntity WHERE submissionId = :submissionId AND submissionAttempt = :submissionAttempt")
    suspend fun findBySubmissionIdAndAttempt(submissionId: Long, submissionAttempt: Long): List<SubAssignmentSubmissionEntity>

    @Query("DELETE FROM SubAssignmentSubmissionEntity WHERE submissionId = :submissionId")
    suspend fun deleteBySubmissionId(submissionId: Long)
}
